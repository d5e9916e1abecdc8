package com.fentafen.commonbusiness.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.fentafen.commonbusiness.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens built on the base classes open, with the base class doing its part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseScreensTest {

    public static class CountVM extends ViewModel {
        int count = 1;
    }

    /** A screen on BaseActivity2, like the payment and order pages. */
    public static class TemplateActivity extends BaseActivity2 {
        final List<String> steps = new ArrayList<>();
        String title;

        @Override
        protected int getLayoutId() {
            return R.layout.combs_dialog_list_layout;
        }

        @Override
        protected void initParams(Intent intent) {
            steps.add("params");
            title = intent.getStringExtra("title");
        }

        @Override
        protected void initView() {
            steps.add("view");
            ((TextView) findViewById(R.id.tv_item_title)).setText(title);
        }

        @Override
        protected void initClickEvent() {
            steps.add("click");
        }

        @Override
        protected void initDataEvent() {
            steps.add("dataEvent");
        }

        @Override
        protected void initData() {
            steps.add("data");
            showDialog("loading", true);
        }
    }

    @Test
    public void activityOnBaseActivity2Opens() {
        Intent intent = new Intent().putExtra("title", "My orders");
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();

        assertEquals("[params, view, click, dataEvent, data]", activity.steps.toString());
        assertEquals("My orders", ((TextView) activity.findViewById(R.id.tv_item_title)).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        activity.hideDialog();
        assertFalse(dialog.isShowing());
        assertEquals(1, activity.getViewModel(CountVM.class).count);
    }

    /** A fragment on BaseMvpFragment that takes back presses, like the embedded player. */
    public static class BackFragment extends BaseMvpFragment {
        int backs;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.combs_string_layout, container, false);
        }

        @Override
        public boolean onBackPressed() {
            backs++;
            return true;
        }
    }

    @Test
    public void fragmentOnBaseMvpFragmentOpensAndIsAskedFirst() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BackFragment fragment = new BackFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.isResumed());
        assertTrue(fragment.getView() instanceof TextView);
        IBaseOseaFragment top = (IBaseOseaFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(top.onBackPressed());
        assertEquals(1, fragment.backs);
        assertFalse(new BaseMvpFragment() { }.onBackPressed());
    }
}

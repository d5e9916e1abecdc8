package com.fentafen.commonbusiness.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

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
 * A screen on BaseActivity2 opens, with the template doing its part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivity2Test {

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
}

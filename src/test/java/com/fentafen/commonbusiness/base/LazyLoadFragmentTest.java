package com.fentafen.commonbusiness.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.fentafen.commonbusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A page on BaseLazyLoadFragment does its first load only once the user sees it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LazyLoadFragmentTest {

    /** A fragment on BaseLazyLoadFragment, like the login pages. */
    public static class LazyFragment extends BaseLazyLoadFragment {
        int loads;

        @Override
        public int getPageDef() {
            return 2;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            return inflater.inflate(R.layout.combs_string_layout, container, false);
        }

        @Override
        protected void onFragmentFirstVisible() {
            loads++;
        }
    }

    @Test
    public void lazyFragmentLoadsOnceWhenFirstSeen() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LazyFragment page = new LazyFragment();
        page.setUserVisibleHint(false);
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(0, page.loads);
        assertTrue(page.isFirstVisible());

        page.setUserVisibleHint(true);
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);
        assertFalse(page.isFirstVisible());
    }
}

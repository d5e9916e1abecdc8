package com.pelteno.view.viewpager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Base of the app's fragment pagers: pages are fragments whose state is saved and restored as
 * they leave and come back into the pager's window.
 */
public abstract class OseaFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    @SuppressWarnings("deprecation")
    public OseaFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}

/*
 * Shows a full-screen dialog holding a pager of progress pages, one FullScreenProgressItem per
 * title, which the calling code advances step by step. Builder.create stores the title, tip and
 * cover arrays in the arguments, onCreate reads them back, and onCreateView builds the pages and
 * the adapter. The caller pushes progress into the current page with updateProgress and moves on
 * with checkHasNextTask. A host context that implements OnFullScreenWindowListener hears when the
 * window starts and when it is dismissed.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelteno.view.viewpager.AutoScrollViewPager;
import com.fentafen.commonbusiness.R;

import java.util.ArrayList;
import java.util.List;

public class FullScreenProgressWindow extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "FullScreenProgressWindow";

    private AutoScrollViewPager mViewPager;
    private FullScreenPagerAdapter mAdapter;

    private String[] mTitles;
    private String[] mTips;
    private String[] mBgCoverUrls;
    private OnFullScreenWindowListener mCallback;
    private int mPageNum;

    /**
     * Callbacks for the host. They are received only when the attaching context implements this
     * interface.
     */
    public interface OnFullScreenWindowListener {
        void onFullScreenWindowCreated();

        void onFullScreenWindowDismissed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement the listener leaves mCallback null, and then no
        // callbacks are sent.
        if (context instanceof OnFullScreenWindowListener)
            mCallback = (OnFullScreenWindowListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        Bundle args = getArguments();
        if (args != null) {
            mTitles = args.getStringArray("titles");
            mTips = args.getStringArray("tips");
            mBgCoverUrls = args.getStringArray("bgCoverUrls");
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();
        if (mDialog != null && mDialog.getWindow() != null) {
            // The window is stretched to fill the screen in both directions, and then the host is
            // told the window is up. onStart runs on every start, so the created callback may fire
            // more than once.
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (mCallback != null) {
            mCallback.onFullScreenWindowCreated();
        }
    }

    private void setTitles(String[] titles) {
        mTitles = titles;
    }

    private void setTips(String[] tips) {
        mTips = tips;
    }

    private void setBgCoverUrl(String[] bgCoverUrl) {
        mBgCoverUrls = bgCoverUrl;
    }

    public void updateProgress(int progress) {
        if(null != mViewPager && null != mAdapter){
            // Looks up the page at the pager's current index in the adapter's list and passes the
            // value to it. Without a created pager or adapter, nothing happens.
            FullScreenProgressItem item = mAdapter.getItem(mViewPager.getCurrentItem());
            if(null != item){
                item.updateProgress(progress);
            }
        }
    }

    public boolean checkHasNextTask(){
        if(null == mViewPager){
            return false;
        }

        // Advances one page only if another exists. With three pages at index 1, the check 2 < 3
        // scrolls and returns true; at index 2, the check 3 < 3 returns false, marking the last
        // task.
        if(mViewPager != null
                && (mViewPager.getCurrentItem() + 1) < mPageNum) {
            mViewPager.startScrollOnce();
            return true;
        } else{
            return false;
        }
    }

    public int getCurrentStep(){
        if(null != mViewPager){
            return mViewPager.getCurrentItem();
        }
        // Before the view is created, the step reads as 0, the same as the first page.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fullscreen_progress_window_ui, container, false);
        View ivCLose = view.findViewById(R.id.iv_fullscreen_window_close);
        ivCLose.setOnClickListener(this);
        mViewPager = view.findViewById(R.id.container_fullscreen_window);
        init();
        return view;
    }

    private void init() {
        FullScreenProgressWindow.FullScreenPagerAdapter adapter =
                new FullScreenPagerAdapter(getChildFragmentManager(), getFragments());
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        // The pager always starts on the first page. Its page count comes from getFragments, which
        // also sets the mPageNum that checkHasNextTask uses.
        mViewPager.setCurrentItem(0);
        mViewPager.setNoScroll(true);
        mViewPager.setAutoScrollDurationFactor(4.0);
    }

    private List<FullScreenProgressItem> getFragments() {
        List<FullScreenProgressItem> mFragments = new ArrayList<>();

        // The page count follows the titles array. Tips and cover URLs are read at the same
        // indexes, so each array must be at least as long as the titles; for example, three titles
        // need three tips and three URLs.
        mPageNum = mTitles == null ? 0: mTitles.length;
        for (int i = 0; i < mPageNum; i++) {
            FullScreenProgressItem fragment = FullScreenProgressItem.newInstance(this,
                    mTitles[i], mTips[i], mBgCoverUrls[i], i);
            mFragments.add(fragment);
        }
        return mFragments;
    }

    @Override
    public void onClick(View v) {
        exitWindow();
    }

    private void exitWindow() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Both dismiss paths report to the host and then clear mCallback, so the dismissed
        // callback fires once, whichever path runs first.
        super.dismiss();
        if (mCallback != null) {
            mCallback.onFullScreenWindowDismissed();
            mCallback = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mCallback != null) {
            mCallback.onFullScreenWindowDismissed();
            mCallback = null;
        }
    }

    public static class Builder {
        private String[] mTitles;
        private String[] mTips;
        private String[] mBgCoverUrls;

        public Builder setTitles(String... titles) {
            mTitles = titles;
            return this;
        }

        public Builder setTips(String... tips) {
            mTips = tips;
            return this;
        }

        public Builder setBgCoverUrl(String... bgCoverUrl) {
            mBgCoverUrls = bgCoverUrl;
            return this;
        }

        /**
         * The arrays are set on the fields and also put in the arguments, and onCreate reads them
         * back from the arguments under the same keys.
         */
        public FullScreenProgressWindow create() {
            FullScreenProgressWindow mFullScreenFragment = new FullScreenProgressWindow();
            mFullScreenFragment.setTitles(mTitles);
            mFullScreenFragment.setTips(mTips);
            mFullScreenFragment.setBgCoverUrl(mBgCoverUrls);
            Bundle args = new Bundle();
            args.putStringArray("titles", mTitles);
            args.putStringArray("tips", mTips);
            args.putStringArray("bgCoverUrls", mBgCoverUrls);
            mFullScreenFragment.setArguments(args);
            return mFullScreenFragment;
        }
    }

    private class FullScreenPagerAdapter extends FragmentPagerAdapter {

        private List<FullScreenProgressItem> fragments;

        public FullScreenPagerAdapter(FragmentManager fm, List<FullScreenProgressItem> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public FullScreenProgressItem getItem(int position) {
            // Returns the stored page for the position. With no list, getItem gives null and
            // getCount gives 0.
            return fragments == null ? null : fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }
}

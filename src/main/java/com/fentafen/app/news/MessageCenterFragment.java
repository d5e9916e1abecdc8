package com.fentafen.app.news;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fentafen.app.MainActivity;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.PageDef;
import com.fentafen.commonbusiness.eventbus.PushMsgNotifyEvnet;
import com.fentafen.commonbusiness.eventbus.RetDotEvent;
import com.fentafen.commonbusiness.message.MessageMgr;

import org.greenrobot.eventbus.Subscribe;

/**
 * The message tab: a pager over the message lists, at the page indexes of PushMsgNotifyEvnet
 * (0 gossip, 1 all, 2 comments, 3 follows and likes, 4 system notices). It opens at the page
 * MainActivity was asked for (a push's target, else "all").
 */
public class MessageCenterFragment extends CommonActivityFragment implements MainActivity.IShow {

    private static final int[] TAB_IDS = {R.id.msg_center_tab_gossip, R.id.msg_center_tab_all,
            R.id.msg_center_tab_comment, R.id.msg_center_tab_follow, R.id.msg_center_tab_sys};

    private ViewPager mViewPager;
    private final TextView[] mTabs = new TextView[TAB_IDS.length];
    private View mUnreadDot;

    /** The comment messages of the user's videos. */
    public static class CommentMessageFragment extends MessageForAllFragment {
        @Override
        public String getMsgType() {
            return MessageType.TYPE_COMMENT;
        }
    }

    /** New followers and likes. */
    public static class FollowFavoriteMessageFragment extends MessageForAllFragment {
        @Override
        public String getMsgType() {
            return MessageType.TYPE_FOLLOW_FAVORITE;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.message_center_fragment;
    }

    @Override
    public int getPageDef() {
        return PageDef.MesssageHomePage;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void findViews(View rootView) {
        mViewPager = rootView.findViewById(R.id.msg_center_view_pager);
        mUnreadDot = rootView.findViewById(R.id.msg_center_unread_dot);
        for (int i = 0; i < TAB_IDS.length; i++) {
            mTabs[i] = rootView.findViewById(TAB_IDS[i]);
        }
    }

    @Override
    protected void initViews() {
        if (mViewPager.getAdapter() == null) {
            mViewPager.setOffscreenPageLimit(TAB_IDS.length - 1);
            mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    switch (position) {
                        case PushMsgNotifyEvnet.PAGE_MGS_GOSSIP:
                            return new GossipFragment();
                        case PushMsgNotifyEvnet.PAGE_MSG_CMT:
                            return new CommentMessageFragment();
                        case PushMsgNotifyEvnet.PAGE_MSG_FOLLOW:
                            return new FollowFavoriteMessageFragment();
                        case PushMsgNotifyEvnet.PAGE_MSG_SYS:
                            return new MessageSysFragment();
                        default:
                            return new MessageForAllFragment();
                    }
                }

                @Override
                public int getCount() {
                    return TAB_IDS.length;
                }
            });
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                    refreshCurrentPage();
                }
            });
            for (int i = 0; i < TAB_IDS.length; i++) {
                final int page = i;
                mTabs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(page);
                    }
                });
            }
        }
        int page = PushMsgNotifyEvnet.PAGE_MSG_ALL;
        if (getActivity() instanceof MainActivity) {
            page = ((MainActivity) getActivity()).getTargetMsgCenterPage();
        }
        mViewPager.setCurrentItem(page, false);
        selectTab(page);
        // the pager adds its pages when it is laid out
        mViewPager.post(this::refreshCurrentPage);
        mUnreadDot.setVisibility(MessageMgr.shared().hasUnReadMessage() ? View.VISIBLE : View.GONE);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == position);
        }
    }

    private Fragment currentPage() {
        if (mViewPager == null || !isAdded()) {
            return null;
        }
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>".
        return getChildFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":" + mViewPager.getCurrentItem());
    }

    /** The message lists don't load on their own (only a refresh does): the shown one is refreshed. */
    private void refreshCurrentPage() {
        Fragment page = currentPage();
        if (page instanceof MessageForAllFragment && page.getView() != null) {
            ((MessageForAllFragment) page).onRefresh();
        }
    }

    @Subscribe
    public void onPushMsgEvent(PushMsgNotifyEvnet evnet) {
        if (evnet == PushMsgNotifyEvnet.refresh_msg_list && mViewPager != null) {
            mViewPager.setCurrentItem(evnet.getPage());
        }
    }

    @Subscribe
    public void onUpdateRetDotEvent(RetDotEvent event) {
        if (mUnreadDot != null) {
            mUnreadDot.setVisibility(MessageMgr.shared().hasUnReadMessage() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onShow() {
        Fragment page = currentPage();
        if (page instanceof MainActivity.IShow) {
            ((MainActivity.IShow) page).onShow();
        }
    }

    @Override
    public void fastScroll2Top() {
        Fragment page = currentPage();
        if (page instanceof MainActivity.IShow) {
            ((MainActivity.IShow) page).fastScroll2Top();
        }
    }
}

/*
 * Screen that hosts a video list page: the caller's index, open type, user id and page token
 * travel as intent extras, while the card list is handed over through a static field. That field
 * is cleared once the fragment has the list. An EventBus event whose what is 1 closes the screen.
 */
package com.fentafen.player.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.base.BaseActivity2;
import com.fentafen.commonbusiness.eventbus.OnVideoListFinishEvent;
import com.fentafen.commonbusiness.global.DYPlayerManager;
import com.fentafen.player.R;
import com.fentafen.player.player.VideoListFragmentContainer;
import com.fentafen.player.player.VideoListFragmentForSquare;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListActivity extends BaseActivity2  {

    private String pageToken;
    private int index;
    private int openType;
    private String userId;
    /**
     * Holds the list only from goActivity until initView, since the list is not put into the
     * intent.
     */
    private static List<CardDataItemForPlayer> sVideoList;

    /**
     * Passes index, openType, userId and pageToken as extras; the list goes to the page that
     * shows it.
     */
    public static void goActivity(Context context, int index, int openType, String userId,String pageToken,List<CardDataItemForPlayer> videoList){
        Intent intent = new Intent(context,VideoListActivity.class);
        intent.putExtra("index",index);
        intent.putExtra("openType",openType);
        intent.putExtra("userId",userId);
        intent.putExtra("pageToken",pageToken);
        sVideoList = videoList;
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_list_layout;
    }

    @Override
    protected void initParams(Intent intent) {
        index = intent.getIntExtra("index",0);
        // Defaults are index 0 and open type 102 when the extras are missing.
        openType = intent.getIntExtra("openType",102);
        userId = intent.getStringExtra("userId");
        pageToken = intent.getStringExtra("pageToken");
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so finish events arrive while the screen
        // lives.
        EventBus.getDefault().register(this);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        VideoListFragmentForSquare fragment = new VideoListFragmentContainer();
        // Marks the player manager as being on the play page before the fragment is added.
        DYPlayerManager.getInstance().setAtDYPlayPage(true);
        fragment.setUserVisibleHint(true);
        fragment.setUsedInWhichPage(openType,pageToken,index,sVideoList,userId);
        // Clearing the static reference after handing the list to the fragment keeps the field
        // from holding it beyond this screen.
        sVideoList = null;
        ft.replace(R.id.frame_video_list,fragment,"");
        // Allowing state loss lets the commit go through even after the activity state has been
        // saved.
        ft.commitAllowingStateLoss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClick(OnVideoListFinishEvent event){
        // Other event codes are ignored.
        if (event.getWhat()==1){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

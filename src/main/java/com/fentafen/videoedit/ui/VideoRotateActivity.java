/*
 * Shows one recorded work for rotation. It reads a RecordWorksInfo from the intent and measures
 * the first video's aspect ratio on the disk-IO executor. It stores that ratio on the first Video,
 * then attaches a VideoRotateFragment to R.id.content_frame on the main thread. onNewIntent runs
 * the same setup again unless the draft id is unchanged. onStart attaches the fragment directly on
 * every start after the first. Back press tears down the edit renderer and engine.
 */
package com.fentafen.videoedit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.fentafen.core.base.BaseActivity;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.util.AndroidUtils;
import com.fentafen.videoedit.business.media.util.RatioUtils;

import java.io.File;
import java.util.List;

public class VideoRotateActivity extends BaseActivity {

    /**
     * Set from the intent in initData; the background ratio task reads and updates it.
     */
    private RecordWorksInfo worksInfo;

    /**
     * Stays -1 until the disk-IO task computes the first video's ratio.
     */
    private float ratio = -1;
    private VideoRotateFragment mVideoCutFragment;
    /**
     * False until the first onStart runs; onStart flips it and returns early that once.
     */
    private boolean isNoFrist;

    /**
     * Draft id of the last setup that ran; initData compares the incoming id against it to skip
     * repeat setup.
     */
    private String mPreDraftId = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the shared static rotation to 0 before any fragment for this screen is created.
        ProjectInfo.sRotate = 0;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideSystemUI();
        setContentView(R.layout.activity_video_cut);
        initData();
        StaticsUtil.editorShowEvent(2, 11);
    }

    private void initData() {
        // With no extra, initData returns early, so no fragment is attached and the activity is
        // not finished.
        worksInfo = (RecordWorksInfo) getIntent().getParcelableExtra("recording_wroks");
        if (worksInfo == null) {
            return ;
        }
        String draftId = worksInfo.getDraftId();
        // An empty or null draft id never counts as unchanged, so such intents always rerun setup.
        // Example: the first intent with id "a" runs because mPreDraftId is null; a second intent
        // with "a" is skipped.
        if (!TextUtils.isEmpty(draftId) && TextUtils.equals(draftId, mPreDraftId)) {
            Logger.w("VideoRotateActivity has inited, but draftId isn't changed");
            return ;
        }
        initVideoWH();
        // Recorded right after the async work is queued, not after it finishes.
        mPreDraftId = draftId;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initData();
    }

    private void initVideoWH() {
        //判断视频比例
        if(worksInfo != null&&worksInfo.getVideoList()!=null) {
            List<Video> videoList = worksInfo.getVideoList();
            if (videoList != null) {
                if (videoList.size() > 0) {
                    final String filePath = videoList.get(0).getFilePath();
                    if (filePath != null) {
                        // The file check and dimension probe run on the disk-IO executor. Fragment
                        // work is posted back to the main thread.
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                File file = new File(filePath);
                                // If the file is missing, the task returns and no fragment is
                                // attached from this path.
                                if (!file.exists()) {
                                    return;
                                }
                                int[] dimension = AndroidUtils.getVideoDimension(filePath);
                                ratio = RatioUtils.getRatio(dimension[0], dimension[1]);
                                // The ratio goes on the Video before newInstance captures
                                // worksInfo. The fragment's initVideoView then reads it for
                                // doSetFrameRatio.
                                worksInfo.getVideoList().get(0).setRatio(ratio);
                                AppExecutors.getInstance().mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Looks up the container first so a fragment already
                                        // attached by onStart or by recreation is not added twice.
                                        mVideoCutFragment = (VideoRotateFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
                                        if (mVideoCutFragment == null) {
                                            mVideoCutFragment = VideoRotateFragment.newInstance(worksInfo);
                                            addFragment(getSupportFragmentManager(), mVideoCutFragment, R.id.content_frame);
                                        }
                                        hideSystemUI();
                                    }

                                });
                            }

                        });
                    }
                }
            }
        }else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first onStart is skipped because the initial attach comes from the async ratio
        // callback. Later starts attach it directly when the container holds none.
        if(!isNoFrist){
            isNoFrist = true;
            return;
        }
        mVideoCutFragment = (VideoRotateFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mVideoCutFragment == null) {
            mVideoCutFragment = VideoRotateFragment.newInstance(worksInfo);
            addFragment(getSupportFragmentManager(), mVideoCutFragment, R.id.content_frame);
        }
        hideSystemUI();
    }

    @Override
    public void onBackPressed() {
        // Destroys the renderer, then the engine, before default back handling closes the screen.
        VideoEditManager.renderDestroy();
        VideoEditManager.destroyEngine();
        super.onBackPressed();
    }

}

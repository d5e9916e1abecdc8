/*
 * Shows a cover picker: a player with its controls hidden plays the video, and moving the
 * VideoCoverSpecLayout position seeks the player to that point. init first loads the video
 * parameters, draft ID and start timestamp from the arguments or, failing that, from
 * VideoCoverActivity's static fields. It then builds the top bar, player and picker in that order,
 * and all three read entity. The confirm text saves a thumbnail at the chosen position and returns
 * that position to the caller under "timeStamp" with RESULT_OK.
 */
package com.fentafen.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fentafen.core.base.BaseFragment;
import com.fentafen.core.util.Logger;
import com.fentafen.publish.widget.VideoCoverSpecLayout;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.util.BitmapUtil;
import com.fentafen.videoedit.player.OseaVideoView;
import com.fentafen.videoedit.player.OseaVideoViewListener;
import com.fentafen.videoedit.widget.VSTopBar;

public class VideoCoverFragment extends BaseFragment implements VideoCoverSpecLayout.OnPositionChangedListener {
    private OseaVideoView videoView;
    private VideoCoverSpecLayout specLayout;
    private VSActionParamEntity entity;
    private String mDraftId;
    /**
     * Start position, seeded into the picker and used for the first seek once the player is
     * prepared.
     */
    private long timestamp = 0;//单位ms
    private VideoListener videoListener = new VideoListener();

    /**
     * Uses the same keys as VideoCoverActivity's extras, so initParams reads the values back from
     * the arguments.
     */
    public static VideoCoverFragment newInstance(VSActionParamEntity entity, String draftId, long timestamp) {
        VideoCoverFragment fragment = new VideoCoverFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.fentafen.publish.extra.video.path", entity);
        args.putString("draftId", draftId);
        args.putLong("timeStamp", timestamp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_cover;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // When no entity is found, init returns before any view is configured, so the top bar,
        // player and picker are left untouched.
        try {
            initParams();
        } catch (Exception e) {
            return;
        }
        initTopBar(view);
        initVideoView(view);
        initSpecLayout(view);
    }

    /**
     * 获取参数
     */
    private void initParams() throws Exception {
        Bundle bundle = getArguments();
        if (bundle != null) {
            entity = (VSActionParamEntity) bundle.getSerializable("com.fentafen.publish.extra.video.path");
            mDraftId = bundle.getString("draftId");
            timestamp = bundle.getLong("timeStamp", 0);
        }

        // Fallback to the statics that VideoCoverActivity.startActivityForResult set before
        // launching.
        if (entity == null) {
            mDraftId = VideoCoverActivity.mDraftId;
            entity = VideoCoverActivity.mEntity;
            timestamp = VideoCoverActivity.mTimestamp;
        }
        if (entity == null) {
            Logger.i(String.format("cover_data:mEntity:%s draftId:%s",
                    null, mDraftId));
            // Caught in init, which then skips all view setup.
            throw new Exception("entity is null");
        }
    }


    /**
     * 初始化TopBar
     */
    private void initTopBar(View view) {
        VSTopBar vsTopBar = (VSTopBar) view.findViewById(R.id.coverTopBar);
        vsTopBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        vsTopBar.setLeftImage(R.drawable.video_editor_back_icon, true);
        vsTopBar.setCentreVisibility(false);
        vsTopBar.setRightTextColor(getActivity().getResources().getColorStateList(android.R.color.white));
        vsTopBar.setRightText(R.string.publish_cover_com, true);
        vsTopBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int videoW = entity.getWidth();
                int videoH = entity.getHeight();
                // sRotate is multiplied by 90 and wrapped: a value of 5 gives 450 % 360 = 90
                // degrees.
                float videoRotate = (ProjectInfo.sRotate * 90) % 360;
                // Picker position scaled by 1000 for saveThumbnail; a position of 1500 becomes
                // 1,500,000.
                long timestamp = 1000L * specLayout.getPosition();
                // Last argument is width over height as a float, for example 1080 / 1920 = 0.5625.
                BitmapUtil.saveThumbnail(entity.getVideo(), entity.getCover(), videoW, videoH, timestamp, videoRotate, videoW * 1.0f / videoH);

                // Reuses the launching intent, so the result still carries the original extras,
                // with "timeStamp" overwritten by the picked position.
                Intent intent = getActivity().getIntent();
                intent.putExtra("timeStamp", specLayout.getPosition());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    /**
     * 初始化播放器
     */
    private void initVideoView(View view) {
        videoView = (OseaVideoView) view.findViewById(R.id.coverVideoView);
        // setVideo takes an array of paths, so the single video is wrapped in a one-element array.
        String[] path = new String[1];
        path[0] = entity.getVideo();
        videoView.addVideoViewListener(videoListener);
        videoView.setVideo(path, null);
        // Ratio comes from the entity, so the player frame matches the video's proportions.
        videoView.doSetFrameRatio(entity.getRatio());
        videoView.setPlayControllerVisibility(View.GONE);
        videoView.setPlayMediaControllerVisibility(View.GONE);
        videoView.doEnableDragVideoView(false);
    }

    /**
     * 初始化封面规格
     */
    private void initSpecLayout(View view) {
        specLayout = (VideoCoverSpecLayout) view.findViewById(R.id.coverSpecLayout);
        specLayout.setOnPositionChangedListener(this);
        specLayout.setLocalPath(entity.getVideo());
        specLayout.setPosition(timestamp);
    }

    private class VideoListener implements OseaVideoViewListener {
        @Override
        public void onPrepared() {
            Logger.e("onPrepared");
            // Converts milliseconds to seconds for seekTo: 2500 ms becomes 2.5, so the first shown
            // frame matches the preset cover position.
            videoView.seekTo(timestamp * 1.0f / 1000);
        }

        @Override
        public void onPlay() {
            Logger.e("onPrepared");
        }

        @Override
        public void onPlayProgress(float progress) {
            Logger.e("onPlayProgress" + progress);
        }

        @Override
        public void onPause() {
            Logger.e("onPause");
        }

        @Override
        public void onComplete() {
            // Rewinds to the start once playback reaches the end.
            videoView.seekTo(0.0f);
        }

        @Override
        public void onDestroy() {
            Logger.e("onDestroy");
        }

        @Override
        public void onError(Exception e) {
            Logger.e("onError", e);
        }

        @Override
        public void onSeek(float seekFactor) {

        }

        @Override
        public void onShowCoverIcon(boolean show) {

        }
    }

    @Override
    public void onPositionChanged(long position) {
        Logger.d("onSeek=" + position);
        // Same milliseconds-to-seconds conversion as onPrepared: a position of 1200 seeks to 1.2.
        videoView.seekTo(position * 1.0f / 1000);
    }

    @Override
    public void onDestroy() {
        // Drops the player reference before the base class tears down the fragment.
        videoView = null;
        super.onDestroy();
    }
}

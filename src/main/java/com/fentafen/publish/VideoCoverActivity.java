/*
 * Shows the screen for picking a video's cover frame. A caller starts it for a result with the
 * video parameters, a draft ID and a start timestamp. These values are stored in static fields and
 * also put in the intent extras. onCreate reads the extras and places a VideoCoverFragment in
 * content_frame, and that fragment later sets the result and finishes the activity.
 */
package com.fentafen.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentafen.core.base.BaseActivity;
import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;

/**
 * 视频封面Activity
 */
public class VideoCoverActivity extends BaseActivity {

    /**
     * Static copies of the launch values; VideoCoverFragment reads them only when its own
     * arguments carry no entity.
     */
    public static VSActionParamEntity mEntity;// 视频参数
    public static String mDraftId;//草稿ID
    public static Long mTimestamp;// 时间戳

    public static void startActivityForResult(Activity context, VSActionParamEntity entity, String draftId, long time_stamp, int request_code) {
        mDraftId = draftId;
        mEntity = entity;
        mTimestamp = time_stamp;
        Intent intent = new Intent(context, VideoCoverActivity.class);
        intent.putExtra("com.fentafen.publish.extra.video.path", entity);
        intent.putExtra("draftId", draftId);
        intent.putExtra("timeStamp", time_stamp);
        context.startActivityForResult(intent, request_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenOn();
        setFullscreenFlag();
        hideSystemUI();
        setContentView(R.layout.activity_video_cover);
        // These locals shadow the static fields and take their values from the intent extras only.
        VSActionParamEntity mEntity = (VSActionParamEntity) getIntent().getSerializableExtra("com.fentafen.publish.extra.video.path");
        String mDraftId = getIntent().getStringExtra("draftId");
        Long mTimestamp = getIntent().getLongExtra("timeStamp", 0L);
        Logger.i("cover_data:mEntity:" + mEntity + " draftId:" + mDraftId);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the frame is empty, which avoids stacking duplicates.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
            VideoCoverFragment fragment = VideoCoverFragment.newInstance(mEntity, mDraftId, mTimestamp);
            addFragment(getSupportFragmentManager(), fragment, R.id.content_frame);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs only on the system back path; the top bar's back arrow calls finish directly.
        VideoEditManager.renderDestroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

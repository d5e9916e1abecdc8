/*
 * Plays a local video full screen in a loop, starting from a position passed in the intent. Either
 * back button or the back key stores the current position as the activity result. A frame grabbed
 * at the current position covers the player until playback actually runs. onPause saves the
 * position for the next onResume to continue from. Playback errors restart from the beginning, at
 * most five times.
 */
package com.fentafen.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fentafen.core.base.BaseActivity;
import com.fentafen.core.util.ImageUtils;
import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.widget.player.XVideoView;

/**
 * 描述：视频预览页面
 */

public class VSPreviewActivity extends BaseActivity implements XVideoView.OnXVideoViewListener {

    /**
     * Path and start position travel as intent extras. callbackCode is the request code the caller
     * will receive with the result.
     */
    public static void start(Activity activity, String videoPath, int startPosition, int callbackCode){
        Intent intent = new Intent(activity, VSPreviewActivity.class);
        intent.putExtra("com.fentafen.publish.extra.video.path", videoPath);
        intent.putExtra("com.fentafen.publish.extra.video.cposition", startPosition);
        activity.startActivityForResult(intent, callbackCode);
    }

    private XVideoView mVideoView;
    private ImageView mCoverView;
    // 视频地址
    private String videoPath;
    /**
     * Stays false until the first onResume, so that resume, which directly follows the playback
     * started in onCreate, does not start it a second time.
     */
    private boolean first = false;
    private boolean onResume = true;
    private int currentPosition = 0;
    /**
     * Counts restarts after errors; capped at five in onVideoError.
     */
    private int videoErrorCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideSystemUI();

        setContentView(R.layout.activity_vs_preview);

        mVideoView = (XVideoView) findViewById(R.id.previewVideoPlayer);
        mCoverView = (ImageView) findViewById(R.id.previewMediaCover);

        mVideoView.setMobileNetworkMonitoring(false, null);
        mVideoView.setKeepScreenOn(true);
        mVideoView.setOnVideoViewListener(this);

        videoPath = getIntent().getStringExtra("com.fentafen.publish.extra.video.path");
        currentPosition = getIntent().getIntExtra("com.fentafen.publish.extra.video.cposition", 0);

        // An empty path finishes the activity before any player setup.
        play();

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult();
                finish();
            }
        };
        findViewById(R.id.previewGoBack).setOnClickListener(onClickListener);
        findViewById(R.id.previewVideoPlayerHome).setOnClickListener(onClickListener);

        StaticsUtil.shootPageShow(2, "16");
    }

    @Override
    public void onVideoPrepared() {

    }

    @Override
    public void onVideoStart() {
        // Playback starts from the saved position; with 0 it plays from the beginning. Hiding the
        // cover here also stops the polling loop in refreshCover.
        if(currentPosition>0) mVideoView.seekTo(currentPosition);
        mCoverView.setVisibility(View.GONE);
    }

    @Override
    public void onVideoError(int what) {
        // Each of the first five errors resets the position to 0 and reloads the URI. A sixth
        // error is ignored and playback stays stopped.
        if(videoErrorCount<5){
            videoErrorCount++;
            currentPosition = 0;
            play();
        }
    }

    @Override
    public void onVideoInfo(int what) {
        // The page closes when the player reports the mobile-network info code.
        if(what==XVideoView.INFO_MOBILE_NETWORK){
            finish();
        }
    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public void onVideoCompletion() {
        // Looping: completion rewinds to 0 and resumes without grabbing a new cover frame.
        currentPosition = 0;
        mVideoView.seekTo(0);
        play(true, false);
    }


    private void play(){
        onResume = true;
        if(TextUtils.isEmpty(videoPath)){
            finish();
            return;
        }
        mVideoView.setLocalVideo(true);
        mVideoView.setVideoURI(Uri.parse(videoPath));
        play(false, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mVideoView!=null){
            // After the first resume, returning to the page resumes playback and refreshes the
            // cover at the position saved in onPause.
            if(first&&onResume){
                play(true, true);
            }
            first = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mVideoView!=null){
            // Saved so the next cover frame and the seek in onVideoStart continue from here.
            currentPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    private void play(boolean resume, boolean refreshCover){
        if(mVideoView==null) return;
        if(refreshCover){
            refreshCover();
        }
        // resumeStart continues a paused source, while start begins the one just set by
        // setVideoURI.
        if(resume) mVideoView.resumeStart();
        else mVideoView.start();
    }

    private void refreshCover(){
        try {
            // The frame is taken at currentPosition. A null bitmap or any Throwable leaves the
            // cover hidden, so playback is shown directly.
            Bitmap bitmap = ImageUtils.getFrameAtTime(videoPath, currentPosition);
            if(bitmap==null){
                mCoverView.setVisibility(View.GONE);
            }else {
                mCoverView.setVisibility(View.VISIBLE);
                mCoverView.setImageBitmap(bitmap);
                // Polls every 100 ms and hides the cover once the player is playing. Polling stops
                // if the cover was already hidden or the player has been destroyed.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(mCoverView!=null&&mCoverView.getVisibility()==View.VISIBLE&&mVideoView!=null){
                            if(mVideoView.isPlaying()){
                                mCoverView.setVisibility(View.GONE);
                            }else {
                                postDelayed(this, 100);
                            }
                        }
                    }
                }, 100);
            }
        } catch (Throwable e) {
            mCoverView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            // The result is stored before the default back handling finishes the activity.
            setResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Destroy failures are only logged. The field is then nulled so late callbacks that
            // check mVideoView skip their work.
            mVideoView.destroy();
        } catch (Exception e) {
            Logger.e("onDestroy", e);
        }
        mVideoView = null;
    }

    private void setResult() {
        // Activity.setResult(int) sets only the result code, so the caller gets the playback
        // position as the result code, with no Intent data.
        setResult(mVideoView.getCurrentPosition());
    }

}

/*
 * Previews a local video full screen with a seek bar and a time label. The user picks a position
 * and confirms, which returns RESULT_OK with the total duration and current position, while going
 * back finishes with no result set. onVideoPrepared sizes the seek bar to the duration and jumps
 * to the start position from the intent. Each seek bar change seeks the player. Pause saves the
 * position, resume continues from it, errors reload from 0 up to five times, and completion loops
 * back to 0.
 */
package com.fentafen.publish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentafen.core.base.BaseActivity;
import com.fentafen.core.util.Logger;
import com.fentafen.publish.util.Utils;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.widget.player.XVideoView;

/**
 * 描述：私有视频预览页面
 */

public class VSPrivateActivity extends BaseActivity implements View.OnClickListener, XVideoView.OnXVideoViewListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Extra keys of the result intent. Their values come from the player's getCurrentPosition and
     * getDuration, in the player's units.
     */
    public final static String EXTRA_TIME = "current_position";
    public final static String EXTRA_TOTAL = "total_duration";

    /**
     * Path and start position go in as intent extras. callbackCode is the request code for the
     * confirm result.
     */
    public static void start(Activity activity, String videoPath, int startPosition, int callbackCode){
        Intent intent = new Intent(activity, VSPrivateActivity.class);
        intent.putExtra("com.fentafen.publish.extra.video.path", videoPath);
        intent.putExtra("com.fentafen.publish.extra.video.cposition", startPosition);
        activity.startActivityForResult(intent, callbackCode);
    }

    private SeekBar mSeekBar;
    private TextView mCurrentTime;
    private XVideoView mVideoView;
    private ImageView mCoverView;
    // 视频地址
    private String videoPath;
    /**
     * Prevents the first onResume from starting playback a second time right after onCreate.
     */
    private boolean first = false;
    private boolean onResume = true;
    private int currentPosition = 0;
    private int videoErrorCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideSystemUI();

        StaticsUtil.editPrivateVideoShowEvent();
        setContentView(R.layout.activity_vs_private);

        mSeekBar = (SeekBar) findViewById(R.id.seek_bar);
        mSeekBar.setOnSeekBarChangeListener(this);
        mCurrentTime = (TextView) findViewById(R.id.current_time);

        mVideoView = (XVideoView) findViewById(R.id.previewVideoPlayer);
        mCoverView = (ImageView) findViewById(R.id.previewMediaCover);

        mVideoView.setMobileNetworkMonitoring(false, null);
        mVideoView.setKeepScreenOn(true);
        mVideoView.setOnVideoViewListener(this);

        videoPath = getIntent().getStringExtra("com.fentafen.publish.extra.video.path");
        currentPosition = getIntent().getIntExtra("com.fentafen.publish.extra.video.cposition", 0);

        // An empty path finishes the activity at once.
        play();

        findViewById(R.id.previewGoBack).setOnClickListener(this);
        findViewById(R.id.previewConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.previewGoBack) {
            StaticsUtil.editPrivateVideoClickEvent("101", 53);
            // Back finishes without setResult, so the caller sees a cancelled result.
            finish();
        } else if (view.getId() == R.id.previewConfirm) {
            StaticsUtil.editPrivateVideoClickEvent("102", 53);

            Intent intent = new Intent();
            // Duration and position are read at the moment of confirming, not the values last
            // shown on the seek bar.
            intent.putExtra(EXTRA_TOTAL, mVideoView.getDuration());
            intent.putExtra(EXTRA_TIME, mVideoView.getCurrentPosition());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mVideoView!=null){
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
            // Stored for the next resume; onVideoStart seeks back to it.
            currentPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    private void play(boolean resume, boolean refreshCover){
        if(mVideoView==null) return;
        // Resume continues a paused source, otherwise the freshly set source starts. No cover
        // frame is grabbed in this activity; the cover is only ever hidden, in onVideoStart.
        if(resume) mVideoView.resumeStart();
        else mVideoView.start();
    }

    @Override
    public void onVideoPrepared() {
        // A missing or zero start position becomes 1. onVideoStart seeks only for values above 0,
        // so every start now seeks.
        if (currentPosition <= 0) {
            currentPosition = 1;
        }
        // The seek bar range matches the duration, so progress values are positions in the same
        // units as the seek calls.
        mSeekBar.setMax(mVideoView.getDuration());
        // Setting progress here fires onProgressChanged, which seeks again and updates the label.
        mSeekBar.setProgress(currentPosition);
        mVideoView.seekTo(currentPosition);
        mCurrentTime.setText(Utils.stringForTime(currentPosition));
    }

    @Override
    public void onVideoStart() {
        if(currentPosition>0) mVideoView.seekTo(currentPosition);
        mCoverView.setVisibility(View.GONE);
    }

    @Override
    public void onVideoError(int what) {
        // The first five errors each reset the position to 0 and reload the source; later errors
        // are ignored.
        if(videoErrorCount<5){
            videoErrorCount++;
            currentPosition = 0;
            play();
        }
    }

    @Override
    public void onVideoInfo(int what) {
        // The page closes when the player reports the mobile-network info code.
        if(what== XVideoView.INFO_MOBILE_NETWORK){
            finish();
        }
    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public void onVideoCompletion() {
        // Completion rewinds to 0 and resumes, so the preview loops.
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
    protected void onDestroy() {
        super.onDestroy();
        try {
            mVideoView.destroy();
        } catch (Exception e) {
            Logger.e("onDestroy", e);
        }
        mVideoView = null;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so programmatic progress changes seek the player just as drags
        // do. The label always shows the seek bar's current value.
        mVideoView.seekTo(seekBar.getProgress());
        mCurrentTime.setText(Utils.stringForTime(seekBar.getProgress()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}

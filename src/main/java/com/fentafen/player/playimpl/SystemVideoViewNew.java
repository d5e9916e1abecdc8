/*
 * A SurfaceView-based playback view that forwards every playback call (path, start, pause, seek,
 * stop, queries, commands) to the shared SystemMediaManager instance and registers that manager as
 * the callback for its surface holder. The view itself keeps only the listeners and extra callback
 * handed to it, exposing them through getters, plus a lazily created Bundle and the size it
 * measures to. setVideoViewSize reads the decoded video size from the manager, picks fill or fit
 * according to the canvas type last passed through command, and stores the result that onMeasure
 * then applies. stopPlayback and release stop the manager first, then drop the stored listeners
 * and unhook the holder callback; setVideoPath hooks it back before loading.
 */
package com.fentafen.player.playimpl;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import com.fentafen.player.media.OseaMediaPlayer;
import com.fentafen.utils.logger.DebugLog;

import java.util.Map;

/**
 *系统播放器，也是以surfaceView为基础播放控件
 */
public class SystemVideoViewNew extends SurfaceView implements AbsVideoViewNew {
    private String TAG = "SystemVideoViewNew";

    /**
     * Listener slots filled by the setters below and read back only through the matching getters;
     * releaseResources resets every one of them, and the extra callback, to null.
     */
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private MediaPlayer.OnErrorListener mOnErrorListener;
    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    private MediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener;
    private MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private MediaPlayer.OnInfoListener mOnInfoListener;
    private ExtraCallBack mOnExtraCallBack;

    /**
     * Extra parameters, created on the first getBurden call and afterwards only merged into, never
     * replaced.
     */
    private Bundle mBurden;

    public SystemVideoViewNew(Context context) {
        super(context);
        init();
    }

    /**
     * 构造方法后会被执行
     */
    private void init() {
        if(DebugLog.isDebug()){
            DebugLog.d(TAG, "In the constructor of SystemVideoViewTexNew");
        }
        // Registers the singleton manager for this surface's create, change and destroy events; it
        // stays hooked until releaseResources removes it.
        getHolder().addCallback(SystemMediaManager.getInstance());
    }

    /**
     * Runs after the manager has been told to stop or release; once the callback is removed the
     * manager no longer hears about this surface until setVideoPath registers it again.
     */
    private void releaseResources(){
        mOnPreparedListener = null;
        mOnBufferingUpdateListener = null;
        mOnCompletionListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
        mOnSeekCompleteListener = null;
        mOnVideoSizeChangedListener = null;
        mOnExtraCallBack = null;
        getHolder().removeCallback(SystemMediaManager.getInstance());
    }

    /**
     * Ignored: this view keeps no hardware flag of its own.
     */
    @Override
    public void setHardWareFlag(boolean hardWareFlag) {
    }

    /**
     * Always false here, even though getDecodeType asks the manager for its own hardware flag.
     */
    @Override
    public boolean isHardWareFlag() {
        return false;
    }

    @Override
    public Bundle getBurden() {
        if (mBurden == null) {
            mBurden = new Bundle();
        }
        return mBurden;
    }

    /**
     * Merges the given entries into the existing bundle instead of replacing it; a null or empty
     * bundle leaves it untouched.
     */
    @Override
    public void setBurden(Bundle b) {
        if(b != null && !b.isEmpty()){
            getBurden().putAll(b);
        }

    }

    @Override
    public void setVideoPath(String path) {
        setVideoPath(path,null,null);
    }

    @Override
    public void setVideoPath(String path, Map<String, String> requestHeaders, Bundle burdenBundle) {
        // Re-attach the manager to this surface in case an earlier stop or release detached it;
        // the holder ignores a callback that is already registered.
        getHolder().addCallback(SystemMediaManager.getInstance());
        SystemMediaManager.getInstance().setVideoPath(this,path,requestHeaders,burdenBundle);
    }

    @Override
    public void stopPlayback(boolean needAsyncAction) {
        // The manager stops while the listeners are still set; releaseResources clears them only
        // afterwards.
        SystemMediaManager.getInstance().stopPlayback(needAsyncAction);
        releaseResources();
    }

    @Override
    public void release(boolean clearTargetState) {
        SystemMediaManager.getInstance().release(clearTargetState);
        releaseResources();
    }

    @Override
    public View getVideoView() {
        return this;
    }

    /**
     * Unlike setVideoSize, these dimensions are treated as the available area and rescaled to the
     * video's aspect ratio before being stored.
     */
    @Override
    public void setVideoViewSize(int videoViewWidth,int videoViewHeight,boolean requestLayoutNow) {
        setVideoViewScale(videoViewWidth,videoViewHeight,requestLayoutNow);
    }

    private int mVideoViewWidth;
    private int mVideoViewHeight;

    /**
     * Stores the measured size exactly as given, with no aspect-ratio adjustment; a value of 0 in
     * either dimension makes onMeasure fall back to default measuring.
     */
    @Override
    public void setVideoSize(int width, int height) {
        mVideoViewWidth = width;
        mVideoViewHeight = height;
    }

    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        mOnCompletionListener = onCompletionListener;
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        mOnPreparedListener = onPreparedListener;
    }

    @Override
    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener) {
        mOnBufferingUpdateListener = onBufferingUpdateListener;
    }

    @Override
    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener) {
        mOnSeekCompleteListener = onSeekCompleteListener;
    }

    @Override
    public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        mOnVideoSizeChangedListener = onVideoSizeChangedListener;
    }

    @Override
    public void setOnInfoListener(MediaPlayer.OnInfoListener onInfoListener) {
        mOnInfoListener = onInfoListener;
    }

    @Override
    public void setOnDoingPrepareAsyncListener(OseaMediaPlayer.OnDoingPrepareAsyncListener onDoingPrepareAsyncListener) {
    }

    @Override
    public void setExtraCallback(ExtraCallBack cb) {
        mOnExtraCallBack = cb;
    }

    /**
     * 3 when the manager reports hardware decoding, otherwise 2; this view's own isHardWareFlag is
     * not consulted.
     */
    @Override
    public int getDecodeType() {
        return SystemMediaManager.getInstance().isHardWareFlag() ? 3 : 2;
    }

    @Override
    public boolean isInPlaybackState() {
        return SystemMediaManager.getInstance().isInPlaybackState();
    }

    /**
     * Scaling mode last passed through command; it stays 0 until set, which selects the 0.1
     * tolerance in setVideoViewScale unless 0 matches one of the named PlayerConstant types.
     */
    private int mCanvasType = 0;

    @Override
    public int command(int cmd, Object obj) {
        // 261: 选择画面缩放类型
        if(cmd == CanvasType
                && obj instanceof Integer){
            // Recorded before the command is forwarded, but it only takes effect at the next
            // setVideoViewSize call; no relayout is requested here.
            mCanvasType = (Integer)obj;
        }
        return SystemMediaManager.getInstance().command(cmd,obj);
    }

    @Override
    public void start() {
        SystemMediaManager.getInstance().start();
    }

    @Override
    public void pause() {
        SystemMediaManager.getInstance().pause();
    }

    @Override
    public int getDuration() {
        return SystemMediaManager.getInstance().getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return SystemMediaManager.getInstance().getCurrentPosition();
    }

    @Override
    public void seekTo(int msec) {
        SystemMediaManager.getInstance().seekTo(msec);
    }

    @Override
    public boolean isPlaying() {
        return SystemMediaManager.getInstance().isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return SystemMediaManager.getInstance().getBufferPercentage();
    }

    @Override
    public MediaPlayer.OnPreparedListener getOnPreparedListener() {
        return mOnPreparedListener;
    }

    @Override
    public MediaPlayer.OnBufferingUpdateListener getOnBufferingUpdateListener() {
        return mOnBufferingUpdateListener;
    }

    @Override
    public MediaPlayer.OnCompletionListener getOnCompletionListener() {
        return mOnCompletionListener;
    }

    @Override
    public MediaPlayer.OnErrorListener getOnErrorListener() {
        return mOnErrorListener;
    }

    @Override
    public MediaPlayer.OnInfoListener getOnInfoListener() {
        return mOnInfoListener;
    }

    @Override
    public MediaPlayer.OnSeekCompleteListener getOnSeekCompleteListener() {
        return mOnSeekCompleteListener;
    }

    @Override
    public MediaPlayer.OnVideoSizeChangedListener getOnVideoSizeChangedListener() {
        return mOnVideoSizeChangedListener;
    }

    @Override
    public OseaMediaPlayer.OnDoingPrepareAsyncListener getOnDoingPrepareAsyncListener() {
        return null;
    }

    @Override
    public ExtraCallBack getOnExtraCallBack() {
        return mOnExtraCallBack;
    }

    @Override
    public boolean isRemote() {
        return false;
    }

    /**
     * Once a positive width and height have been stored, the parent's measure specs are ignored
     * and the view takes exactly that size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(mVideoViewWidth > 0 && mVideoViewHeight > 0){
            setMeasuredDimension(mVideoViewWidth, mVideoViewHeight);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    private void setVideoViewScale(int width,int height,boolean reqLayout){
        int mVideoWidth = SystemMediaManager.getInstance().getVideoWidth();
        int mVideoHeight = SystemMediaManager.getInstance().getVideoHeight();
        if(DebugLog.isDebug()){
            DebugLog.d(TAG,"setVideoViewScale before calculate>> width = " + width + "; height = " + height);
            DebugLog.d(TAG,"setVideoViewScale before calculate>> mVideoHeight = " + mVideoHeight + "; mVideoWidth = " + mVideoWidth);
        }
        // Nothing is stored or laid out until the manager knows the video size and the area is
        // non-empty, so the previously stored size stays in effect.
        if(mVideoHeight <= 0 || mVideoWidth <= 0 || width<=0 || height <= 0){
            return;
        }

        // 宽高比足够接近（或类型为3）时铺满裁剪，否则按比例完整显示
        boolean full = false;
        if(mCanvasType == PlayerConstant.CanvasType_OseaFriendsFeed){
            full = true;
        }else{
            // Tolerance on the difference of width/height ratios: 0.45 for CanvasType_Osea, 0.2
            // for CanvasType_OseaFriends, 0.1 otherwise; e.g. a 1080x1920 area (0.5625) and a
            // 720x1440 video (0.5) differ by 0.0625, so fill is chosen even at 0.1.
            boolean deltaValue = false;
            if(mCanvasType == PlayerConstant.CanvasType_Osea){
                deltaValue = Math.abs(width * 1.0f / height - mVideoWidth * 1.0f / mVideoHeight) < 0.45f;
            }else if(mCanvasType == PlayerConstant.CanvasType_OseaFriends){
                deltaValue = Math.abs(width * 1.0f / height - mVideoWidth * 1.0f / mVideoHeight) < 0.2f;
            }else{
                deltaValue = Math.abs(width * 1.0f / height - mVideoWidth * 1.0f / mVideoHeight) < 0.1f;
            }
            full = deltaValue;
        }
        if(DebugLog.isDebug()){
            DebugLog.d(TAG,"setVideoViewScale calculate>> "+width*1.0f/height+"; "+mVideoWidth * 1.0f / mVideoHeight+"; full = "+full);
        }
        if(full){
            // Fill scales the video until it covers the area and lets one side overflow: for
            // 1080x1920 and 720x1440, 720*1920=1382400 is not greater than 1080*1440=1555200, so
            // height becomes 1080*1440/720=2160 and the view is 1080x2160.
            if(mVideoWidth * height > width * mVideoHeight){
                width = (int)(mVideoWidth * height / (mVideoHeight * 1.0f));
            }else{
                height = (int)(width * mVideoHeight / (mVideoWidth * 1.0f));
            }
        }else{
            // Fit keeps the whole frame inside the area: for a 1080x1920 area and a 1920x1080
            // video, 1920*1920=3686400 exceeds 1080*1080=1166400, so height becomes
            // 1080*1080/1920=607 (607.5 truncated) and the view is 1080x607.
            if(mVideoWidth * height <= width * mVideoHeight){
                width = (int)(mVideoWidth * height / (mVideoHeight * 1.0f));
            }else{
                height = (int)(width * mVideoHeight / (mVideoWidth * 1.0f));
            }
        }
        if(DebugLog.isDebug()){
            DebugLog.d(TAG,"setVideoViewScale after calculate>> width = " + width + "; height = " + height);
        }
        mVideoViewWidth = width;
        mVideoViewHeight = height;
        // With reqLayout false, the stored size is applied only when some other layout pass
        // measures the view.
        if(reqLayout)
            requestLayout();
    }
}

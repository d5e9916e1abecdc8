/*
 * A TextureView-based playback view that hands every playback operation to the shared
 * SystemMediaManager and installs that manager as its surface texture listener. Listeners, the
 * extra callback and a lazily created Bundle are only stored here and returned through getters;
 * the prepare-async listener is not kept, so its getter always returns null. setVideoViewSize
 * takes the manager's decoded video size and the canvas type recorded by command, computes a fill
 * or fit size, and onMeasure enforces it. Stop and release go to the manager first, then clear the
 * listeners and detach the manager from the texture; setVideoPath reattaches it.
 */
package com.fentafen.player.playimpl;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;

import com.fentafen.player.media.OseaMediaPlayer;
import com.fentafen.utils.logger.DebugLog;

import java.util.Map;

/**
 *系统播放器，以TextureView为基础播放控件
 */
public class SystemVideoViewTexNew extends TextureView implements AbsVideoViewNew {
    private String TAG = "SystemVideoViewTexNew";

    /**
     * Filled by the setters, returned by the getters, and all reset to null by releaseResources.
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
     * Created on demand by getBurden; setBurden only adds entries to it.
     */
    private Bundle mBurden;

    public SystemVideoViewTexNew(Context context) {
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
        // A TextureView holds a single listener, so this replaces any listener set before; the
        // manager then receives availability, size, destroy and update events for this texture.
        setSurfaceTextureListener(SystemMediaManager.getInstance());
    }

    /**
     * Drops every stored listener and detaches the manager by clearing the listener slot; playback
     * on this view needs setVideoPath again to reattach it.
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
        setSurfaceTextureListener(null);
    }

    /**
     * No-op: the flag is neither stored nor reported, and isHardWareFlag returns false regardless.
     */
    @Override
    public void setHardWareFlag(boolean hardWareFlag) {
    }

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
     * Null or empty input is ignored; otherwise the entries are merged in, overwriting keys that
     * already exist.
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
        // Re-attach the manager to this texture in case an earlier stop or release detached it.
        setSurfaceTextureListener(SystemMediaManager.getInstance());
        SystemMediaManager.getInstance().setVideoPath(this,path,requestHeaders,burdenBundle);
    }

    @Override
    public void stopPlayback(boolean needAsyncAction) {
        // The manager is stopped before the listeners are cleared, so they are still in place
        // during the stop.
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
     * Treats the arguments as the space available and rescales them to the video's aspect ratio,
     * whereas setVideoSize stores its values unchanged.
     */
    @Override
    public void setVideoViewSize(int videoViewWidth,int videoViewHeight,boolean requestLayoutNow) {
        setVideoViewScale(videoViewWidth,videoViewHeight,requestLayoutNow);
    }

    private int mVideoViewWidth;
    private int mVideoViewHeight;

    /**
     * A zero or negative value in either dimension makes onMeasure defer to TextureView's own
     * measuring.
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
        //不支持
    }

    @Override
    public void setExtraCallback(ExtraCallBack cb) {
        mOnExtraCallBack = cb;
    }

    /**
     * Fixed at 1 for this view, independent of the manager's hardware flag.
     */
    @Override
    public int getDecodeType() {
        return 1;
    }

    @Override
    public boolean isInPlaybackState() {
        return SystemMediaManager.getInstance().isInPlaybackState();
    }


    /**
     * Canvas type last seen by command; it starts at 0 and selects the fill tolerance in
     * setVideoViewScale.
     */
    private int mCanvasType = 0;

    @Override
    public int command(int cmd, Object obj) {
        // 261: 选择画面缩放类型
        if(cmd == CanvasType
                && obj instanceof Integer){
            // Only an Integer payload is recorded; every command, this one included, is still
            // forwarded to the manager and its result returned.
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
     * Positive stored dimensions override the parent's constraints outright.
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
        // Returns early while the video size is unknown or the area is empty, keeping whatever
        // size was stored before and requesting no layout.
        if(mVideoHeight <= 0 || mVideoWidth <= 0 || width<=0 || height <= 0){
            return;
        }

        // 宽高比足够接近（或类型为3）时铺满裁剪，否则按比例完整显示
        boolean full = false;
        // CanvasType_OseaFriendsFeed always fills; the others compare the area and video
        // width/height ratios against 0.45 for CanvasType_Osea, 0.2 for CanvasType_OseaFriends and
        // 0.1 otherwise. For example, a 1080x1920 area (0.5625) and a 1280x720 video (1.78) differ
        // by about 1.22, so only FriendsFeed fills.
        if(mCanvasType == PlayerConstant.CanvasType_OseaFriendsFeed){
            full = true;
        }else{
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
            // Filling stretches whichever side would come up short past the area; for a 1080x1920
            // area and a 720x1280 video, 720*1920 equals 1080*1280, so height=1080*1280/720=1920
            // and the view matches the area exactly.
            if(mVideoWidth * height > width * mVideoHeight){
                width = (int)(mVideoWidth * height / (mVideoHeight * 1.0f));
            }else{
                height = (int)(width * mVideoHeight / (mVideoWidth * 1.0f));
            }
        }else{
            // Fitting shrinks the side that would overflow instead; for a 1080x1920 area and a
            // 1280x720 video, 1280*1920 > 1080*720, so height=1080*720/1280=607 (607.5 truncated)
            // and the view is 1080x607.
            if(mVideoWidth * height <= width * mVideoHeight){
                width = (int)(mVideoWidth * height / (mVideoHeight * 1.0f));
            }else{
                height = (int)(width * mVideoHeight / (mVideoWidth * 1.0f));
            }
        }
        if(DebugLog.isDebug()){
            DebugLog.d(TAG,"setVideoViewScale after calculate>> width = " + width + "; height = " + height);
        }
        // Stored for onMeasure; without reqLayout they wait for the next measure pass started
        // elsewhere.
        mVideoViewWidth = width;
        mVideoViewHeight = height;
        if(reqLayout)
            requestLayout();
    }
}

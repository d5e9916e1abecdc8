package com.fentafen.videoedit.business.media.edit;

import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.business.media.play.PlayController;
import com.fentafen.videoedit.nativeAPI.IOseaVECallBack;
import com.fentafen.videoedit.nativeAPI.OseaVEInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * VideoEdit Interface.
 * 
 */
public class VideoEditManager {
    private static final String TAG = "VideoEditManager";

    /** Engine Init */
    private static boolean sInitEngine = false;

    /** Media library Init */
    private static boolean sInitLibrary = false;

    /**
     * Set by restoreProject and cleared only by destroyEngine. While it is set, further
     * restoreProject calls return false.
     */
    private static boolean sProjectRestored = false;

    /**
     * Held weakly so this class does not keep the render Surface alive. renderDestroy(Surface)
     * compares against it to decide whether to tear down rendering.
     */
    private static Reference<Surface> mSurfaceRef;

    private static String sClipPath;

    public static void setPlaybackCallback(OseaVEInterface.IOSPlayCallback playbackCallback) {
        OseaVEInterface.getInstance().setPlaybackCallback(playbackCallback);
    }

    /**
     * Set the callback function for the event that OseaVE notifies the
     * application of
     *
     * @param callback IOseaVECallBack
     * @see IOseaVECallBack
     */
    public static void setCallback(IOseaVECallBack callback) {
        OseaVEInterface.getInstance().SetVideoEditCallBack(callback);
    }

    /**
     * Library init runs at most once per process, because sInitLibrary is never reset, not even by
     * destroyEngine.
     */
    public static void init() {
        if (sInitLibrary) {
            return;
        }
        OseaVEInterface.getInstance().init();
        sInitLibrary = true;
    }

    /**
     * Initialise OseaVE
     *
     * @return true if success; otherwise false
     */
    public static boolean initEngine() {
        // Only a successful init is remembered. After a failure the flag stays false, so the next
        // call retries the native init.
        if (sInitEngine) {
            return true;
        }
        sInitEngine = OseaVEInterface.getInstance().initEngine(false);
        return sInitEngine;
    }

    /**
     * Create video sequence，set path and number
     *
     * @param clipPaths Input video's path array
     * @param count Number of input video
     *
     * @return true if success; otherwise false
     */
    public static boolean createScene(String[] clipPaths, int count) {
        // Shares sInitEngine with initEngine and restoreProject. If any of them has already
        // succeeded, the scene is not created and true is returned. Only destroyEngine clears the
        // flag again.
        if (sInitEngine) {
            return true;
        }
        sInitEngine = OseaVEInterface.getInstance().createScene(clipPaths, count);
        return sInitEngine;
    }

    /**
     * Set point-in of video clip
     *
     * @param index index of video clip
     * @param offsetTirmIn  relative value relative to source video's start-time
     *
     * @return true if success; otherwise false
     */
    public static boolean setTrimIn(int index, float offsetTirmIn) {
        long tm = System.currentTimeMillis();
        return OseaVEInterface.getInstance().setTrimIn(index, offsetTirmIn);
    }

    /**
     * Set point-out of video clip
     *
     * @param index index of video clip
     * @param offsetTirmOut  relative value relative to source video's start-time
     *
     * @return true if success; otherwise false
     */
    public static boolean setTrimOut(int index, float offsetTirmOut) {
        long tm = System.currentTimeMillis();
        return OseaVEInterface.getInstance().setTrimOut(index, offsetTirmOut);
    }

    /**
     * Delete a video clip
     *
     * @param clipIndex Index of video clip
     * @param playController PlayController
     *
     * @return true if success; otherwise false
     */
    public static boolean deleteClip(int clipIndex, PlayController playController){
        return deleteClip(clipIndex,false,playController);
    }

    /**
     * Delete a video clip
     *
     * @param clipIndex Index of video clip
     * @param autoSave Whether to save the application status
     * @param playController PlayController
     *
     * @return true if success; otherwise false
     */
    public static boolean deleteClip(int clipIndex,boolean autoSave, PlayController playController) {
        // The delete runs before the controller is told, so onClipChanged comes after the clip
        // list has changed.
        boolean ret = OseaVEInterface.getInstance().deleteClip(clipIndex);

        if (playController != null) {
            playController.onClipChanged();
        }

        return ret;
    }

    /**
     * Import a video clip
     *
     * @param clipPath source video's path
     * @param index index of video clip
     * @param playController PlayController
     *
     * @return true if success; otherwise false
     */
    public static boolean importClip(String clipPath, int index, PlayController playController) {
        return importClip(clipPath, index, false, playController);
    }

    /**
     * Import a video clip
     *
     * @param clipPath source video's path
     * @param index index of video clip
     * @param autoSave Whether to save the application status
     * @param playController PlayController
     *
     * @return true if success; otherwise false
     */
    public static boolean importClip(String clipPath,int index,boolean autoSave,PlayController playController){
        // Here the controller is notified before the import, the opposite order to deleteClip.
        if (playController != null){
            playController.onClipChanged();
        }
        boolean ret = OseaVEInterface.getInstance().importClip(clipPath, index);
        // Fit mode 1 goes to the clip at index + 1, not to index itself: importing at index 0 sets
        // clip 1. This runs even when the import failed, and its result does not affect the
        // returned value.
        setClipFitMode(index + 1, 1);

        return ret;
    }

    /**
     * Rebulid trim scene by previously source video path(s)
     *
     * @param oldPaths previously source video path(s) array
     * @param offsetTirmIn  The relative value of TrimIn relative to the first
     *            video
     *
     * @return true if success; otherwise false
     */
    public static boolean rebuildTrimScene(String[] oldPaths, float offsetTirmIn) {
        // Logs only the first path, or an empty string when the array is null or empty, so a null
        // array does not throw here.
        Log.e("rebuildTrimScene", "------offsetTirmIn:" + offsetTirmIn + "paths:"
                + (null == oldPaths || oldPaths.length == 0 ? "" : oldPaths[0]));
        return OseaVEInterface.getInstance().rebuildTrimScene(oldPaths, offsetTirmIn);
    }

    /**
     * Set the rotation angle of the video（Clockwise）
     *
     * @param clipIndex index of video clip
     * @param rotation rotation angle
     *
     * @return true if success; otherwise false
     */
    public static boolean setVideoExtraRotation(int clipIndex, int rotation) {
        return OseaVEInterface.getInstance().setVideoExtraRotation(clipIndex, rotation);
    }

    /**
     * Set the size mode of video clip
     *
     * @param clipIndex index of video clip
     * @param fitmode ratio mode
     *
     * @return true if success; otherwise false
     */
    public static boolean setClipFitMode(int clipIndex, int fitmode) {
        return OseaVEInterface.getInstance().setClipFitMode(clipIndex, fitmode);
    }

    /**
     * Set size mode of all video clip
     *
     * @param fitMode size mode
     * @return true if success; otherwise false
     */
    public static boolean setTrackFitMode(int fitMode) {
        return OseaVEInterface.getInstance().setTrackFitMode(fitMode);
    }

    /**
     * Set Output video ratio
     *
     * @param outputRatio output ratio
     * @return true if success; otherwise false
     */
    public static boolean setVideoOutRatio(float outputRatio) {
        return OseaVEInterface.getInstance().setVideoOutRadio(outputRatio);
    }

    /**
     * Get Offset value for multi-video ratio mode
     */
    public static float getClipPosMaxOffset(int cliphaveVeidoIdx, int trackIdx) {
        return OseaVEInterface.getInstance().getClipPosMaxOffset(cliphaveVeidoIdx, trackIdx);
    }

    public static void setUseHardwareEncoding(boolean enable){
        Log.d(TAG,"Use hardware encode: " + enable);
        OseaVEInterface.getInstance().setUseHardwareEncoding(enable);
    }

    /**
     * Export video sequence
     *
     * @param headOffset Relative value of the video sequence head time
     * @param tailOffset Relative value of the video sequence tail time
     * @param destPath Export video path
     * @param width
     * @param height
     */
    public static void compile(float headOffset, float tailOffset, String destPath, int width, int height) {
        OseaVEInterface.getInstance().compile(headOffset, tailOffset, destPath, width, height);
    }

    /**
     * Unlike play, the range here is passed as long values rather than float offsets.
     */
    public static void precisePlay(long trimIn,long trimOut,int width,int height){
        Log.d(TAG, "precisePlay startTime: " + trimIn
                + ", endTime: " + trimOut
                + ",width:" + width
                + ",height:" + height);

        OseaVEInterface.getInstance().precisePlay(
                trimIn,
                trimOut,
                width,height);
    }

    /**
     * Seek to timestamp
     *
     * @param timestamp(ms)
     * @param cutFlag
     * @param width
     * @param height
     */
    public static void preciseSeek(long timestamp,int cutFlag,int width,int height){
        Log.e("preciseSeek","-------timerstamp:"+timestamp+"---flags:"+cutFlag+",width:" + width + ",height:" + height);
        OseaVEInterface.getInstance().preciseSeek(timestamp,cutFlag,width,height);
    }

    /**
     * Start playing,
     *
     * @param trimIn   relative value with the sequence start-time
     * @param trimOut  relative value with the sequence end-time
     * @param width View
     * @param height View
     */
    public static void play(float trimIn, float trimOut, int width, int height) {
        OseaVEInterface.getInstance().play(trimIn, trimOut, width, height);
    }

    public static void seek(float timestamp, int flags, int width, int height){
        OseaVEInterface.getInstance().seek(timestamp,flags,width,height);
    }

    public static void pause(){
        OseaVEInterface.getInstance().pause();
    }

    public static float getCurrentPlayProgress(){
        return OseaVEInterface.getInstance().getCurrentPlayProgress();
    }


    /**
     * Initialize the rendering switch
     * @param surface Render Surface
     * @param OutputWidth media frame width
     * @param OutputHeight media frame height
     */
    public static void renderInit(Surface surface, int OutputWidth, int OutputHeight) {
        // The weak reference is replaced on every call, so only the most recent surface can later
        // be matched by renderDestroy(Surface).
        mSurfaceRef = new WeakReference<>(surface);
        OseaVEInterface.getInstance().renderInit(surface, OutputWidth, OutputHeight);
    }

    /**
     * Release the renderer
     */
    @Deprecated
    public static void renderDestroy() {
        // Tears down rendering whatever surface is current, without the identity check of
        // renderDestroy(Surface).
        OseaVEInterface.getInstance().renderDestroy();
        if (mSurfaceRef != null) {
            mSurfaceRef.clear();
        }
    }

    public static void renderDestroy(Surface surface) {
       Logger.d("player","renderDestroy");
        if (mSurfaceRef != null) {
            Surface nativeSurface = mSurfaceRef.get();
            // Identity check: native rendering is destroyed only for the same Surface object last
            // passed to renderInit. A surface from an earlier init, or one already
            // garbage-collected, leaves the renderer untouched.
            if (nativeSurface != null && surface == nativeSurface) {
                OseaVEInterface.getInstance().renderDestroy();
                mSurfaceRef.clear();
            }
        }
    }

    /***
     * Get Sequence Duration
     * @return sequence's duration
     * */
    public static float getSequenceDuration() {
        // Queries the engine twice, once for the log and once for the return value.
        Log.d("trim", "----:" + OseaVEInterface.getInstance().getSequenceDuration());
        return OseaVEInterface.getInstance().getSequenceDuration();
    }

    /***
     * Get the in-point offset of the segment
     *
     * @param index
     *            Index of video clip
     * @return The in-point of source clip
     */
    public static long getPreciseClipSequenceIn(int index) {
        return OseaVEInterface.getInstance().getPreciseClipSequenceIn(index);
    }

    /**
     * Get the out-point offset of the source video
     *
     * @param index
     *            Index of video clip
     * @return relative value of the sequence start-time
     */
    public static long getPreciseClipSequenceOut(int index) {
        return OseaVEInterface.getInstance().getPreciseClipSequenceOut(index);
    }
    /***
     * Get the in-point offset of the segment
     *
     * @param index
     *            Index of video clip
     * @return The in-point of source clip
     */
    public static float getClipSequenceIn(int index) {
        return OseaVEInterface.getInstance().getClipSequenceIn(index);
    }

    /**
     * Get the out-point offset of the source video
     *
     * @param index
     *            Index of video clip
     * @return relative value of the sequence start-time
     */
    public static float getClipSequenceOut(int index) {
        return OseaVEInterface.getInstance().getClipSequenceOut(index);
    }

    /***
     * Get the total duration of the source video clip
     *
     * @param index
     *            Index of dealing video clip
     * @return The total duration of source clip
     */
    public static float getClipRealDuration(int index) {
        return OseaVEInterface.getInstance().getClipRealDuration(index);
    }

    /**
     * Get the amount of video clip
     *
     * @return The amount of video clip
     */
    public static int getClipNumbers() {
        return OseaVEInterface.getInstance().getClipNumbers();
    }

    /***
     * Get the in-point offset of the video sequence
     *
     * @param index
     *            Index of dealing video clip
     * @return Relative value for the in-point of video sequence
     */
    public static float getClipTrimIn(int index) {
        return OseaVEInterface.getInstance().getClipTrimIn(index);
    }

    /***
     * Get the out-point offset of the video sequence
     *
     * @param index
     *            Index of dealing video clip
     * @return Relative value for the out-point of video sequence
     */
    public static float getClipTrimOut(int index) {
        return OseaVEInterface.getInstance().getClipTrimOut(index);
    }

    public static long initMulInstanceThumbnailGetter(String fileName, int timelen, int step){
        return OseaVEInterface.getInstance().initMulInstanceThumbnailGetter(fileName, timelen, step);
    }

    public static boolean getMulInstanceThumbnail(byte[] buffer, long requestTime, long thumb_handle){
        return OseaVEInterface.getInstance().getMulInstanceThumbnail(buffer, requestTime, thumb_handle);
    }

    public static boolean getMulInstanceThumbnailEx(byte[] buffer, long requestTime, long thumb_handle){
        return OseaVEInterface.getInstance().getMulInstanceThumbnailEx(buffer, requestTime, thumb_handle);
    }

    public static boolean releaseMulInstanceThumbnailGetter(long thumb_handle){
        return OseaVEInterface.getInstance().releaseMulInstanceThumbnailGetter(thumb_handle);

    }

    @Deprecated
    public static boolean saveProject(final String strRootPath){
        return OseaVEInterface.getInstance().saveProject(strRootPath);
    }

    @Deprecated
    public static boolean restoreProject(final String strRootPath){
        // An empty path returns false without touching the engine, and so does any call after a
        // restore until destroyEngine runs. The restored flag is set even when the restore fails,
        // so a failed restore is not retried either.
        if (TextUtils.isEmpty(strRootPath) || sProjectRestored){
            return false;
        }
        sInitEngine = OseaVEInterface.getInstance().restoreProject(strRootPath);
        sProjectRestored = true;
        return sInitEngine;
    }

    public static void release(){
        Log.e(TAG,"release");
        destroyEngine();
    }

    public static void reset(){
        destroyEngine();
    }

    /**
     * Release engine
     */
    public static void destroyEngine() {
        Logger.d("player","destoryEngine");
        // Flags are cleared first so that initEngine, createScene and restoreProject all reach the
        // engine again afterwards.
        sInitEngine = false;
        sProjectRestored = false;

        // Both listeners are unregistered before destroy, so neither stays registered on the
        // engine after it is gone.
        OseaVEInterface.getInstance().SetVideoEditCallBack(null);
        OseaVEInterface.getInstance().setPlaybackCallback(null);
        OseaVEInterface.getInstance().destroy();
        Log.e(TAG,"destroyEngine");
    }

    /**
     * Restart engine
     */
    public static void restartEngine() {
        Logger.d("player","restartEngine");
        // Unlike destroyEngine, this keeps sInitEngine and sProjectRestored as they were. It also
        // leaves the playback callback registered and ignores the result of initEngine.
        OseaVEInterface.getInstance().SetVideoEditCallBack(null);

        OseaVEInterface.getInstance().destroy();

        OseaVEInterface.getInstance().initEngine(false);
        Log.e(TAG,"restartEngine");
    }

    public static String getVideoProfile(String MediaFilename){
        return OseaVEInterface.getInstance().getVideoProfile(MediaFilename);
    }
}

/*
 * Presents a native player behind the MediaPlayer API, where most playback calls are native
 * methods. Native code reports events through postEventFromNative, which queues them on an
 * EventHandler bound to the creating thread's looper or the main looper. The handler's
 * handleMessageImpl maps each event code to the listener stored by the matching overridden setter,
 * or to ExtraCallBack for the network, cache and source codes. Video-size events block the
 * reporting thread until the listener has run or a short timeout passes. Static native methods
 * also cover preloading, local metadata, GIF output and single-frame output.
 */
package com.fentafen.player.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fentafen.player.playimpl.ExtraCallBack;
import com.fentafen.utils.logger.DebugLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class OseaMediaPlayer extends MediaPlayer {
    /**
     * These are public info codes. Those from MediaPlayer_SERVER_IP_ADDRESS on are chained from
     * MEDIA_INFO_ROTATE: 1022 for the server address, then 1023, and so on, up to 1031 for
     * PRELOAD_OPEN_FAILED.
     */
    public static final int MEDIA_INFO_ROTATE = 1021;
    public static final int MEDIA_INFO_SEAMLESS = 1020;
    public static final int MediaPlayer_Error_Arg1_403 = 403;
    public static final int MediaPlayer_SERVER_IP_ADDRESS = MEDIA_INFO_ROTATE + 1;
    public static final int MediaPlayer_CONNECT_ERROR = MediaPlayer_SERVER_IP_ADDRESS + 1;
    public static final int MediaPlayer_READ_ERROR = MediaPlayer_CONNECT_ERROR + 1;
    public static final int MediaPlayer_DNS_RESOLV_ERROR = MediaPlayer_READ_ERROR + 1;
    public static final int MediaPlayer_TS_PREFETCH = MediaPlayer_DNS_RESOLV_ERROR + 1;
    public static final int MediaPlayer_CACHE_ERROR_403 = MediaPlayer_TS_PREFETCH + 1;
    public static final int MediaPlayer_CACHE_ERROR_CHANGE_MP4 = MediaPlayer_CACHE_ERROR_403 + 1;
    public static final int MediaPlayer_HTTP_REDIRECT = MediaPlayer_CACHE_ERROR_CHANGE_MP4 + 1;
    public static final int PLAY_SOURCE_TYPE = MediaPlayer_HTTP_REDIRECT + 1;
    public static final int PRELOAD_OPEN_FAILED = PLAY_SOURCE_TYPE + 1;
    public static final int MEDIA_ERROR_TS_CONTEXT = 11;
    public static final int MEDIA_ERROR_BROKEN_FILE = 12;
    private static final String TAG = "OseaMediaPlayer";
    /**
     * These private event codes travel in Message.what from postEventFromNative to
     * handleMessageImpl. MEDIA_DOING_PREPARE_ASYNC is handled before queuing and never reaches the
     * handler.
     */
    private static final int MEDIA_NOP = 0;
    private static final int MEDIA_PREPARED = 1;
    private static final int MEDIA_PLAYBACK_COMPLETE = 2;
    private static final int MEDIA_BUFFERING_UPDATE = 3;
    private static final int MEDIA_SEEK_COMPLETE = 4;
    private static final int MEDIA_SET_VIDEO_SIZE = 5;
    private static final int MEDIA_BUFFERING_UPDATE_TIMELINE = 6;
    private static final int MEDIA_DOING_PREPARE_ASYNC = 6000;
    private static final int MEDIA_ERROR = 100;
    private static final int MEDIA_INFO = 200;
    /**
     * Gates the extra warning and the buffer-timeline log in handleMessageImpl. It starts false
     * and is never assigned in this class.
     */
    private static boolean DEBUG = false;

    static {
        // Runs once when the class loads, before any instance exists. It receives the parsed SDK
        // level, which is 0 if parsing failed.
        native_init(getAndroidSDKVersion());
    }

    /**
     * Null only when neither the current looper nor the main looper exists. postEventFromNative
     * then drops every event, including the prepare-async callback.
     */
    private Handler mEventHandler;
    /**
     * handleMessageImpl discards any event while this is 0.
     */
    private int mNativeContext = 0;
    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    private MediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener;
    private MediaPlayer.OnErrorListener mOnErrorListener;
    private MediaPlayer.OnInfoListener mOnInfoListener;
    private MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    /**
     * Set by postEventFromNative before a size event is queued, and cleared by handleMessageImpl
     * after the listener step. It is volatile so the waiting loop sees the clear made on the
     * handler's thread.
     */
    private volatile boolean mWaitForSizeChanged = false;
    /**
     * Counts the 10 ms sleeps of that wait; once it passes 50, the wait gives up.
     */
    private int mWaitForSizeChangedCount = 0;
    private ExtraCallBack mExtraCallBack;
    private OnDoingPrepareAsyncListener mDoingPrepareAsyncListener;

    /**
     * Events are delivered on the creating thread's looper if it has one, otherwise on the main
     * looper. native_setup gets a WeakReference to this player, the same kind of object
     * postEventFromNative unwraps.
     */
    public OseaMediaPlayer() {
        Looper looper;
        if((looper = Looper.myLooper()) != null) {
            this.mEventHandler = new OseaMediaPlayer.EventHandler(this, looper);
        } else if((looper = Looper.getMainLooper()) != null) {
            this.mEventHandler = new OseaMediaPlayer.EventHandler(this, looper);
        } else {
            this.mEventHandler = null;
        }

        this.native_setup(new WeakReference(this));
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        Surface surface2;
        if(sh != null) {
            surface2 = sh.getSurface();
        } else {
            surface2 = null;
        }

        this.detachSurface();
        this.attachSurface(surface2);
        this._setVideoSurface(surface2);
    }

    /**
     * Builds the player, sets the source and prepares it synchronously. On SecurityException,
     * IllegalArgumentException or IOException it logs the error, releases the partly built player
     * and returns null. IllegalStateException is not caught and propagates to the caller.
     */
    public static OseaMediaPlayer create(Context context, Uri uri) {
        OseaMediaPlayer player = null;
        try {
            player = new OseaMediaPlayer();
            player.setDataSource(context, uri);
            player.prepare();
            return player;
        } catch (SecurityException e) {
            Log.d("OseaMediaPlayer", "create failed:", e);
        } catch (IllegalArgumentException e) {
            Log.d("OseaMediaPlayer", "create failed:", e);
        } catch (IOException e) {
            Log.d("OseaMediaPlayer", "create failed:", e);
        }

        if(player != null) {
            player.release();
        }

        return null;
    }

    private void setDnsCacheTimeOut(int newTimeSec) {
        this.set_dns_cache_timeout_sec(newTimeSec);
    }

    public void setHardWareDecodeSupport(boolean isSupport) {
        this.native_set_hardware_decode_support(isSupport);
    }

    public int isHardWareDecode() {
        return this.native_is_hardware_decode();
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, IllegalStateException {
        this.setDataSource(uri.toString());
    }

    /**
     * Both network timeouts are in seconds and are passed straight to native code.
     */
    public void setConnectTimeOut(int timeOutSec) {
        this.set_http_listen_timeout_sec(timeOutSec);
    }

    public void setReadTimeOut(int timeOutSec) {
        this.set_http_rw_timeout_sec(timeOutSec);
    }

    /**
     * Parses Build.VERSION.SDK, the API level as a string. If parsing fails, it prints the stack
     * trace and returns 0.
     */
    private static int getAndroidSDKVersion() {
        int version = 0;

        try {
            version = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Runs on the handler's looper and sends each event code to a single destination. When that
     * destination's listener is unset, the event is simply dropped.
     */
    private void handleMessageImpl(Message message) {
        if(this.mNativeContext == 0) {
            if(DEBUG) {
                Log.w("OseaMediaPlayer", "mediaplayer went away with unhandled events");
            }

        } else {
            switch(message.what) {
                case MEDIA_NOP:
                    return;
                case MEDIA_SET_VIDEO_SIZE:
                    if(this.mOnVideoSizeChangedListener != null) {
                        this.mOnVideoSizeChangedListener.onVideoSizeChanged(this, message.arg1, message.arg2);
                    }

                    // Cleared even when no listener is set, which releases the thread waiting in
                    // postEventFromNative at once.
                    this.mWaitForSizeChanged = false;
                    Log.i("OseaMediaPlayer", "#####finish");
                    return;
                // These codes go only to ExtraCallBack, with arg1, arg2 and obj unchanged.
                // MediaPlayer_TS_PREFETCH and MediaPlayer_CACHE_ERROR_CHANGE_MP4 are not listed
                // here, so they reach the default branch and are logged as unknown.
                case MediaPlayer_SERVER_IP_ADDRESS:
                case MediaPlayer_CONNECT_ERROR:
                case MediaPlayer_READ_ERROR:
                case MediaPlayer_DNS_RESOLV_ERROR:
                case MediaPlayer_CACHE_ERROR_403:
                case MediaPlayer_HTTP_REDIRECT:
                case PLAY_SOURCE_TYPE:
                case PRELOAD_OPEN_FAILED:
                    if(DebugLog.isDebug()) {
                        DebugLog.d("OseaMediaPlayer", "what = " + message.what + "; arg1 = " + message.arg1 + "; arg2 = " + message.arg2 + "; obj = " + message.obj);
                    }

                    // A read-error event whose arg1 is -1414092869 or 0 stops here and never
                    // reaches ExtraCallBack. Read errors with any other arg1 are forwarded.
                    if(message.what == MediaPlayer_READ_ERROR && (message.arg1 == -1414092869 || message.arg1 == 0)) {
                        return;
                    }

                    if(this.mExtraCallBack != null) {
                        this.mExtraCallBack.onEvent(message.what, message.arg1, message.arg2, message.obj);
                    }

                    return;
                case MEDIA_PLAYBACK_COMPLETE:
                    if(this.mOnCompletionListener != null) {
                        this.mOnCompletionListener.onCompletion(this);
                    }

                    return;
                case MEDIA_BUFFERING_UPDATE:
                    if(this.mOnBufferingUpdateListener != null) {
                        this.mOnBufferingUpdateListener.onBufferingUpdate(this, message.arg1);
                    }

                    return;
                case MEDIA_SEEK_COMPLETE:
                    if(this.mOnSeekCompleteListener != null) {
                        this.mOnSeekCompleteListener.onSeekComplete(this);
                    }

                    return;
                case MEDIA_BUFFERING_UPDATE_TIMELINE:
                    if(DEBUG) {
                        Log.i("OseaMediaPlayer", "buffer (" + message.arg1 + "; " + message.arg2 + ")");
                    }

                    if(this.mOnInfoListener != null) {
                        // Timeline buffering is reported as an info event with code 6 * 10945 =
                        // 65670 and arg1 as the extra value. arg2 only appears in the debug log.
                        this.mOnInfoListener.onInfo(this, MEDIA_BUFFERING_UPDATE_TIMELINE * 10945, message.arg1);
                    }

                    return;
                case MEDIA_PREPARED:
                    if(this.mOnPreparedListener != null) {
                        this.mOnPreparedListener.onPrepared(this);
                    }

                    return;
                case MEDIA_ERROR:
                    Log.e("OseaMediaPlayer", "Error (" + message.arg1 + "," + message.arg2 + ")");
                    // If no error listener is set, or the listener returns false, completion is
                    // reported as well. A completion listener therefore sees onCompletion after
                    // every unhandled error.
                    boolean handled = false;
                    if(this.mOnErrorListener != null) {
                        handled = this.mOnErrorListener.onError(this, message.arg1, message.arg2);
                    }

                    if(this.mOnCompletionListener != null && !handled) {
                        this.mOnCompletionListener.onCompletion(this);
                    }

                    return;
                case MEDIA_INFO:
                    // Info code 700 is still forwarded to the listener, but it is not logged.
                    if(message.arg1 != 700) {
                        Log.i("OseaMediaPlayer", "Info (" + message.arg1 + "," + message.arg2 + ")");
                    }

                    if(this.mOnInfoListener != null) {
                        this.mOnInfoListener.onInfo(this, message.arg1, message.arg2);
                    }

                    return;
                default:
                    Log.e("OseaMediaPlayer", "Unknown message type " + message.what);
            }

        }
    }

    /**
     * Receives events from native code on whichever thread sends them. It unwraps weakThis and
     * drops the event if the player has been collected or has no handler.
     */
    private static void postEventFromNative(Object weakThis, int what, int arg1, int arg2, Object obj) {
        OseaMediaPlayer mp = (OseaMediaPlayer)((WeakReference)weakThis).get();
        if(mp == null) {
            return;
        }

        if(mp.mEventHandler != null) {
            // The prepare-async callback runs synchronously on the calling thread rather than
            // through the handler, and it is skipped when no listener is set.
            if(what == MEDIA_DOING_PREPARE_ASYNC) {
                Log.d("OseaMediaPlayer", "what == MEDIA_DOING_PREPARE_ASYNC");
                if(mp.mDoingPrepareAsyncListener != null) {
                    Log.d("OseaMediaPlayer", "mDoingPrepareAsyncListener != null");
                    mp.mDoingPrepareAsyncListener.OnDoingPrepareAsync();
                } else {
                    Log.d("OseaMediaPlayer", "mDoingPrepareAsyncListener == null");
                }
            } else if(what == MEDIA_SET_VIDEO_SIZE) {
                // The flag is raised before the message is sent, so the handler cannot clear it
                // first. The loop sleeps in 10 ms steps; the count reaches 51 after the 51st sleep
                // and breaks, so the wait lasts at most about 510 ms plus scheduling delay.
                mp.mWaitForSizeChanged = true;
                mp.mWaitForSizeChangedCount = 0;
                Message m = mp.mEventHandler.obtainMessage(what, arg1, arg2, obj);
                mp.mEventHandler.sendMessage(m);
                //等待上层处理完onVideoSizeChanged，超时则不再等待
                while(mp.mWaitForSizeChanged) {
                    try {
                        Log.i("OseaMediaPlayer", "#####wait");
                        Thread.sleep(10L);
                        mp.mWaitForSizeChangedCount++;
                        if(mp.mWaitForSizeChangedCount > 50) {
                            Log.i("OseaMediaPlayer", "#####wait timeout");
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Every other code, unknown ones included, is queued on the handler in arrival
                // order.
                Message m = mp.mEventHandler.obtainMessage(what, arg1, arg2, obj);
                mp.mEventHandler.sendMessage(m);
            }
        }

    }

    /**
     * This listener is invoked on the thread that reports the event, not on the handler's looper.
     */
    public void setOnDoingPrepareAsyncListener(OnDoingPrepareAsyncListener listener) {
        this.mDoingPrepareAsyncListener = listener;
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        // Each overridden setter stores its listener in a field of this class, because
        // handleMessageImpl dispatches from these fields. Passing null stops delivery of that
        // event.
        this.mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.mOnCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        this.mOnBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener) {
        this.mOnSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener listener) {
        this.mOnVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        this.mOnInfoListener = listener;
    }

    public void setExtraCallBack(ExtraCallBack extraCallBack) {
        // Receives the network, cache, source and preload codes listed in handleMessageImpl, with
        // their raw arguments.
        this.mExtraCallBack = extraCallBack;
    }

    private native void _setVideoSurface(Surface surface);

    public native void attachSurface(Surface surface);

    public native void detachSurface();

    @Override
    public native void pause() throws IllegalStateException;

    public native void setEnableAutoPlay(boolean enable);

    public native boolean getEnableAutoPlay();

    public native void startSeamless(int width, int height, int videoRndConfig, String path);

    public native void blockMessage(boolean block);

    public native void resume() throws IllegalStateException;

    @Override
    public native int getVideoWidth();

    @Override
    public native int getVideoHeight();

    @Override
    public native boolean isPlaying();

    @Override
    public native int getCurrentPosition();

    @Override
    public native int getDuration();

    @Override
    public native void release();

    @Override
    public native void setVolume(float left, float right);

    public native void setHeaders(String name, String value) throws IOException, IllegalArgumentException, IllegalStateException;

    @Override
    public native void setDataSource(String path) throws IOException, IllegalArgumentException, IllegalStateException;

    @Override
    public native void prepare() throws IOException, IllegalStateException;

    @Override
    public native void prepareAsync() throws IllegalStateException;

    @Override
    public native void start() throws IllegalStateException;

    @Override
    public native void stop() throws IllegalStateException;

    @Override
    public native void seekTo(int msec) throws IllegalStateException;

    private native void native_setup(Object mediaplayer_this);

    private static final native void native_init(int sdkInt);

    private final native void set_dns_cache_timeout_sec(int timeout_sec);

    private final native void set_http_listen_timeout_sec(int timeout_sec);

    private final native void set_http_rw_timeout_sec(int timeout_sec);

    private final native void native_set_hardware_decode_support(boolean isSupport);

    private final native int native_is_hardware_decode();

    private final native int capture_current_picture(String saveFilename);

    /**
     * Returns the native capture result unchanged.
     */
    public int captureCurrentShowPicture(String saveFilename) {
        return this.capture_current_picture(saveFilename);
    }

    public static native Object getLocalVideoMetaData(String path);

    public static native int produceGif(String srcPath, String dstPath);

    public static native int produceAFrame(String srcPath, String dstPath, int value1, int value2);

    /**
     * The static preload entry points pass straight through to native functions and need no player
     * instance.
     */
    public static void releasePreLoad() {
        avstreamPreloadRelease();
    }

    private static final native void avstreamPreloadRelease();

    public static void initPreLoad(int waitTasksNumber, String cacheDir) {
        avstreamPreloadInit(waitTasksNumber, cacheDir);
    }

    private static final native void avstreamPreloadInit(int waitTasksNumber, String cacheDir);

    public static void executePreLoad(ArrayList<String> videoList, int fileSize) {
        // The list and size are handed to native code exactly as given.
        avstreamPreloadDataSources(videoList, fileSize);
    }


    private static final native void avstreamPreloadDataSource(String url, int fileSize);

    private static final native void avstreamPreloadDataSources(ArrayList<String> videoList, int fileSize);

    public static void enablePreLoad(boolean enable) {
        avstreamPreloadEnable(enable);
    }

    private static final native void avstreamPreloadEnable(boolean enable);

    /**
     * Called synchronously from postEventFromNative when native code reports
     * MEDIA_DOING_PREPARE_ASYNC.
     */
    public interface OnDoingPrepareAsyncListener {
        void OnDoingPrepareAsync();
    }

    /**
     * Holds the player only weakly, so queued messages do not keep it alive. Messages that arrive
     * after the player is collected are discarded.
     */
    private static class EventHandler extends Handler {
        WeakReference<OseaMediaPlayer> ref;

        EventHandler(OseaMediaPlayer player, Looper looper) {
            super(looper);
            this.ref = new WeakReference(player);
        }

        @Override
        public void handleMessage(Message message) {
            OseaMediaPlayer obj = this.ref.get();
            if(obj != null) {
                obj.handleMessageImpl(message);
            }
        }
    }
}

package com.fentafen.videoedit.widget.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The platform VideoView with the callbacks the preview screens listen to, a resume that picks up
 * where pause left off, and an optional check before playing a network video on mobile data
 * (reported as onVideoInfo(INFO_MOBILE_NETWORK) unless the listener allows it).
 */
public class XVideoView extends VideoView {

    public static final int INFO_MOBILE_NETWORK = 1101;

    public interface OnXVideoViewListener {
        void onVideoPrepared();

        void onVideoStart();

        void onVideoError(int what);

        void onVideoInfo(int what);

        void onVideoStop();

        void onVideoCompletion();
    }

    /** Asked before a network video plays on mobile data; true plays it anyway. */
    public interface OnMobileNetworkListener {
        boolean onMobileNetwork();
    }

    private OnXVideoViewListener mListener;
    private boolean mMonitorMobile;
    private OnMobileNetworkListener mMobileListener;
    private boolean mLocalVideo;
    private int mPausedPosition;

    public XVideoView(Context context) {
        this(context, null);
    }

    public XVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mListener != null) {
                    mListener.onVideoPrepared();
                }
            }
        });
        setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mListener != null) {
                    mListener.onVideoError(what);
                }
                return true;
            }
        });
        setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (mListener != null) {
                    mListener.onVideoInfo(what);
                }
                return false;
            }
        });
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mListener != null) {
                    mListener.onVideoCompletion();
                }
            }
        });
    }

    public void setOnVideoViewListener(OnXVideoViewListener listener) {
        mListener = listener;
    }

    public void setMobileNetworkMonitoring(boolean monitoring, OnMobileNetworkListener listener) {
        mMonitorMobile = monitoring;
        mMobileListener = listener;
    }

    /** A local file never needs the mobile data check. */
    public void setLocalVideo(boolean localVideo) {
        mLocalVideo = localVideo;
    }

    @Override
    public void start() {
        if (mMonitorMobile && !mLocalVideo && onMobileData()
                && (mMobileListener == null || !mMobileListener.onMobileNetwork())) {
            if (mListener != null) {
                mListener.onVideoInfo(INFO_MOBILE_NETWORK);
            }
            return;
        }
        super.start();
        if (mListener != null) {
            mListener.onVideoStart();
        }
    }

    @Override
    public void pause() {
        mPausedPosition = getCurrentPosition();
        super.pause();
    }

    /** Plays on from where the last pause stopped. */
    public void resumeStart() {
        if (mPausedPosition > 0) {
            seekTo(mPausedPosition);
        }
        start();
    }

    public void destroy() {
        stopPlayback();
        if (mListener != null) {
            mListener.onVideoStop();
        }
        mListener = null;
    }

    private boolean onMobileData() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}

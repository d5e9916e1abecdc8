/*
 * Switches a WebView's HTML5 video between inline and fullscreen. When the page asks to show a
 * custom view, the FrameLayout it supplies is handed to PolyOuterWebPlayView and the regular
 * activity content is made invisible; the hide path reverses both steps. videoViewContainer,
 * videoViewCallback and isVideoFullscreen hold the state of one fullscreen session between the
 * show and hide calls. If the focused child of that layout is a VideoView, this object also
 * listens to its player: the loading view is hidden once playback is prepared, and fullscreen ends
 * when playback completes. onBackPressed lets the host leave fullscreen before it handles back
 * itself.
 */
package com.fentafen.player.lab.primaryplayer;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.fentafen.utils.logger.DebugLog;

/**
 * Serves both as the WebView's chrome client and as the MediaPlayer listener of any VideoView
 * found in the fullscreen layout.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private static final String TAG = "VideoEnabledWebChromeClient";


    /**
     * Called with true after a custom view is shown and with false after it is hidden, so the host
     * can adjust its own UI.
     */
    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    /**
     * Layout passed to onShowCustomView; it is set on show and nulled on hide, so it is non-null
     * only while fullscreen.
     */
    private FrameLayout videoViewContainer;
    /**
     * Must receive onCustomViewHidden when fullscreen ends; it is cleared afterwards so that call
     * happens at most once per session.
     */
    private WebChromeClient.CustomViewCallback videoViewCallback;
    private PolyOuterWebPlayView mPolyOuterWebPlayView;

    private ToggledFullscreenCallback toggledFullscreenCallback;

    /**
     * Page content that is hidden while the video is fullscreen and shown again afterwards.
     */
    private View activityNonVideoView;
    /**
     * Optional view returned by getVideoLoadingProgressView and set to GONE once the VideoView's
     * player is prepared; when null, the default WebChromeClient view is used.
     */
    private View loadingView;
    private WebView webView;

    private boolean isVideoFullscreen;

    public VideoEnabledWebChromeClient() {
    }


    public VideoEnabledWebChromeClient(View activityNonVideoView, PolyOuterWebPlayView polyOuterWebPlayView) {
        this.activityNonVideoView = activityNonVideoView;
        this.mPolyOuterWebPlayView = polyOuterWebPlayView;
        this.loadingView = null;
        this.webView = null;
        this.isVideoFullscreen = false;
    }

    public VideoEnabledWebChromeClient(View activityNonVideoView, PolyOuterWebPlayView polyOuterWebPlayView, View loadingView) {
        this.activityNonVideoView = activityNonVideoView;
        this.mPolyOuterWebPlayView = polyOuterWebPlayView;
        this.loadingView = loadingView;
        this.webView = null;
        this.isVideoFullscreen = false;
    }

    public VideoEnabledWebChromeClient(View activityNonVideoView, PolyOuterWebPlayView polyOuterWebPlayView, View loadingView, WebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.mPolyOuterWebPlayView = polyOuterWebPlayView;
        this.loadingView = loadingView;
        this.webView = webView;
        this.isVideoFullscreen = false;
    }

    public boolean isVideoFullscreen() {
        return isVideoFullscreen;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        DebugLog.d(TAG, "show custom view");
        // Only FrameLayout custom views are handled. Anything else is ignored and the state stays
        // non-fullscreen, so a later onHideCustomView does nothing.
        if (!(view instanceof FrameLayout)) {
            DebugLog.d(TAG, "view not is FrameLayout");
            return;
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // Checked below: only a VideoView child gets this object as its prepared, completion and
        // error listener.
        View focusedChild = frameLayout.getFocusedChild();

        // State is recorded before the layout is handed over, so isVideoFullscreen is already true
        // when the callbacks below run.
        this.isVideoFullscreen = true;
        this.videoViewContainer = frameLayout;
        this.videoViewCallback = callback;

        // INVISIBLE rather than GONE keeps the page content's layout size while it is hidden.
        this.activityNonVideoView.setVisibility(View.INVISIBLE);
        mPolyOuterWebPlayView.showVideoView(videoViewContainer);
        mPolyOuterWebPlayView.show();

        if (focusedChild instanceof VideoView) {
            DebugLog.d(TAG, "focusedChild is video view");
            VideoView videoView = (VideoView) focusedChild;
            videoView.setOnPreparedListener(this);
            videoView.setOnCompletionListener(this);
            videoView.setOnErrorListener(this);
        } else {
            DebugLog.d(TAG, "focusedChild not is video view");
        }

        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }


    /**
     * The requested orientation is only logged; handling is the same as the two-argument form.
     */
    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        DebugLog.d(TAG, "show custom view, requestedOrientation = " + requestedOrientation);
        this.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        DebugLog.d(TAG, "hide custom view");
        // This guard means repeated requests, such as completion followed by a back press, run the
        // teardown only once.
        if (this.isVideoFullscreen) {
            mPolyOuterWebPlayView.hideVideoView(videoViewContainer);
            mPolyOuterWebPlayView.hide();
            this.activityNonVideoView.setVisibility(View.VISIBLE);
            if (this.videoViewCallback != null) {
                // Hands the view back to the WebView before the session state is cleared.
                this.videoViewCallback.onCustomViewHidden();
            }
            this.isVideoFullscreen = false;
            this.videoViewContainer = null;
            this.videoViewCallback = null;
            if (toggledFullscreenCallback != null) {
                toggledFullscreenCallback.toggledFullscreen(false);
            }
        }
    }


    /**
     * The loading view is made visible each time it is handed out, because onPrepared sets it to
     * GONE.
     */
    @Override
    public View getVideoLoadingProgressView() {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.VISIBLE);
            return this.loadingView;
        } else {
            return super.getVideoLoadingProgressView();
        }
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Playback finishing leaves fullscreen in the same way a back press does.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        this.onHideCustomView();
    }

    /**
     * Returning false means MediaPlayer then calls onCompletion, which leaves fullscreen.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }


    /**
     * Returns true when the press was used to leave fullscreen; false tells the caller to handle
     * back normally.
     */
    public boolean onBackPressed() {
        if (this.isVideoFullscreen) {
            this.onHideCustomView();
            return true;
        } else {
            return false;
        }
    }

}

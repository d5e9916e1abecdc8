/*
 * Fragment that shows the video trimming panel and links it to the editor fragment. It must be
 * built through newInstance, which stores the range listener, the cancel/confirm listener and a
 * weak reference to the editor before init wires those listeners into the inflated layout. Once
 * the view exists, the cut layout and its slider are handed back to the editor so the editor can
 * drive them. Hide requests that reach this fragment through the CutterContract.View interface are
 * forwarded to CutterCallback, which the host activity sets on each show and clears on hide.
 */
package com.fentafen.videoedit.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fentafen.core.base.BaseFragment;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ImageCache;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ThumbnailsConfigFactory;
import com.fentafen.videoedit.ui.mvp.CutterContract;
import com.fentafen.videoedit.widget.VideoCutLayout;
import com.fentafen.videoedit.widget.videocutter.VideoCutterLayout;

import java.lang.ref.WeakReference;

/**
 * 裁剪界面
 */
public class VideoCutterFragment extends BaseFragment implements CutterContract.View {

    /**
     * Held weakly so the cutter does not keep the editor alive; it stays null if the fragment is
     * built without newInstance.
     */
    private WeakReference<VideoEditorFragment> mVideoEditorFragmentRef = null;

    private VideoEditorFragment.RangeListener mRangeListener = null;
    private VideoEditorFragment.CutLayoutListener mCutlayoutListner = null;


    /**
     * 编辑视频  裁剪
     */
    private VideoCutLayout videoCutLayout;//裁剪总布局
    private VideoCutterLayout mVideoCutterLayout;//裁剪滑动条
    /**
     * Set by the host activity; while it is null, hideCutterLayout does nothing.
     */
    public CutterCallback cutterCallback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_cutter;
    }

    @Override
    public void hideCutterLayout() {
        if (cutterCallback != null) {
            cutterCallback.hideCutterLayout();
        }

    }

    /**
     * Returns the cut layout found in init instead of the framework's root view, so callers such
     * as the activity's hide animation act on this layout; it is null before init runs.
     */
    @Override
    public View getView() {
        return videoCutLayout;
    }


    /**
     * Entering slides the panel up and leaving slides it down; the listener on the enter animation
     * has empty callbacks.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        if (enter) {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_up);

            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_down);
        }
        return animation;
    }


    public void setCutterCallback(CutterCallback cutterCallback) {
        this.cutterCallback = cutterCallback;
    }

    @Override
    protected void init(View root, Bundle savedInstanceState) {
        // The layout fields must be set here before onViewCreated passes them to the editor.
        videoCutLayout = (VideoCutLayout) root.findViewById(R.id.video_cut_layout);
        videoCutLayout.setVisibility(View.VISIBLE);
        mVideoCutterLayout = videoCutLayout.getVideoCutterLayout();
        mVideoCutterLayout.setVisibility(View.VISIBLE);
        // The listeners are those stored by newInstance; without it they are null here.
        mVideoCutterLayout.setOnRangeTimeChangedListener(mRangeListener);
        videoCutLayout.setOnCancelConfirmlListener(mCutlayoutListner);
        videoCutLayout.setCutterContractView(this);
        // Consumes every touch so taps on the panel never reach the views beneath it.
        videoCutLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Empties the thumbnail cache so the slider builds its thumbnails anew rather than reusing
        // cached ones.
        ImageCache imageCache = ImageCache.getInstance(getFragmentManager(), ThumbnailsConfigFactory
                .getThumbnailsConfig(getContext()));
        imageCache.clearCache();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the layouts found in init to the editor.
        setVideoEditor();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * 把裁剪布局交给编辑页面
     */
    private void setVideoEditor() {
        // No layouts are handed over if no reference was set or the editor has already been
        // collected.
        VideoEditorFragment videoEditorFragment = mVideoEditorFragmentRef != null ? mVideoEditorFragmentRef.get() : null;
        if (videoEditorFragment != null) {
            videoEditorFragment.setCurAndCutterLayout(videoCutLayout, mVideoCutterLayout);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Implemented by the host to remove the cutter panel when the layout asks to hide.
     */
    public interface CutterCallback {
        public void hideCutterLayout();
    }


    /**
     * 创建裁剪页面实例
     */
    public static VideoCutterFragment newInstance(VideoEditorFragment fragment, VideoEditorFragment.RangeListener mRangeListener,
                                                  VideoEditorFragment.CutLayoutListener mCutlayoutListner) {
        // The listeners and editor reference are stored in fields, not in the arguments bundle.
        VideoCutterFragment cutter = new VideoCutterFragment();
        cutter.mRangeListener = mRangeListener;
        cutter.mCutlayoutListner = mCutlayoutListner;
        cutter.mVideoEditorFragmentRef = new WeakReference<>(fragment);
        return cutter;
    }
}

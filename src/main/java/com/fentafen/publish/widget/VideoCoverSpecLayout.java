/*
 * Lets the user pick a video cover frame from a horizontal strip of thumbnails laid under a seek
 * bar whose thumb shows the frame at the chosen position. Seek bar progress counts 100 ms steps,
 * so positions move between the bar and the listener by multiplying or dividing by 100.
 * setLocalPath must run before thumbnails or thumb images appear: it clears the thumbnail cache,
 * pads the strip and the bar alike so they line up, then reloads frames and the bar's range.
 */
package com.fentafen.publish.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fentafen.core.util.ImageUtils;
import com.fentafen.core.util.Screen;
import com.fentafen.publish.R;
import com.fentafen.publish.data.TimelineFrameList;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ImageCache;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ImageFetcher;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ThumbnailsConfigFactory;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.TimelineFrame;
import com.fentafen.videoedit.widget.recycler.RecyclerAdapter;
import com.fentafen.videoedit.widget.recycler.VSRecyclerView;

import java.util.List;

public class VideoCoverSpecLayout extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    private VSRecyclerView<TimelineFrame> recyclerView;
    private SeekBar seekBar;

    /**
     * Chosen position in milliseconds; it changes only when a drag ends or through setPosition,
     * not while the user drags.
     */
    private long position = 0;
    private String localPath;

    private OnPositionChangedListener listener;

    public VideoCoverSpecLayout(Context context) {
        this(context, null);
    }

    public VideoCoverSpecLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    private void init(Context context) {
        inflate(context, R.layout.video_cover_spec_layout, this);
        initSeekBar();
        initRecyclerView();
    }

    private void initRecyclerView() {
        int width = Screen.dip2px(getContext(), 28);
        int height = Screen.dip2px(getContext(), 48);
        ImageFetcher imageFetcher = new ImageFetcher(getContext(), width, height);
        // getFragmentManager casts the context to FragmentActivity, so this view must be created
        // with such a context or this throws.
        imageFetcher.addImageCache(getFragmentManager(), getThumbnailsConfig());
        recyclerView = findViewById(R.id.specRecyclerView);
        // 0: horizontal orientation
        recyclerView.setLinearLayoutManager(0, false);
        // The list starts with no data; frames arrive later through reloadData.
        recyclerView.loadData(null, new RecyclerAdapter.OnItemLoading<TimelineFrame>() {
            @Override
            public View onCreateView(ViewGroup parent, int viewType) {
                return LayoutInflater.from(getContext()).inflate(R.layout.video_thumbnail_list_item, parent, false);
            }

            @Override
            public void onLoadView(View view, int position, TimelineFrame timelineFrame, int selectIndex) {
                DrawBorderImageView imageView = view.findViewById(R.id.videoCover);
                imageFetcher.loadImage(timelineFrame, imageView);
                imageView.setTag(selectIndex);
                // The border shows only on frames flagged as selected; the flag comes from the
                // frame object, not from this view.
                imageView.setDrawBorder(timelineFrame.selected);
            }
        });
    }

    private void initSeekBar() {
        seekBar = (SeekBar) findViewById(R.id.specSeekBar);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setClickable(false);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // While dragging, each user move is reported as progress times 100 ms, e.g. progress 25
        // gives 2500, but the position field and thumb image wait until tracking stops.
        if (listener != null && fromUser) {
            listener.onPositionChanged(progress * 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The multiplication happens in int before widening to long.
        position = this.seekBar.getProgress() * 100;
        if (listener != null) {
            listener.onPositionChanged(position);
        }
        refreshSeekBar(position);
    }

    public void setPosition(long millisecond) {
        this.position = millisecond;
        // Progress keeps whole 100 ms steps only, e.g. 2550 ms becomes 25 and the thumb frame
        // still uses the full 2550.
        this.seekBar.setProgress((int) (position / 100L));
        refreshSeekBar(millisecond);
    }

    public long getPosition() {
        return position;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
        // Emptying the shared cache keeps thumbnails of an earlier video from being reused.
        ImageCache.getInstance(getFragmentManager(), getThumbnailsConfig()).clearCache();
        int width = getResSize(R.dimen.select_cover_width);
        int margin = getResSize(R.dimen.select_cover_margin);
        // Counts how many cover-wide thumbnails fit between the two margins, e.g. screen 1080,
        // margin 30, width 100 gives floor(1020 / 100) = 10.
        int count = (int) Math.floor((Screen.getScreenWidth(getContext()) - 2 * margin) * 1.0f / width);
        // Leftover width is split evenly and added to the margin, e.g. (1020 - 1000) / 2 + 30 = 40
        // on each side.
        int padding = (Screen.getScreenWidth(getContext()) - 2 * margin - width * count) / 2 + margin;
        recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
        // Using the same padding keeps the thumb's track aligned with the thumbnail strip.
        seekBar.setPadding(padding, seekBar.getPaddingTop(), padding, seekBar.getPaddingBottom());
        reloadData(new TimelineFrameList(this.localPath, count));
    }

    private void reloadData(List<TimelineFrame> timelineFrames) {
        if (recyclerView != null) {
            recyclerView.reload(timelineFrames);
        }
        if (seekBar != null) {
            // The sequence duration is scaled by 10 and truncated, e.g. 12.34 gives a max of 123.
            int duration = (int) (VideoEditManager.getSequenceDuration() * 10.0f);
            seekBar.setMax(duration);
        }
        // Resets the thumb image to the first frame.
        refreshSeekBar(0);
    }

    private FragmentManager getFragmentManager() {
        return ((FragmentActivity) getContext()).getSupportFragmentManager();
    }

    private ImageCache.ImageCacheParams getThumbnailsConfig() {
        return ThumbnailsConfigFactory.getThumbnailsConfig(getContext());
    }

    private void refreshSeekBar(long millisecond) {
        if (TextUtils.isEmpty(localPath)) {
            return;
        }
        // The millisecond value is scaled by 1000 before the frame is fetched.
        Bitmap bitmap = ImageUtils.getFrameAtTime(localPath, millisecond * 1000);
        if (null == bitmap) {
            return;
        }
        // Any null along the way returns early and leaves the previous thumb in place.
        bitmap = ImageUtils.cutBitmap(bitmap, getResSize(R.dimen.select_cover_height));
        if (null == bitmap) {
            return;
        }
        if (null == seekBar) {
            return;
        }
        // Layer order puts the border drawable on top of the frame.
        Drawable[] drawablayers = {new BitmapDrawable(bitmap), getContext().getResources().getDrawable(R.drawable.drawable_seekbar_border_shape)};
        LayerDrawable layerDrawable = new LayerDrawable(drawablayers);
        this.seekBar.setThumb(layerDrawable);
    }

    private int getResSize(int res) {
        // Pixel offsets truncate fractional sizes to whole pixels.
        return getContext().getResources().getDimensionPixelOffset(res);
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(long position);
    }
}

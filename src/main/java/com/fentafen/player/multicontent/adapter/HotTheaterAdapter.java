/*
 * Binds each ModuleDetail into a row with a thumbnail, an optional tag badge, a title and an
 * optional description, and a tap on the row posts the item's schema on the default EventBus. The
 * image URL's lower-cased suffix picks how the thumbnail loads. A .gif or .webp URL is downloaded
 * through GlideUtil, and a Handler callback then draws the downloaded file. Any other URL is
 * loaded directly with radius 8. Each callback checks the view's tag first, so results meant for a
 * recycled row are dropped.
 */
package com.fentafen.player.multicontent.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.rastermillv2.FrameSequence;
import android.support.rastermillv2.FrameSequenceDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.pelteno.view.recyclerview.recyclerview.CommonRecycleViewAdapter;
import com.fentafen.commonbusiness.eventbus.MultiContentSchemeEvent;
import com.fentafen.commonbusiness.image.GlideUtil;
import com.fentafen.commonbusiness.model.v1.ModuleDetail;
import com.fentafen.player.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class HotTheaterAdapter extends CommonRecycleViewAdapter<ModuleDetail> {

    public HotTheaterAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, final ModuleDetail data) {
        final GifImageView ivSeriesThumbnail = (GifImageView) viewHolder.itemView.findViewById(R.id.iv_series_thumbnail);
        final TextView tvSeriesNumber = (TextView) viewHolder.itemView.findViewById(R.id.tv_series_number);
        TextView tvSeriesTitle = (TextView) viewHolder.itemView.findViewById(R.id.tv_series_title);
        TextView tvSeriesDesc = (TextView) viewHolder.itemView.findViewById(R.id.tv_series_desc);
        // The badge is hidden when the tag is null or empty, though its text is still set further
        // down.
        tvSeriesNumber.setVisibility(TextUtils.isEmpty(data.getTag())? View.GONE:View.VISIBLE);
        // Records which item this view now shows. Callbacks compare against it by reference, so if
        // the row is rebound before a download finishes, the stale result is ignored.
        ivSeriesThumbnail.setTag(R.id.iv_series_thumbnail, data);
        // The suffix test ignores case, so "a.GIF" takes this branch. A null or empty URL skips
        // both special branches and reaches the plain load.
        if (!TextUtils.isEmpty(data.getImg()) && data.getImg().toLowerCase().endsWith(".gif")) {
            GlideUtil.loadGif(mContext, data.getImg(), new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Only message code 100 is acted on, with msg.obj taken as the downloaded
                    // file's path.
                    if (msg.what == 100 && ivSeriesThumbnail.getTag(R.id.iv_series_thumbnail) == data) {
                        try {
                            GifDrawable gifDrawable = new GifDrawable((String) msg.obj);
                            ivSeriesThumbnail.setImageDrawable(gifDrawable);
                            gifDrawable.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }else if (!TextUtils.isEmpty(data.getImg()) && data.getImg().toLowerCase().endsWith(".webp")) {
            GlideUtil.loadGif(mContext, data.getImg(), new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 100 && ivSeriesThumbnail.getTag(R.id.iv_series_thumbnail) == data) {
                        try {
                            // The header gets a stream of its own, closed in finally even when
                            // parsing throws, because reading it uses up bytes the frame decoder
                            // needs.
                            FileInputStream headerStream = new FileInputStream((String) msg.obj);
                            int imageType;
                            try {
                                imageType = WebpHeaderParser.getType(headerStream, Glide.get(mContext).getArrayPool());
                            } finally {
                                headerStream.close();
                            }
                            if(WebpHeaderParser.isAnimatedWebpType(imageType)){
                                // A fresh stream makes the decoder start at the file's first byte.
                                FileInputStream frameStream = new FileInputStream((String) msg.obj);
                                FrameSequence frameSequence;
                                try {
                                    frameSequence = FrameSequence.decodeStream(frameStream);
                                } finally {
                                    frameStream.close();
                                }
                                FrameSequenceDrawable frameSequenceDrawable = new FrameSequenceDrawable(frameSequence);
                                frameSequenceDrawable.setLoopBehavior(2);
                                ivSeriesThumbnail.setImageDrawable(frameSequenceDrawable);
                            }else{
                                // A still WebP is reloaded from the original URL with the usual
                                // radius, not from the downloaded file.
                                GlideUtil.loadImgWithRadius(mContext,8,data.getImg(),ivSeriesThumbnail);
                            }
                        } catch (FileNotFoundException e) {
                            // Open and read failures are only logged, so the view keeps whatever
                            // it showed before.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            GlideUtil.loadImgWithRadius(mContext, 8, data.getImg(), ivSeriesThumbnail);
        }
        tvSeriesTitle.setText(data.getTitle());
        tvSeriesNumber.setText(data.getTag());
        // An empty description hides the view, so the row collapses instead of keeping a blank
        // line.
        if (!data.getDesc().isEmpty()) {
            tvSeriesDesc.setVisibility(View.VISIBLE);
            tvSeriesDesc.setText(data.getDesc());
        } else {
            tvSeriesDesc.setVisibility(View.GONE);
        }
        // Each bind replaces the old listener, so a recycled row posts the schema of the item it
        // shows now.
        viewHolder.itemView.findViewById(R.id.item_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MultiContentSchemeEvent(data.getSchema()));

            }
        });

    }
}

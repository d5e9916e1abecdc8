/*
 * Fills a row of image, title and optional description from a ModuleDetail, and a tap on the row
 * posts the item's schema as a MultiContentSchemeEvent. The image URL decides the loading route. A
 * .gif is downloaded and played as a GifDrawable. A .webp is downloaded and its header is checked:
 * an animated file becomes a FrameSequenceDrawable, and a still one is reloaded with radius 8.
 * Everything else loads directly with radius 8. The downloads report back through Handlers that
 * act only on message code 100 and only while the view still carries the same item.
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

public class PlayBillAdapter extends CommonRecycleViewAdapter<ModuleDetail> {

    public PlayBillAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, final ModuleDetail data) {
        final GifImageView bill = (GifImageView) viewHolder.itemView.findViewById(R.id.iv_bill);
        TextView tvTitle = (TextView) viewHolder.itemView.findViewById(R.id.tv_title);
        TextView tvDesc = (TextView) viewHolder.itemView.findViewById(R.id.tv_desc);
        // The item is stored under the view's own id as key. The callbacks below compare it by
        // reference to catch rows reused for other items.
        bill.setTag(R.id.iv_bill, data);
        // The URL is lower-cased before the suffix test, so "X.GIF" and "x.gif" both land here.
        if (!TextUtils.isEmpty(data.getImg()) && data.getImg().toLowerCase().endsWith(".gif")) {
            GlideUtil.loadGif(mContext, data.getImg(), new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // A callback that arrives after this view was rebound to another item fails
                    // the reference check and draws nothing.
                    if (msg.what == 100 && bill.getTag(R.id.iv_bill) == data) {
                        try {
                            GifDrawable gifDrawable = new GifDrawable((String) msg.obj);
                            bill.setImageDrawable(gifDrawable);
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
                    if (msg.what == 100 && bill.getTag(R.id.iv_bill) == data) {
                        try {
                            int imageType;
                            // The header is parsed from one stream, which the finally block closes
                            // whether or not parsing throws.
                            FileInputStream headerStream = new FileInputStream((String) msg.obj);
                            try {
                                imageType = WebpHeaderParser.getType(headerStream, Glide.get(mContext).getArrayPool());
                            } finally {
                                headerStream.close();
                            }
                            if(WebpHeaderParser.isAnimatedWebpType(imageType)){
                                FrameSequence frameSequence;
                                // The decoder needs the file from its beginning, so a second
                                // stream is opened rather than reusing the consumed one.
                                FileInputStream frameStream = new FileInputStream((String) msg.obj);
                                try {
                                    frameSequence = FrameSequence.decodeStream(frameStream);
                                } finally {
                                    frameStream.close();
                                }
                                FrameSequenceDrawable frameSequenceDrawable = new FrameSequenceDrawable(frameSequence);
                                frameSequenceDrawable.setLoopBehavior(2);
                                bill.setImageDrawable(frameSequenceDrawable);
                            }else{
                                // For a still WebP the downloaded file is unused, and the image is
                                // fetched again by URL.
                                GlideUtil.loadImgWithRadius(mContext,8,data.getImg(),bill);
                            }
                        } catch (FileNotFoundException e) {
                            // Failures are printed and swallowed, so the previous drawable stays
                            // on screen.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            // Null or empty URLs and all other suffixes take this direct load.
            GlideUtil.loadImgWithRadius(mContext, 8, data.getImg(), bill);
        }

        tvTitle.setText(data.getTitle());
        // A null description throws here. An empty one hides the view.
        if (!data.getDesc().isEmpty()) {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(data.getDesc());
        } else {
            tvDesc.setVisibility(View.GONE);
        }
        // Setting the listener on every bind keeps the posted schema tied to the current item, not
        // to one the recycled view held before.
        viewHolder.itemView.findViewById(R.id.item_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MultiContentSchemeEvent(data.getSchema()));

            }
        });
    }
}

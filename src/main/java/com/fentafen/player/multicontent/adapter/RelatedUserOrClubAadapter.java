/*
 * Binds a ModuleDetail into a row with a title and one of two image views. The constructor flag
 * picks which view is visible: the circular one for users, the other for clubs. Both views are
 * loaded on every bind whichever is visible. A URL ending in "gif" is downloaded twice through
 * GlideUtil, and each Handler callback turns its file into its own GifDrawable. Other URLs go to
 * ImageDisplayProxy for the club view and to a circular Glide load for the user view. A tap posts
 * the item's schema on the default EventBus.
 */
package com.fentafen.player.multicontent.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.recyclerview.recyclerview.CommonRecycleViewAdapter;
import com.fentafen.commonbusiness.eventbus.MultiContentSchemeEvent;
import com.fentafen.commonbusiness.image.GlideUtil;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v1.ModuleDetail;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class RelatedUserOrClubAadapter extends CommonRecycleViewAdapter<ModuleDetail> {
    /**
     * Fixed for the adapter's lifetime, so every row in one list shows the same kind of image.
     */
    private boolean isUser;

    public RelatedUserOrClubAadapter(Context context, int layoutId,boolean isUser) {
        super(context, layoutId);
        this.isUser = isUser;

    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, final ModuleDetail data) {
        final GifImageView ivClub = (GifImageView) viewHolder.itemView.findViewById(R.id.iv_club);
        final GifImageView ivRelatedUser = (GifImageView) viewHolder.itemView.findViewById(R.id.iv_related_user);

        TextView tvTitle = (TextView) viewHolder.itemView.findViewById(R.id.tv_title);
        ivClub.setTag(R.id.iv_club, data);
        // Exactly one of the two image views is visible. The other is hidden but still receives an
        // image below.
        ivClub.setVisibility(isUser? View.GONE:View.VISIBLE);
        ivRelatedUser.setVisibility(isUser? View.VISIBLE:View.GONE);

        // The lower-cased URL only has to end in "gif" here, with no dot required.
        boolean isGif = !TextUtils.isEmpty(data.getImg()) && data.getImg().toLowerCase().endsWith("gif");
        if (isGif) {
            GlideUtil.loadGif(mContext, data.getImg(), new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 100 && ivClub.getTag(R.id.iv_club) == data) {
                        try {
                            GifDrawable gifDrawable = new GifDrawable((String) msg.obj);
                            ivClub.setImageDrawable(gifDrawable);
                            gifDrawable.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // Only ivClub carries the item tag, so this callback guards on ivClub even though it
            // draws into ivRelatedUser.
            GlideUtil.loadGif(mContext, data.getImg(), new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 100 && ivClub.getTag(R.id.iv_club) == data) {
                        try {
                            GifDrawable gifDrawable = new GifDrawable((String) msg.obj);
                            ivRelatedUser.setImageDrawable(gifDrawable);
                            gifDrawable.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            // The club view uses the proxy's default display option, while the user view is
            // cropped to a circle.
            ImageDisplayProxy.getInstance().loadImage(mContext,ivClub,data.getImg(),ImageDisplayOption.getDefaultOptionForDefault());
            GlideUtil.loadCircleImage(mContext, data.getImg(), ivRelatedUser);
        }

        tvTitle.setText(data.getTitle());

        // Each bind replaces the listener, so the posted schema always matches the row's current
        // item.
        viewHolder.itemView.findViewById(R.id.item_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MultiContentSchemeEvent(data.getSchema()));

            }
        });
    }
}

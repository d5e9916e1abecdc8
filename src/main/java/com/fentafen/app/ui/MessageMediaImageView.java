/*
 * Shows a media item's cover image, with a tag over it, inside a message list row. The view
 * inflates its own layout and keeps references to the cover image and the tag view. setUpWithbean
 * uses the card type parsed from the item to decide whether the cover is shown and which kind of
 * tag appears. showImage only loads a url, using a default placeholder.
 */
package com.fentafen.app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.player.view.TagView;

/**
 * 使用在消息列表里，封面图，要做角标处理
 */
public class MessageMediaImageView extends RelativeLayout {

    private ImageView mediaImage;

    private TagView tagView;

    public MessageMediaImageView(Context context) {
        this(context, null);
    }

    public MessageMediaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageMediaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout is attached to this view itself, so the cover and the tag are found among its
        // own children.
        LayoutInflater.from(context).inflate(R.layout.message_media_image_view, this, true);
        mediaImage = findViewById(R.id.item_img);
        tagView = findViewById(R.id.gift_tag);
    }


    public void showImage(String url) {
        ImageDisplayProxy.getInstance().loadImage(getContext(), mediaImage, url, R.drawable.combs_color_message_media_default_bg);
    }

    public ImageView getMediaImage() {
        return mediaImage;
    }

    public TagView getTagView() {
        return tagView;
    }

    /**
     * Each branch sets the visibility of both the cover and the tag, so a reused view keeps
     * nothing from the previous item. A null item returns early and leaves the view as it was.
     */
    public void setUpWithbean(OseaVideoItem mediaItemBean) {
        if (mediaItemBean == null) {
            return;
        }
        int cardType = CardTypeParseUtils.parseCardTypeForMedia(0, mediaItemBean);

        String url = mediaItemBean.getLogo();
        switch (cardType) {
            case 20:
                mediaImage.setVisibility(VISIBLE);
                ImageDisplayProxy.getInstance().loadImage(getContext(), mediaImage, url, ImageDisplayOption.getDefaultOptionForFrameVideo());

                tagView.setVisibility(VISIBLE);
                // The single-image tag is given the same url as the cover.
                tagView.setSingleImageTag(url, false);
                break;
            case 21:
            case 22:
                mediaImage.setVisibility(VISIBLE);
                ImageDisplayProxy.getInstance().loadImage(getContext(), mediaImage, url, ImageDisplayOption.getDefaultOptionForFrameVideo());

                tagView.setVisibility(VISIBLE);
                tagView.setMultiImageTag();
                break;
            case 19:
            case 25:
                // These types show no cover at all, and the item's title becomes the tag text
                // instead.
                mediaImage.setVisibility(GONE);
                tagView.setVisibility(VISIBLE);
                tagView.setTxtTag(mediaItemBean.getBasic().getTitle());
                break;
            default:
                // Media type 5 always shows the cover, even with an empty url, and returns before
                // the url check below.
                if (mediaItemBean.getMediaType() == 5) {
                    mediaImage.setVisibility(VISIBLE);

                    ImageDisplayProxy.getInstance().loadImage(getContext(), mediaImage, url, ImageDisplayOption.getDefaultOptionForFrameVideo());

                    tagView.setVisibility(GONE);
                    return;
                }
                // With an empty url the cover is hidden, so no earlier image stays visible.
                if (!TextUtils.isEmpty(url)) {
                    mediaImage.setVisibility(VISIBLE);

                    ImageDisplayProxy.getInstance().loadImage(getContext(), mediaImage, url, ImageDisplayOption.getDefaultOptionForFrameVideo());
                } else {
                    mediaImage.setVisibility(GONE);
                }
                tagView.setVisibility(GONE);
                break;
        }
    }
}

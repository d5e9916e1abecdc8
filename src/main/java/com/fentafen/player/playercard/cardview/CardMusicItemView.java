/*
 * Shows one media item as a grid cell, its large list image sized so three cells fit in a screen
 * row, with a tag shown only for the item at adapter position 0. initUi sets the fixed image size
 * once, and displayDataOnView loads the image for each bound item. Clicks are passed on as a
 * CMD_ADD_GROUP card event, and command handles no codes.
 */
package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.utils.system.UIUtils;

public class CardMusicItemView extends ICardItemViewForPlayer {
    ImageView musicPic;
    TextView tag;

    public CardMusicItemView(Context context) {
        super(context);
    }

    public CardMusicItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardMusicItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUi() {
        tag = (TextView)findViewById(R.id.tag);
        musicPic = (ImageView)findViewById(R.id.music_pic);
        setOnClickListener(this);
        // Integer math, for example: a 1080 px screen with 3 dp equal to 9 px gives (1080 - 9) / 3
        // = 357 px.
        int width = ((UIUtils.getScreenWidth(getContext())) - UIUtils.dipToPx(getContext(), 3)) / 3;
        musicPic.getLayoutParams().width = width;
        // Multiplying before dividing keeps a 3:4 portrait shape; 357 * 4 / 3 = 476 px.
        musicPic.getLayoutParams().height = width * 4 / 3;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_music_item_layout;
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItem) {

        CardDataItemForPlayer data = getCardDataItem();
        if (data != null) {
            // The tag appears only on the item at adapter index 0; every other position hides it,
            // including recycled cells.
            tag.setVisibility(data.getIndexAtAdapter() == 0 ?VISIBLE : GONE);
            if (data.getOseaMediaItem() != null) {
                OseaVideoItem video = data.getOseaMediaItem();
                if (video != null) {
                    // When the item has no large logo, no image is loaded and musicPic keeps
                    // whatever it showed before.
                    if (video.getListLogoBig() != null) {
                        ImageDisplayProxy.getInstance().loadImage(getContext(),musicPic,video.getListLogoBig(),ImageDisplayOption.getDafaultOptionForUserVideo());
                    }
                }
            }
        }
    }

    @Override
    public Object command(int commandCode, Object... args) {
        // No command codes are handled; every call returns null.
        return null;
    }

    /*
    * 跳到详情页
    * */
    private void jump2Detail() {
        // The click is passed on as CMD_ADD_GROUP, and the receiver of the card event handles what
        // happens next.
        sendCardEvent(CardCommandDef.CMD_ADD_GROUP);
    }

    @Override
    public void onViewClick(View view) {
        jump2Detail();
    }
}

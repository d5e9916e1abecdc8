/*
 * Declares a source of image cards and the card holder whose start and end hooks switch between a
 * cover with a play badge and the playing image. A card counts as a GIF only when its image view
 * carries a true Boolean under the gif target tag id. onEndPlay restores the cover only for such
 * cards, while onStartPlay hides it whenever the badge is visible.
 */
package com.fentafen.player.gif;

import android.view.View;
import android.widget.ImageView;

import com.fentafen.player.R;

import java.util.List;

public interface IGifCardView {

    /**
     * 获取图片卡片
     */
    List<GifCardView> getSubGifView();

    /**
     * 图片卡片对象
     */
    public static class GifCardView {
        /**
         * 封面图
         */
        public ImageView imageViewPre;

        /**
         * gif默认播放按钮
         */
        public View gifView;

        /**
         * 图片
         */
        public ImageView imageView;

        /**
         * 图片地址
         */
        public String url;

        /**
         * 播放开始的时候
         */
        public void onStartPlay() {
            // Acts only while the badge is showing, so repeated start calls change nothing; the
            // cover is hidden together with the badge.
            if(gifView != null && gifView.getVisibility() == View.VISIBLE) {
                gifView.setVisibility(View.GONE);
                if (imageViewPre != null) {
                    imageViewPre.setVisibility(View.GONE);
                }
            }

        }

        /**
         * 播放结束的时候
         */
        public void onEndPlay() {
            // Badge and cover come back only if the badge was hidden and the image is still tagged
            // as a GIF, so a plain image keeps its cover hidden after playback.
            if(gifView != null && gifView.getVisibility() == View.GONE
                    && imageView != null && isGifView()) {
                gifView.setVisibility(View.VISIBLE);

                if(imageViewPre != null) {
                    imageViewPre.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * 是否是gif卡片
         */
        public boolean isGifView() {
           return isGifView(imageView);
        }

        /**
         * 是否是gif卡片
         */
        static public boolean isGifView(ImageView view) {
            boolean ret = false;
            if(view != null) {
                Object gifTag = view.getTag(R.id.id_gif_image_target);
                // A missing tag, or a tag that is not a Boolean, yields false.
                if(gifTag != null && gifTag instanceof Boolean) {
                    Boolean bool = (Boolean) gifTag;
                    ret = bool.booleanValue();
                }
            }
            return ret;
        }
    }
}

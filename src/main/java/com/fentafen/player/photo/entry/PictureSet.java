/*
 * Builds a picture list either from a media item's covers or from plain URL strings, and records
 * which detail layout applies. The cover-based initPictureSet picks, for each cover, a display URL
 * and a placeholder URL, appending the getMh suffix when the cover is locked, and then sets the
 * data type from the media type. updateOseaMediaItemData rebuilds from a new item and swaps the
 * result in only when it is non-empty. The is… methods then read mDataType and mIsPicSetDetail to
 * choose the detail view.
 */
package com.fentafen.player.photo.entry;

import android.text.TextUtils;

import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureSet {

    public static final int TYPE_ITEM_FRIEND_PIC_SET = 3;
    public static final int TYPE_ITEM_NORMAL_PIC_SET = 2;
    public static final int TYPE_ITEM_SIMPLE_PIV = 1;

    public List<PictureItemInfo> mPictureItemInfos;
    public OseaVideoItem mOseaMediaItem;

    /**
     * Private, so only this class changes it; it stays at the simple type unless the cover-based
     * builder finds at least one cover.
     */
    private int mDataType = TYPE_ITEM_SIMPLE_PIV;// 默认值
    public boolean mIsPicSetDetail = false;

    public static PictureSet initPictureSet(OseaVideoItem itemData) {
        PictureSet pictureSet = new PictureSet();
        pictureSet.mPictureItemInfos = new ArrayList<>();
        pictureSet.mOseaMediaItem = itemData;
        // Computed once per item; a cover counts as locked only when the media is not visible to
        // this user and the cover itself is marked locked.
        boolean visible = OseaFriendsUtils.isMediaVisible(itemData);
        // 图片
        List<OseaMediaCoverWraper> list = itemData.getCovers();
        // With null or empty covers the set keeps an empty list and the default type, so
        // isNeedRequestData reports true for it.
        if (list != null && list.size() > 0) {
            for (OseaMediaCoverWraper coverWrap : list) {
                PictureItemInfo info = new PictureItemInfo();
                // 是否锁定显示
                info.isLocked = !visible && coverWrap.getOseaMediaCover4().isLock();
                // 显示url
                String url = coverWrap.getOseaMediaCover4().getUrl();
                // imgUrlOrg always keeps the cover 4 URL, even when cover 8 or cover 7 is chosen
                // for display, because saving and the locked fallback below rely on it.
                info.imgUrlOrg = url;
                // Case-insensitive suffix test on the cover 4 URL, so "a/b.GIF" counts as a GIF.
                boolean isGif = !TextUtils.isEmpty(url) && url.toLowerCase().endsWith("gif");
                // Cover 8 replaces the URL only when its own URL is non-empty; otherwise the GIF
                // keeps its cover 4 URL.
                if (isGif && coverWrap.getOseaMediaCover8() != null) {
                    //如果是GIF用8号图
                    String gifUrl = coverWrap.getOseaMediaCover8().getUrl();
                    if (!TextUtils.isEmpty(gifUrl)) {
                        url = gifUrl;
                    }
                }
                // gif 并且 被锁定的时候显示模糊图
                if (isGif && info.isLocked && coverWrap.getOseaMediaCover7() != null
                        && !TextUtils.isEmpty(coverWrap.getOseaMediaCover7().getUrl())) {
                    // Locked GIF with a usable cover 7: display cover 7 plus its getMh suffix. Any
                    // other locked cover uses the cover 4 URL plus its suffix, which discards the
                    // cover 8 choice. Unlocked covers use url as chosen above.
                    info.imgUrl = coverWrap.getOseaMediaCover7().getUrl()
                            + coverWrap.getOseaMediaCover7().getMh();
                } else if (info.isLocked) {
                    url = info.imgUrlOrg + coverWrap.getOseaMediaCover4().getMh();
                    info.imgUrl = url;
                } else {
                    info.imgUrl = url;
                }
                // 单图用4号图，多图用2号图作为占位图
                if (list.size() == 1) {
                    // With one cover the placeholder comes from cover 4; with, say, three covers
                    // each placeholder comes from that cover's cover 2. The getMh suffix is added
                    // in both cases when the cover is locked.
                    info.placeHoldUrl = info.isLocked ? coverWrap.getOseaMediaCover4().getUrl() + coverWrap.getOseaMediaCover4().getMh() : coverWrap.getOseaMediaCover4().getUrl();
                } else {
                    info.placeHoldUrl = info.isLocked ? coverWrap.getOseaMediaCover2().getUrl() + coverWrap.getOseaMediaCover2().getMh() : coverWrap.getOseaMediaCover2().getUrl();
                }

                info.enablePlaceHolde = false;
                pictureSet.mPictureItemInfos.add(info);
            }
            // Media type 3 marks a friend picture set; every other type falls back to the simple
            // picture type.
            if (itemData.getMediaType() == 3) {
                pictureSet.mDataType = TYPE_ITEM_FRIEND_PIC_SET;
            } else {
                pictureSet.mDataType = TYPE_ITEM_SIMPLE_PIV;
            }
            return pictureSet;
        } else {
            return pictureSet;
        }
    }

    /**
     * Each string becomes only an imgUrl. imgUrlOrg and placeHoldUrl stay null, isLocked stays
     * false and the type stays simple. A null list gives an empty set.
     */
    public static PictureSet initPictureSet(ArrayList<String> imageList,
                                            OseaVideoItem itemData) {
        PictureSet pictureSet = new PictureSet();
        pictureSet.mPictureItemInfos = new ArrayList<>();
        pictureSet.mOseaMediaItem = itemData;
        if (imageList != null) {
            for (int i = 0, n = imageList.size(); i < n; i++) {
                PictureItemInfo info = new PictureItemInfo();
                info.imgUrl = imageList.get(i);
                pictureSet.mPictureItemInfos.add(info);
            }
        }
        return pictureSet;
    }

    public boolean updateFollowData(String videoId, boolean status) {
        return false;
    }

    /**
     * Rebuilds from the given item and copies the new item, list and mIsPicSetDetail into this
     * instance only if at least one picture resulted. A null item or an item without covers leaves
     * this set untouched and returns false.
     */
    public boolean updateOseaMediaItemData(OseaVideoItem oseaMediaItem) {
        if (oseaMediaItem != null) {
            PictureSet pictureSet = initPictureSet(oseaMediaItem);
            if (pictureSet != null
                    && !CollectionUtil.empty(pictureSet.mPictureItemInfos)) {
                mOseaMediaItem = pictureSet.mOseaMediaItem;
                mPictureItemInfos = pictureSet.mPictureItemInfos;
                mIsPicSetDetail = pictureSet.mIsPicSetDetail;
                return true;
            }
        }
        return false;
    }

    //判断显示的prisetdetail还是picdetail
    public boolean isPicSetDetail() {
        // True when the flag was set directly or the data type is the normal set type.
        return mIsPicSetDetail || mDataType == TYPE_ITEM_NORMAL_PIC_SET;
    }

    public boolean isFriendPicSetDetail() {
        return mDataType == TYPE_ITEM_FRIEND_PIC_SET;
    }

    public boolean isPicDetail() {
        return mDataType == TYPE_ITEM_SIMPLE_PIV;
    }

    /**
     * An item is present but has no pictures yet, for example when it was built from an item
     * without covers.
     */
    public boolean isNeedRequestData() {
        return mOseaMediaItem != null
                && CollectionUtil.empty(mPictureItemInfos);
    }

}

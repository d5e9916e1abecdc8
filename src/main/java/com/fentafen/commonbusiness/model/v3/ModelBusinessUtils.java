/*
 * Static helpers that read deep fields of an OseaVideoItem and its friends-video wrapper, checking
 * the chain for null and returning false, null or "" instead of throwing. A separate helper strips
 * the <<< and >>> markers from highlighted search text. The helpers keep no state and do not
 * depend on one another, so they can be called in any order.
 */
package com.fentafen.commonbusiness.model.v3;

import android.text.TextUtils;

import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverType;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Decription 数据相关的工具类
 */
public class ModelBusinessUtils {

    /**
     * Returns true only when the bound audio's basic info carries a non-empty media id. A null at
     * any level of the chain yields false.
     */
    public static boolean isFriendsVideoMusicNotOffLine(OseaVideoItem videoItem) {

        if (videoItem != null && videoItem.getOseaFriendVideoWrapper() != null && videoItem.getOseaFriendVideoWrapper().getBindAudio() != null
                && videoItem.getOseaFriendVideoWrapper().getBindAudio().getBasic() != null
                && !TextUtils.isEmpty(videoItem.getOseaFriendVideoWrapper().getBindAudio().getBasic().getMediaId())) {
            return true;
        }
        return false;
    }


    /**
     * Prefers the small image of the first cover. If that is null or empty, it falls back to the
     * bound audio user's icon. The result is null when the item, wrapper or bound audio is null.
     * It can also be null or empty when neither source gives a value.
     */
    public static String getFriendsVideoBindAudioPosterImg(OseaVideoItem videoItem) {
        String posterImg = null;
        if (videoItem != null && videoItem.getOseaFriendVideoWrapper() != null && videoItem.getOseaFriendVideoWrapper().getBindAudio() != null) {
            if (videoItem.getOseaFriendVideoWrapper().getBindAudio().getCovers() != null) {
                List<OseaMediaCoverType> oseaMediaCoverList = videoItem.getOseaFriendVideoWrapper().getBindAudio().getCovers();
                if (oseaMediaCoverList != null && !oseaMediaCoverList.isEmpty()) {
                    posterImg = oseaMediaCoverList.get(0).getSmallCover();
                }
            }

            if (TextUtils.isEmpty(posterImg)
                    && videoItem.getOseaFriendVideoWrapper().getBindAudio().getUser() != null) {
                posterImg = videoItem.getOseaFriendVideoWrapper().getBindAudio().getUser().getUserIcon();
            }
        }
        return posterImg;
    }

    public static String getMusicNameFromOseaMediaItem(OseaVideoItem oseaMedaiItem) {
        return "";
    }


    /**
     * Reads the item's audio play entry and tries url first. If url is null or empty, it tries
     * url2. The result is null when the item or the entry is missing.
     */
    public static String getFriendsVideoBindAudioPlayUrl(OseaVideoItem videoItem) {
        String playUrl = null;
        OseaAudioPlayUrl oseaAudioPlayUrl = null;
        if (videoItem != null) {
            oseaAudioPlayUrl = videoItem.getOseaAudioPlayUrl();
        }
        if (oseaAudioPlayUrl != null) {
            playUrl = oseaAudioPlayUrl.getUrl();
        }
        if (TextUtils.isEmpty(playUrl) && oseaAudioPlayUrl != null) {
            playUrl = oseaAudioPlayUrl.getUrl2();
        }
        return playUrl;

    }


    /**
     * Removes each <<< and >>> pair but keeps the text between them, so "a<<<b>>>c<<<d>>>" becomes
     * "abcd". Null or empty input returns "" rather than null. Text with only one kind of marker
     * is returned unchanged.
     */
    public static String clearSearchFlag(String name) {
        if(TextUtils.isEmpty(name)) return "";
        String tag1 = "<<<";
        String tag2 = ">>>";
        if (name.contains(tag1) && name.contains(tag2)) {
            String input = name;
            // The span may not contain '<', so a match never runs across an extra opening marker.
            // For example, "<<<a<b>>>" has no match and is left as is.
            String regex = "<<<([^<]*)>>>";
            Matcher m = Pattern.compile(regex).matcher(input); // 获取 matcher 对象
            List<String> onlySku = new ArrayList<>();
            while (m.find()) {
                // All whole matches are collected before any replacing. String.replace changes
                // every occurrence, so the first pass over a repeated span also handles its
                // duplicates, and later passes find nothing left to change.
                onlySku.add(m.group(0));
            }
            for (int i = 0; i < onlySku.size(); ++i) {
                String lightText = onlySku.get(i).replace(tag1, "").replace(tag2, "");
                name = name.replace(onlySku.get(i), lightText);
            }
            return name;
        } else {
            return name;
        }
    }

}

/*
 * Picks the decoder for a resolved video. A forced system-player flag, a known container suffix on
 * either URL, or a playable M3U8 stream selects the system decoder, and anything else falls back
 * to soft decoding. Since USE_EXO_PLAYER is false, judgeDecodeType takes the Below16 path. The
 * Above16 path reuses that result and only swaps System for EXO.
 */
package com.fentafen.player.lab.player;

import android.text.TextUtils;

import com.fentafen.player.lab.simpleplayer.DecodeType;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.utils.StringUtils;

import java.util.Locale;

public class MediaJudges {
    public static final boolean USE_EXO_PLAYER = false;

    public DecodeType judgeDecodeType(PerVideoData videoData, Result uriResult) {
        DecodeType type = null;
        if (USE_EXO_PLAYER) {
            type = judgeDecodeTypeAbove16(videoData, uriResult);
        } else {
            type = judgeDecodeTypeBelow16(videoData, uriResult);
        }
        return type;
    }

    public DecodeType judgeDecodeTypeAbove16(PerVideoData videoData, Result uriResult) {
        DecodeType type = judgeDecodeTypeBelow16(videoData, uriResult);
        if (type == DecodeType.System) {
            type = DecodeType.EXO;
        }
        return type;
    }

    /**
     * The original video URL is checked first, and the resolved URI only when that fails. For
     * example, a video_url of "clip.php?id=1" with a resolved "a/b.MP4" still yields System,
     * because the suffix test ignores case.
     */
    public DecodeType judgeDecodeTypeBelow16(PerVideoData videoData, Result uriResult) {
        if (videoData.isUseSystemPlay()) {
            return DecodeType.System;
        } else {
            boolean isSupport = isSystemSupportVideo(videoData.getVideo_url());
            if (!isSupport) {
                isSupport = isSystemSupportVideo(uriResult.getUriStr());
            }
            if (isSupport) {
                return DecodeType.System;
            } else {
                if (isSystemSupportM3U8(uriResult.getUriStr())) {
                    return DecodeType.System;
                } else {
                    return DecodeType.Soft;
                }
            }
        }
    }

    /**
     * Null or empty input returns false; lowercasing with Locale.US keeps the suffix match stable
     * under locales with unusual case rules.
     */
    private static boolean isSystemSupportVideo(String url) {
        boolean isSupport = false;
        if (!TextUtils.isEmpty(url)) {
            url = url.toLowerCase(Locale.US);
            if (url.endsWith(".mp4") || url.endsWith(".3gp")
                    || url.endsWith(".webm") || url.endsWith(".mp3")) {
                isSupport = true;
            }
        }
        return isSupport;
    }

    private static boolean isSystemSupportM3U8(String url) {
        if (StringUtils.isM3U8Uri(url) && PlayerExtrasBusiness.isSupportTs()) {
            return true;
        } else {
            return false;
        }
    }

}

/*
 * Maps a feed item to an integer card layout type from its media type, card UI type, cover data
 * and the tab it is shown in. parseCardTypeForMedia is the public entry: it screens out deleted or
 * region-limited items first, then dispatches per media type to the private helpers for news and
 * friend articles. Two tab sets change the outcome: one forces video and most news cards to 26,
 * the other keeps the logo-based news layout.
 */
package com.fentafen.player.playercard.tools;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.utils.StringUtils;

public class CardTypeParseUtils {
    /**
     * Returned for null items and for media types the switch does not handle.
     */
    public static final int UNKNOW_TYPE = -1;

    public CardTypeParseUtils() {
    }

    public static int parseCardTypeForMedia(int tabType, OseaVideoItem data) {
        int cardTypeForVideoItem = UNKNOW_TYPE;
        if (data == null) {
            return UNKNOW_TYPE;
        }
        if (data.getBasic() != null) {
            // Checked before the media type, so a removed or region-limited item yields 32
            // regardless of its type.
            if (data.getBasic().isDeleted() || data.getBasic().isRegionLimit()) {
                return 32;
            }
        }
        switch (data.getMediaType()) {
            case 1:
                if (needConvertVideoType2RcoverVideoType(tabType)) {
                    return 26;
                } else {
                    return 1;
                }
            case 5:
                cardTypeForVideoItem = parseCardTypeForNews(tabType, data);
                if (needConvertVideoType2RcoverVideoType(tabType)) {
                    // On converting tabs any news type other than 25 becomes 26; e.g. 28 from a
                    // wide-cover layout turns into 26, while 25 stays.
                    return cardTypeForVideoItem != 25 ? 26 : cardTypeForVideoItem;
                } else {
                    return cardTypeForVideoItem;
                }
            case 3:
                return parseCardTypeForFriendArticle(data);
            case 4:
                return 19;
            case 6:
                if (OseaFriendsUtils.isLinkCoverType(data)) {
                    return 24;
                } else {
                    return 23;
                }
            default:
                return cardTypeForVideoItem;
        }
    }

    /**
     * Chooses by cover count: 0 or less gives 19, 1 gives 20, 2 or 4 gives 21 unless the item is a
     * main-feed one, and 3 or 5 and above give 22.
     */
    private static int parseCardTypeForFriendArticle(OseaVideoItem data) {
        int cardTypeForMediaItem = 22;
        int coverSize = data.getFriendsCovers();
        if (coverSize > 1) {
            if (OseaFriendsUtils.isMainFeed(data)) {
                return cardTypeForMediaItem;
            }
            if (coverSize == 2 || coverSize == 4) {
                return 21;
            } else {
                return cardTypeForMediaItem;
            }
        } else if (coverSize == 1) {
            return 20;
        } else {
            return 19;
        }

    }

    /**
     * The starting value from the logo check, 25 or 26, is kept for cardUiType 1 and any unlisted
     * value. Types 2 and 4 fall back to it on mine-page tabs, otherwise give 28 or 29 with a logo
     * and 25 without; type 3 is always 25. Example: cardUiType 4 on tab 5 with a logo gives 29.
     */
    private static int parseCardTypeForNews(int tabType, OseaVideoItem data) {
        int cardUiType = data.getCardUiType();
        int cardType = parseCardTypeForRightThreeLine(tabType, data);
        switch (cardUiType) {
            case 1:
                cardType = parseCardTypeForRightThreeLine(tabType, data);
                break;
            case 2:
                if (fromMinePage(tabType)) {
                    cardType = parseCardTypeForRightThreeLine(tabType, data);
                    break;
                } else if (checkArticleCoversAvailable(data)) {
                    cardType = 28;
                    break;
                }
                cardType = 25;
                break;
            case 4:
                if (fromMinePage(tabType)) {
                    cardType = parseCardTypeForRightThreeLine(tabType, data);
                    break;
                } else if (checkArticleCoversAvailable(data)) {
                    cardType = 29;
                    break;
                }
                cardType = 25;
                break;
            case 3:
                cardType = 25;
                break;
            default:
                // 其他类型保留默认卡片类型
                break;

        }
        return cardType;
    }

    /**
     * 26 when the logo check passes, 25 otherwise.
     */
    private static int parseCardTypeForRightThreeLine(int tabType, OseaVideoItem data) {
        if (!checkArticleCoversAvailable(data)) {
            return 25;
        }
        return 26;
    }


    /**
     * Reached from parseCardTypeForMedia only after deleted and region-limited items returned 32,
     * so there the result hinges on the logo.
     */
    private static boolean checkArticleCoversAvailable(OseaVideoItem data) {
        // getBasic() is read only when the logo is non-empty; a missing basic block counts as unrestricted.
        return !StringUtils.isEmpty(data.getLogo())
                && (data.getBasic() == null
                || (!data.getBasic().isRegionLimit()
                && !data.getBasic().isDeleted()));
    }

    /**
     * Tabs 9, 10, 11 and 1000 keep the logo-based news layout for cardUiType 2 and 4.
     */
    private static boolean fromMinePage(int tabId) {
        return tabId == 11
                || tabId == 10
                || tabId == 1000
                || tabId == 9
                ;
    }

    /**
     * Tabs 30, 40, 41 and 43 turn plain videos into 26 and non-25 news cards into 26.
     */
    private static boolean needConvertVideoType2RcoverVideoType(int tabType) {
        return tabType == 30
                || tabType == 41
                || tabType == 40
                || tabType == 43
                ;
    }
}

/*
 * Static helpers that classify card type codes and scan an adapter's card list for them. A fixed
 * set of five codes counts as a comment card. findFirstCommentPlace returns the index of the first
 * comment card, and isNobodyCommented reports whether there is none. isSquareCardType accepts its
 * own codes plus the square news codes.
 */
package com.fentafen.player.player;

import com.fentafen.player.playercard.CardAdapterForPlayer;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.List;

public class OseaVideoListUtils {

    /**
     * Returns -1 for a null adapter or when no card is a comment. For example, types [1, 19, 7, 2]
     * give 2, because 7 is the first comment code.
     */
    public static int findFirstCommentPlace(CardAdapterForPlayer adapter) {
        int firstCommentIndex = -1;
        if(adapter == null) {
            return firstCommentIndex;
        }
        List<CardDataItemForPlayer> items = adapter.getCardDataItemList();
        int  size = items.size();
        for(int i = 0; i < size;i++) {
            CardDataItemForPlayer cardItem = items.get(i);
            int type =cardItem.getCardType();
            if(isCardComment(type)) {
                firstCommentIndex = i;
                break;
            }
        }
        return firstCommentIndex;
    }
    /**
     * is square card type
     */
    public static boolean isSquareCardType(int cardType) {
        // Accepts 1 and 19 through 24, plus the five news codes 25 through 29.
        return (cardType == 1
                || cardType == 19
                || cardType == 20
                || cardType == 21
                || cardType == 22
                || cardType == 23
                || cardType == 24
                || OseaVideoListUtils.isSquareNewsCardType(cardType));
    }
    /**
     * A null adapter, a null list or an empty list all count as nobody commented.
     */
    public static boolean isNobodyCommented(CardAdapterForPlayer adapter) {
        if(adapter == null) {
            return true;
        }
        List<CardDataItemForPlayer> items = adapter.getCardDataItemList();
        if(items == null || items.isEmpty()) {
            return true;
        }
        for(CardDataItemForPlayer modelType : items) {
             if( isCardComment( modelType.getCardType()) ) {
                return false;
            }
        }
        return true;
    }
    /**
     * Exactly five codes count as comments: 2, 5, 7, 8 and 14.
     */
    public static boolean isCardComment(int cardType ) {
        return cardType == 2
                || cardType == 14
                || cardType == 7
                || cardType == 8 || cardType == 5;
    }

    public static boolean isSquareNewsCardType(int cardType) {
        return  25 == cardType
                || 29 == cardType
                || 28 == cardType
                || 26 == cardType
                || 27 == cardType;
    }
}

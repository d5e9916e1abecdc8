/*
 * Item-management contract shared by both card adapters. Overloads without addToHead append at the
 * tail, and in both adapters lookups and removals by card type act on the first match.
 */
package com.fentafen.commonbusiness.card;

import java.util.List;

public interface ICardAdapter<D extends CardDataItem> {

    void addCardItem(D cardItem);

    void addCardItem(List<D> cardItemList);

    void addCardItem(D cardItem, boolean addToHead);

    void addCardItem(List<D> cardItemList, boolean addToHead);

    void cleanCardItem();

    D getSpecialCard(int cardType);

    List<D> getCardDataItemList();

    void removeSpecialCard(int cardType);

    void removeCardItem(D cardItem);

}

/*
 * Event payload holding an event code fixed at construction and the card view that sent it, which
 * sendCardEvent sets before the listener runs.
 */
package com.fentafen.commonbusiness.card;

public class CardEventParams<V extends ICardItemView> {

    private int mCardEvent;
    private V mICardItemView;

    public CardEventParams(int cardEvent){
        this.mCardEvent = cardEvent;
    }

    public int getCardEvent() {
        return mCardEvent;
    }

    public V getICardItemView() {
        return mICardItemView;
    }

    public void setICardItemView(V mICardItemView) {
        this.mICardItemView = mICardItemView;
    }
}

/*
 * Called by sendCardEvent with the card's bound item and the event params.
 */
package com.fentafen.commonbusiness.card;

public interface CardEventListener<D extends CardDataItem, P extends CardEventParams> {

    void onItemClick(D dataItem, P params);
}

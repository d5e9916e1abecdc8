/*
 * Optional card-view hook that the RecyclerView adapter calls when a holder is recycled.
 */
package com.fentafen.commonbusiness.card;

public interface ICardReleaseResource {

    void onDestroyView();
}

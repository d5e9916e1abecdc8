/*
 * Mutable holder for one picture's display URL, original URL, placeholder URL, lock flag and load
 * state, filled in by PictureSet.
 */
package com.fentafen.player.photo.entry;

public class PictureItemInfo {
    public String imgUrl;
    public String imgUrlOrg;
    public String placeHoldUrl;
    public boolean loadFail = true;
    public boolean isLocked = false;
    public boolean enablePlaceHolde = false;
    public String description = "";
    public long startTime;
    public boolean isCache = false;
}

package com.fentafen.player.player;

/**
 * Command ids passed to simpleCmdFromOuterSquare. Each value must stay distinct.
 */
public interface OuterSquarePlayCallback {

    int Logic_PreCacheNextVideo = 2;
    int Video_FromSource = 3;

    /**
     * the video onPrepared
     */
    int Video_OnPrepare = 1;
    /**
     * the inner square card animation finish
     */
    int AnimationZoomOutFinish = 0x901;

    public int getPaddingSizeForPlayerView();

    public int simpleCmdFromOuterSquare(int cmdId);

}

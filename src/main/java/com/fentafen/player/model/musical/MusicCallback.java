package com.fentafen.player.model.musical;

/**
 * Answer of a music-info request: the response text, or the failure.
 */
public interface MusicCallback {

    void onSuccess(String response);

    void onFailed(Exception e);
}

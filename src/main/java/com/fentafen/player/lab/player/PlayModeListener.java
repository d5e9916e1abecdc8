/*
 * Stage callbacks a play-mode task sends back; PlayerController's implementation ignores the first
 * two and acts on the last two.
 */
package com.fentafen.player.lab.player;

public interface PlayModeListener {

    public abstract void onPreExecute(PerVideoData videoData);

    public abstract void onDoing(PerVideoData lastVideoData);

    public abstract void onPostExecute(PerVideoData videoData, Result uriResult);

    public abstract void onError(PerVideoData videoData, Result uriResult);

}

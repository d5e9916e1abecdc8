/*
 * Maps a play mode to its task, handing over the listener so the task can report back.
 */
package com.fentafen.player.lab.player;

import android.content.Context;

import com.fentafen.player.lab.player.playmode.IplayMode;
import com.fentafen.player.lab.player.playmode.OnlinePlayTask;
import com.fentafen.player.lab.player.playmode.SimplePlayTask;

public class PlayTaskFactory {
	public static IplayMode create(Context mContext, PlayModeEnum playMode, PlayModeListener listener, boolean retry) {
		// Null fails fast. Only the Online task receives the retry flag; the Simple task is built
		// without it.
		if (playMode == null)
			throw new IllegalArgumentException("play mode is invalid");
		IplayMode task = null;
		switch (playMode) {
		case Online:
			task = new OnlinePlayTask(mContext, listener, retry);
			break;
		case Simple:
			task = new SimplePlayTask(mContext, listener);
			break;
		default:
			break;
		}
		return task;
	}
}

package com.fentafen.player.playercard.cardview;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A feed card that hosts the video player: the player attaches to the container returned by
 * {@link #play(int)}, and its callbacks reach the card through
 * {@link #onPlayerEventSimpleChannel(String, int, int, Message)}.
 */
public abstract class AbsPlayerCardItemView extends ICardItemViewForPlayer {

    public AbsPlayerCardItemView(Context context) {
        super(context);
    }

    public AbsPlayerCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayerCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves the card to a play state and returns the container the player view goes into.
     */
    public abstract ViewGroup play(int playCmd);

    /**
     * Player events ("onPrepare", "onStart", "onBuffer"...) for the card; a returned message is
     * the card's answer, null when it has none.
     */
    public Message onPlayerEventSimpleChannel(String event, int arg1, int arg2, Message data) {
        return null;
    }

    @Override
    public boolean isSupportPlay() {
        return true;
    }

    /**
     * The view a floating player lines up with.
     */
    public View getFloatPlayerAnchorView() {
        return this;
    }

    public void getPlayerContainerLocationOnScreen(int[] location) {
        getFloatPlayerAnchorView().getLocationOnScreen(location);
    }

    public void updatePlayProgress(int progress, int total) {
    }
}

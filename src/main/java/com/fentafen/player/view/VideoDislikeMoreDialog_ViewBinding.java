/*
 * Connects VideoDislikeMoreDialog's view fields and its three click handlers to the views of its
 * layout. The constructor finds each required view by id, assigns it to the target and installs
 * debouncing listeners that call onFirstItemClick, onSecondItemClick and cancelChooseDislike.
 * unbind clears every field and listener and may be called only once.
 */
package com.fentafen.player.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class VideoDislikeMoreDialog_ViewBinding implements Unbinder {
    private VideoDislikeMoreDialog target;

    private View firstItemClickView;
    private View secondItemClickView;
    private View cancelChooseClickView;

    public VideoDislikeMoreDialog_ViewBinding(VideoDislikeMoreDialog target) {
        // Searches the dialog window's decor view; the dialog itself calls ButterKnife.bind with
        // the inflated layout instead, which uses the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    public VideoDislikeMoreDialog_ViewBinding(final VideoDislikeMoreDialog target, View source) {
        this.target = target;

        View view;
        target.playerModuleDislikeMoreBlurBg = Utils.findRequiredViewAsType(source, R.id.player_module_dislike_more_blur_bg, "field 'playerModuleDislikeMoreBlurBg'", ImageView.class);
        // The cover is bound as a plain View, so no type check is made on it.
        target.playerModuleDislikeMoreBgCover = Utils.findRequiredView(source, R.id.player_module_dislike_more_bg_cover, "field 'playerModuleDislikeMoreBgCover'");
        // One lookup serves both the field and the click handler; the same view is then cast to
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_dislike_first_item, "field 'dislikeFirstItemTx' and method 'onFirstItemClick'");
        target.dislikeFirstItemTx = Utils.castView(view, R.id.tv_dislike_first_item, "field 'dislikeFirstItemTx'", TextView.class);
        firstItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFirstItemClick();
            }
        });
        target.dislikeFirstLineTx = Utils.findRequiredView(source, R.id.tv_dislike_first_line, "field 'dislikeFirstLineTx'");
        view = Utils.findRequiredView(source, R.id.tv_dislike_second_item, "field 'dislikeSecondItemTx' and method 'onSecondItemClick'");
        target.dislikeSecondItemTx = Utils.castView(view, R.id.tv_dislike_second_item, "field 'dislikeSecondItemTx'", TextView.class);
        secondItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSecondItemClick();
            }
        });
        // The cancel view is bound only for its click and stored in no field of the dialog.
        view = Utils.findRequiredView(source, R.id.cancel_choose_dislike, "method 'cancelChooseDislike'");
        cancelChooseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelChooseDislike();
            }
        });
    }

    @Override
    public void unbind() {
        VideoDislikeMoreDialog target = this.target;
        // Nulling target first makes a second unbind throw here instead of calling
        // setOnClickListener on the already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerModuleDislikeMoreBlurBg = null;
        target.playerModuleDislikeMoreBgCover = null;
        target.dislikeFirstItemTx = null;
        target.dislikeFirstLineTx = null;
        target.dislikeSecondItemTx = null;

        // Each stored view loses its listener so it no longer holds a reference to the dialog
        // through the handler.
        firstItemClickView.setOnClickListener(null);
        firstItemClickView = null;
        secondItemClickView.setOnClickListener(null);
        secondItemClickView = null;
        cancelChooseClickView.setOnClickListener(null);
        cancelChooseClickView = null;
    }
}

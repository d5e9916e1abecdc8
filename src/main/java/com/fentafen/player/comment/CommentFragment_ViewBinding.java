/*
 * Binds two required views from the comment fragment's layout to the target's click handlers
 * through debounced listeners, after the parent binding has done its own binding. The constructor
 * keeps the target and both views in fields. unbind may run only once; it detaches the listeners,
 * clears the references, then lets the parent unbind.
 */
package com.fentafen.player.comment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class CommentFragment_ViewBinding extends AbsCommentFragment_ViewBinding {


    private CommentFragment target;

    private View emptyAreaView;
    private View closeImgView;

    @UiThread
    public CommentFragment_ViewBinding(final CommentFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from source, and the description string names
        // the handler in that error.
        view = Utils.findRequiredView(source, R.id.player_module_comment_empty_area, "method 'onTouchEmptyArea'");
        emptyAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTouchEmptyArea();
            }
        });
        view = Utils.findRequiredView(source, R.id.player_module_comment_close_img, "method 'onClickClose'");
        closeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks a finished unbind, so a repeated call fails at once instead of
        // touching already cleared fields.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.emptyAreaView.setOnClickListener(null);
        this.emptyAreaView = null;
        this.closeImgView.setOnClickListener(null);
        this.closeImgView = null;

        // Parent cleanup runs last, after this subclass has released its own views.
        super.unbind();
    }
}

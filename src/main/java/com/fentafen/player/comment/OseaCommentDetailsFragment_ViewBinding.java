/*
 * ButterKnife binding for OseaCommentDetailsFragment. On top of the base bindings, it requires the
 * title text view and the back image, and routes back image clicks to onClickBack. unbind clears
 * both and then the base bindings.
 */
package com.fentafen.player.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class OseaCommentDetailsFragment_ViewBinding extends AbsCommentFragment_ViewBinding {
    private OseaCommentDetailsFragment target;

    private View titleBackImgView;

    @UiThread
    public OseaCommentDetailsFragment_ViewBinding(final OseaCommentDetailsFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or has another type, so the layout
        // must provide a TextView with this id.
        target.mTitleTx = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTx'", TextView.class);
        titleBackImgView = Utils.findRequiredView(source, R.id.title_back_img, "method 'onClickBack'");
        // DebouncingOnClickListener drops rapid repeated clicks, so onClickBack is not triggered
        // twice in a burst.
        titleBackImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });

    }

    @Override
    public void unbind() {
        OseaCommentDetailsFragment target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTx = null;

        titleBackImgView.setOnClickListener(null);
        titleBackImgView = null;
        super.unbind();
    }
}

/*
 * ButterKnife binding for OseaCommentFragment. Unlike the details binding, the title and back
 * image are looked up as optional, so a layout without them still binds, and unbind only detaches
 * a listener that was actually attached.
 */
package com.fentafen.player.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class OseaCommentFragment_ViewBinding extends AbsCommentFragment_ViewBinding {
    private OseaCommentFragment target;

    private View titleBackImgView;

    @UiThread
    public OseaCommentFragment_ViewBinding(final OseaCommentFragment target, View source) {
        super(target, source);
        this.target = target;

        // Returns null instead of throwing when R.id.title is absent, which is why the fragment
        // checks mTitleTx before use.
        target.mTitleTx = Utils.findOptionalViewAsType(source, R.id.title,
                "field 'mTitleTx'", TextView.class);
        // A plain lookup, so a null result just means no click handler is attached.
        titleBackImgView = source.findViewById(R.id.title_back_img);
        if (titleBackImgView != null) {
            titleBackImgView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickBack();
                }
            });
        }

    }

    @Override
    public void unbind() {
        OseaCommentFragment target = this.target;
        if (target == null) {
            // Calling unbind a second time throws, since the target reference is cleared on the
            // first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTx = null;

        // Mirrors the optional lookup: the listener is only cleared if the back image was found
        // during binding.
        if (titleBackImgView != null) {
            titleBackImgView.setOnClickListener(null);
            titleBackImgView = null;
        }
        super.unbind();
    }
}

/*
 * Binds mTitleLineSpaceBottom as a HorizontalPlayerVolumeView after the superclass bindings.
 * unbind clears it before the superclass clears its own fields.
 */
package com.fentafen.player.player;

import android.view.View;

import butterknife.internal.Utils;

import com.fentafen.player.R;
import com.fentafen.player.view.HorizontalPlayerVolumeView;

public class PlayerSquareDataFragment_ViewBinding extends AbsDataFragment_ViewBinding {
    private PlayerSquareDataFragment target;

    public PlayerSquareDataFragment_ViewBinding(PlayerSquareDataFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type.
        target.mTitleLineSpaceBottom = Utils.findRequiredViewAsType(source, R.id.title_line_space_bottom, "field 'mTitleLineSpaceBottom'", HorizontalPlayerVolumeView.class);
    }

    @Override
    public void unbind() {
        PlayerSquareDataFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLineSpaceBottom = null;

        super.unbind();
    }
}

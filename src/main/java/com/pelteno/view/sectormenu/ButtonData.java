package com.pelteno.view.sectormenu;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** One button of a SectorMenuButton: an icon on a coloured disc. */
public class ButtonData {
    final int iconResId;
    final float iconPaddingDp;
    int backgroundColor = 0xFFFFFFFF;

    private ButtonData(int iconResId, float iconPaddingDp) {
        this.iconResId = iconResId;
        this.iconPaddingDp = iconPaddingDp;
    }

    public static ButtonData buildIconButton(Context context, int iconResId, float iconPaddingDp) {
        return new ButtonData(iconResId, iconPaddingDp);
    }

    public void setBackgroundColorId(Context context, int colorResId) {
        backgroundColor = ContextCompat.getColor(context, colorResId);
    }
}

/*
 * Contract for items that expose a text to highlight and hold a cached styled
 * SpannableStringBuilder for it.
 */
package com.fentafen.commonbusiness.model.v3.media;

import android.text.SpannableStringBuilder;

public interface IHightlightItem {
    String getHightLightStr();

    SpannableStringBuilder getSpannableStringBuilder();

    void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder);
}

package com.fentafen.player.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.fentafen.player.R;

/**
 * User names with a small tag: "Top" before the author of a pinned post, "Author" after the
 * video's author in its comments.
 */
public class SpannableStringUtils {

    public static SpannableString addTopTag(Context context, String userName) {
        String tag = context.getString(R.string.player_tag_top);
        String name = userName == null ? "" : userName;
        SpannableString text = new SpannableString(" " + tag + " " + name);
        setTagSpans(context, text, 0, tag.length() + 2);
        return text;
    }

    /**
     * The name gets the author tag only when the commenter is the video's author.
     */
    public static SpannableString addAuthorTag(Context context, String videoUserId, String userId, String userName) {
        String name = userName == null ? "" : userName;
        if (TextUtils.isEmpty(videoUserId) || !TextUtils.equals(videoUserId, userId)) {
            return new SpannableString(name);
        }
        String tag = context.getString(R.string.player_tag_author);
        SpannableString text = new SpannableString(name + "  " + tag + " ");
        setTagSpans(context, text, name.length() + 1, text.length());
        return text;
    }

    private static void setTagSpans(Context context, SpannableString text, int start, int end) {
        text.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.player_tag_bg_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.player_tag_text_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

/*
 * Helpers for news items: two checks on an item's current-page value, a measure of whether a title
 * wraps past two lines, and a cover size derived from a third of the screen width. The title check
 * builds a new TextPaint and StaticLayout on every call. It reads dimensions through the global
 * context, so it returns false when that context is absent.
 */
package com.fentafen.player.news.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.R;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;

public class NewsUtils {
    private static final String TAG = "NewsUtils";

    /**
     * A null item counts as not a feed source. Only page value 18 matches, the same test as the
     * int overload at the end of the class.
     */
    public static boolean isFeedSource(OseaVideoItem videoItem) {
        if (videoItem == null) {
            return false;
        }

        return videoItem.getCurrentPage() == 18;
    }

    /**
     * True for page value 18 or 19, so every item that isFeedSource accepts also passes here.
     */
    public static boolean isNeedDeleteMedia(OseaVideoItem videoItem) {
        if (videoItem == null) {
            return false;
        }
        return videoItem.getCurrentPage() == 18 || videoItem.getCurrentPage() == 19;
    }

    /**
     * Lays the title out at a width of screen width minus the dp_153 padding and returns true when
     * it needs three or more lines. For example, a 1080 px screen with 400 px of padding gives a
     * 680 px layout width. An empty title, a missing context or any exception during measuring
     * yields false.
     */
    public static boolean isThreeLineTitle(String title, int type) {
        boolean isThreeLine = false;
        if (TextUtils.isEmpty(title) || Global.getGlobalContext() == null) {
            return isThreeLine;
        }
        try {
            int padding = Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.dp_153);
            int maxWidth = Constants.getScreenWidth() - padding;
            // This holds a resource id, not a size; it is turned into pixels below. The mine tab
            // measures with sp_15 instead of sp_17.
            int maxTextSize = R.dimen.sp_17;
            if (OseaFriendsUtils.fromMineTab(type)) {
                maxTextSize = R.dimen.sp_15;
            }
            float maxTextSizeDimension = Global.getGlobalContext().getResources().getDimensionPixelSize(maxTextSize);
            // The markers are stripped before layout so they add no width to the measured text.
            title = replaceSpecialString(title);
            TextPaint textPaint = initTextPaint(Global.getGlobalContext(), maxTextSizeDimension, Paint.Align.LEFT);
            StaticLayout staticLayout = new StaticLayout(title, textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            int lineCount = staticLayout.getLineCount();
            if (DebugLog.isDebug()) {
                DebugLog.i(TAG, "title = " + title + " ,LineCount = " + lineCount);
            }
            // Only a third or later line counts, so a two-line title returns false.
            if (lineCount > 2) {
                isThreeLine = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isThreeLine;
    }

    /**
     * The paint matches the title styling, and fake bold widens the glyphs so measured widths
     * match a bold title. textSize already arrives in pixels, and applyDimension with
     * COMPLEX_UNIT_PX returns it unchanged.
     */
    private static TextPaint initTextPaint(Context context, float textSize, Paint.Align align) {
        DisplayMetrics dp = context.getResources().getDisplayMetrics();
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setDither(true);
        mTextPaint.setFilterBitmap(true);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, dp));
        mTextPaint.setTextAlign(align);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        return mTextPaint;
    }

    private static String replaceSpecialString(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        // Both markers must be present. "a<<<b" stays as it is, while "<<<b>>>" becomes "b".
        if (title.contains("<<<") && title.contains(">>>")) {
            title = title.replace("<<<", "");
            title = title.replace(">>>", "");
        }
        return title;
    }


    /**
     * Returns {width, height}. Width is (screen width − dp_36 in px) / 3 and height is width * 70
     * / 108, with integer truncation. For example, a 1080 px screen with 108 px of padding gives
     * 324 by 210.
     */
    public static int[] getNewsSingleCoverWidth() {
        int itemWidth = (Constants.getScreenWidth() - Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.dp_36)) / 3;
        return new int[]{itemWidth, itemWidth * 70 / 108};
    }

    public static boolean isFeedSource(int currentPage) {
        return currentPage == 18;
    }

}

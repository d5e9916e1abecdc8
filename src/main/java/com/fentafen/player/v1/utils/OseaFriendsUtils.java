/*
 * Fits feed-card titles into a line budget by measuring them with StaticLayout and trimming them,
 * and holds feed-card helpers for source codes, cover shape, ownership, sharing and locked-content
 * checks. dealFriendsTitle is the entry point: it measures the title at the sp_15 text size and,
 * only on overflow, calls calculateFriendsTitle. That method walks the newline-separated segments
 * and hands the segment that overflows to buildTitle, which trims it with subMatchTextLength.
 * Shared static state is the trimming settings endStr and defaultLength, plus a lazily created
 * list of group home tab sources. The access checks call showForbidAccessDialog, which sends the
 * user either to login or to the VIP purchase screen.
 */
package com.fentafen.player.v1.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.pay.ui.BuyVipActivity;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OseaFriendsUtils {

    /**
     * Suffix appended to every shortened segment by buildTitle and calculateFriendsTitle.
     */
    private static String endStr = "";
    /**
     * Number of characters held back from a segment's estimated capacity, so the suffix fits;
     * buildTitle removes twice this many if the text still overflows.
     */
    private static int defaultLength = 5;

    private static final String TAG = "OseaFriendsUtils";

    /**
     * Always true, so every topicSupport() check in this class takes its topic branch.
     */
    public static boolean topicSupport() {
        return true;
    }

    public static boolean isSupportUGC() {
        return false;
    }

    /**
     * sourceTitle must be non-null, because startsWith runs before the empty check. When the width
     * is unknown (maxWidth <= 0), the measured view width is used, or the screen width minus dp_30
     * if the view is not yet measured. A builder cached on the item is reused as-is, even if the
     * title or width has changed since it was cached.
     */
    public static void dealFriendsTitle(TextView textView, OseaVideoItem oseaVideoItem, String sourceTitle, int maxLine, boolean needSpanLabel, int maxWidth) {
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, "title = " + sourceTitle + " , maxLine = " + maxLine + " ,textView = " + textView + " ,needEndLabel = " + needSpanLabel);
        }
        if (textView == null) {
            return;
        }

        //去除首个和末尾的enter标记
        while (sourceTitle.startsWith("\n")) {
            sourceTitle = sourceTitle.substring(sourceTitle.indexOf("\n") + 1);
        }
        while (sourceTitle.endsWith("\n")) {
            sourceTitle = sourceTitle.substring(0, sourceTitle.length() - 1);
        }
        if (!needSpanLabel) { //如果不需要在末尾加一个« ↘ 标记
            textView.setText(sourceTitle);
            return;
        }
        // An empty title or a zero line budget is shown unchanged, so there is nothing to measure.
        if (TextUtils.isEmpty(sourceTitle) || maxLine < 1) {
            textView.setText(sourceTitle);
            return;
        }
        float layoutWidth = maxWidth;
        if (maxWidth <= 0) {
            int horPadding = Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.dp_30);
            if (textView.getMeasuredWidth() > 0) {
                layoutWidth = textView.getMeasuredWidth();
            } else {
                layoutWidth = Constants.getScreenWidth() - horPadding;
            }
        }

        float textWidth = Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.sp_15);

        TextPaint textPaint = initTextPaint(Global.getGlobalContext(), textWidth, Paint.Align.LEFT);
        StaticLayout layout = makeTextLayout(sourceTitle, textPaint, (int) layoutWidth);
        // The title fits, so no trimming and no span are needed.
        if (layout.getLineCount() <= maxLine) {
            textView.setText(sourceTitle);
        } else {
            SpannableStringBuilder builder = null;
            if (oseaVideoItem != null) {
                builder = oseaVideoItem.getSpannableStringBuilder();
            }
            if (builder == null) {
                String title = OseaFriendsUtils.calculateFriendsTitle(sourceTitle, maxLine, layout, textPaint);
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "newTitle = " + title);
                }
                builder = new SpannableStringBuilder(title);
                // 末尾两个字符着色
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#4A72AA")), title.length() - 2, title.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // The trimmed span is cached on the item, so later calls for the same item skip
                // the layout work.
                if (oseaVideoItem != null) {
                    oseaVideoItem.setSpannableStringBuilder(builder);
                }
            }
            textView.setText(builder);
        }
    }

    /**
     * Returns the title unchanged when it already fits in maxLine lines of the given layout.
     * Otherwise it keeps every whole segment that fits and shortens the first segment that
     * overflows. Any exception during slicing returns the title after <<< and >>> have been
     * removed.
     */
    public static String calculateFriendsTitle(String title, int maxLine, StaticLayout staticLayout, TextPaint textPaint) {
        if (TextUtils.isEmpty(title) || Global.getGlobalContext() == null) {
            return title;
        }
        try {
            float layoutWidth = staticLayout.getWidth();
            float textWidth = Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.sp_17);
            title = OseaFriendsUtils.replaceSpecialString(title);
            if (DebugLog.isDebug()) {
                DebugLog.i(TAG, "title = " + title + " ,LineCount = " + staticLayout.getLineCount());
            }
            if (staticLayout.getLineCount() <= maxLine) {
                return title;
            }

            String enterFeatureChar = "\n";
            String[] lineStr = title.split(enterFeatureChar);
            // Rough character capacity of one line, based on the sp_17 size and not on the paint
            // passed in. For example, a width of 1020 px and a size of 51 px give 20 characters
            // per line.
            int maxLengthPerLine = (int) (layoutWidth / textWidth);
            if (lineStr.length == 0) {
                /**
                 * 不包含换行符
                 */
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "不包含换行符 = " + title);
                }
                // Taken only when split returns no pieces; the title is cut to maxLine times the
                // per-line capacity before buildTitle measures it.
                return buildTitle(title.substring(0, maxLine * maxLengthPerLine), textPaint, (int) layoutWidth, maxLine, maxLengthPerLine);
            }
            if (DebugLog.isDebug()) {
                DebugLog.i(TAG, "包含换行符");
            }
            int dIndex = 0;
            /**
             * 包含换行符
             */
            String firstTitle = lineStr[dIndex];
            // Each segment is measured on its own, so its line count includes wrapping and
            // excludes the newline that separated it.
            StaticLayout firstStaticLayout = makeTextLayout(firstTitle, textPaint, (int) layoutWidth);
            int firstLineCount = firstStaticLayout.getLineCount();
            if (firstLineCount > maxLine) {
                /**
                 * 包含换行符，第一个换行就超过最大行数 :
                 * 1、截取字符串长度为最大行数 str1
                 * 2、在判断是否超过最大行数
                 * 3、超过则超出一个字符的长度
                 * 4、return
                 */
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "包含换行符，第一个换行就超过最大行数 lineCount = " + firstLineCount);
                }
                return buildTitle(firstTitle, textPaint, (int) layoutWidth, maxLine, maxLengthPerLine);
            }
            /**
             * 包含换行符，第一个换行没超过最大行数：
             * lineCount 为当前段之前的总行数，targetLineCount 为当前段 dIndex 的行数
             */
            int lineCount = firstLineCount;
            int targetLineCount = 0;
            // After the loop, lineCount holds the lines of all segments before dIndex, and
            // targetLineCount holds the lines of segment dIndex. Example with segments of 1, 1 and
            // 2 lines and maxLine 3: dIndex goes to 1 and then 2, the loop stops with lineCount 2
            // and targetLineCount 2, and needLine becomes 1.
            while (lineCount + targetLineCount < maxLine) {
                if (dIndex + 1 >= lineStr.length) {
                    break;
                }
                String targetString = lineStr[++dIndex];
                StaticLayout targetLayout = makeTextLayout(targetString, textPaint, (int) layoutWidth);
                int nextLineCount = lineCount + targetLineCount;
                targetLineCount = targetLayout.getLineCount();
                lineCount = nextLineCount;
            }
            // needLine is the number of lines left for segment dIndex once the earlier segments
            // are placed.
            int needLine = maxLine - lineCount;
            String lastLineStr = lineStr[dIndex];
            int lastEnter = lastLineStr.indexOf('\n');
            if (lastEnter > -1) {
                lastLineStr = lastLineStr.substring(0, lastEnter);
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "after substring '\n' lastLineStr = " + lastLineStr.length() + " ,title = " + lastLineStr);
                }
            }
            // needLine is 0 when the earlier segments already fill the budget. If the first
            // segment fills it exactly (2 lines with maxLine 2), dIndex stays 0 and
            // targetLineCount stays 0. The capacity test is then against -5, so the else branch
            // removes the last defaultLength characters.
            if (needLine == 0) {
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "包含换行符， lineCount 为最大行数 lastLineStr = " + lastLineStr);
                }
                if (lastLineStr.length() < targetLineCount * maxLengthPerLine - defaultLength) {
                    lastLineStr = lastLineStr + endStr;
                } else {
                    lastLineStr = lastLineStr.substring(0, lastLineStr.length() - defaultLength) + endStr;
                }
            } else {
                // With lines to spare, a segment longer than its estimated capacity is first cut
                // to needLine lines' worth of characters. buildTitle then refines the cut by
                // measuring.
                String str = lastLineStr;
                if (str.length() > targetLineCount * maxLengthPerLine - defaultLength) {
                    /**
                     * 直接裁剪为缺少的行数可容纳的长度
                     */
                    str = str.substring(0, Math.min(str.length(), maxLengthPerLine * needLine));
                }
                lastLineStr = buildTitle(str, textPaint, (int) layoutWidth, needLine, maxLengthPerLine);
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "包含换行符，缺少的行数 needLine = " + needLine + "  ,lastLineStr = " + lastLineStr);
                }
            }

            // Rebuilds the result from the untouched leading segments, each followed by its
            // newline, and then the shortened segment. Segments after dIndex are dropped.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < dIndex; i++) {
                builder.append(lineStr[i]);
                builder.append("\n");
            }
            builder.append(lastLineStr);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return title;
    }

    /**
     * Removes one trailing character at a time until the text fits maxLine lines. It then cuts at
     * the first newline and holds back defaultLength characters when the text exceeds the
     * estimate. Example: maxLine 2 at 20 per line allows 35, so 38 characters become 33. If adding
     * endStr still overflows, 10 more characters are removed.
     */
    private static String buildTitle(String str, TextPaint textPaint, int layoutWidth, int maxLine, int maxLengthPerLine) {
        StaticLayout titleStaticLayout = makeTextLayout(str, textPaint, layoutWidth);
        // Each pass rebuilds the layout, so the cost grows with the number of characters removed.
        while (titleStaticLayout.getLineCount() > maxLine) {
            str = subMatchTextLength(str, textPaint, layoutWidth, maxLine);
            titleStaticLayout = makeTextLayout(str, textPaint, layoutWidth);
        }
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, "buildTitle = " + str.length() + " ,title = " + str);
        }

        int lastEnter = str.indexOf('\n');
        if (lastEnter > -1) {
            str = str.substring(0, lastEnter);
            if (DebugLog.isDebug()) {
                DebugLog.i(TAG, "after substring '\n' title = " + str.length() + " ,title = " + str);
            }
        }

        if (str.length() > maxLine * maxLengthPerLine - defaultLength) {
            //超过，裁剪
            str = str.substring(0, str.length() - defaultLength);
        }

        StaticLayout newStaticLayout = makeTextLayout(str + endStr, textPaint, layoutWidth);
        if (newStaticLayout.getLineCount() > maxLine) {
            str = str.substring(0, str.length() - defaultLength * 2);
        }

        str = str + endStr;
        return str;
    }

    /**
     * The markers are stripped only when both the opening and the closing form appear. Null or
     * empty input becomes an empty string.
     */
    private static String replaceSpecialString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.contains("<<<") && str.contains(">>>")) {
            str = str.replace("<<<", "");
            str = str.replace(">>>", "");
        }
        return str;
    }

    /**
     * Removes exactly one trailing character per call; buildTitle loops until the measured line
     * count fits.
     */
    private static String subMatchTextLength(String title, TextPaint textPaint, int layoutWidth, int maxLine) {
        StaticLayout staticLayout = makeTextLayout(title, textPaint, layoutWidth);
        if (staticLayout.getLineCount() <= maxLine) {
            return title;
        }
        String str = title;
        str = str.substring(0, str.length() - 1);
        return str;
    }

    private static StaticLayout makeTextLayout(String text, TextPaint paint, int w) {
        // Uses a line spacing multiplier of 1 with no extra spacing and no font padding, so line
        // counts match plain wrapping at width w.
        return new StaticLayout(text, paint, w, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
    }

    private static TextPaint initTextPaint(Context context, float textSize, Paint.Align align) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tp.setDither(true);
        tp.setFilterBitmap(true);
        // With COMPLEX_UNIT_PX, applyDimension returns textSize unchanged, so callers pass a pixel
        // size.
        tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, dm));
        tp.setTextAlign(align);
        tp.setAntiAlias(true);
        return tp;
    }


    /**
     * Stays null until the first valid add. Only positive values are stored, and each is stored
     * once.
     */
    private static List<Integer> groupHomeTabSource;

    /**
     * Returns the live list itself, or null if nothing was ever added.
     */
    public static List<Integer> getGroupHomeTabSource() {
        return groupHomeTabSource;
    }

    public static void addGroupHomeTabSource(int source) {
        if (source > 0) {
            if (groupHomeTabSource == null) {
                groupHomeTabSource = new ArrayList<>();
            }
            if (!groupHomeTabSource.contains(source)) {
                groupHomeTabSource.add(source);
            }
        }
    }

    public static boolean isGroupHomeTabSource(int source) {
        if (source > 0 && groupHomeTabSource != null) {
            return groupHomeTabSource.contains(source);
        }
        return false;
    }

    /**
     * 判断是否为单个视频，且为链接封面，否则为TOPIC封面
     */
    public static boolean isLinkCoverType(OseaVideoItem item) {
        if (item == null || item.getSingleMediaCover1() == null) {
            return false;
        }
        int width = item.getSingleMediaCover1().getWidth();
        int height = item.getSingleMediaCover1().getHeight();
        // Covers with an area of 54000 or less are never link covers. For example, 300x100 gives
        // 30000, which returns false. For 400x300, the area is 120000 and the ratio is 1.33, which
        // falls within 1 to 2 and returns true.
        if (width * height <= 270 * 200) {
            return false;
        }
        float ratio = 1.0f * width / height * 1.0f;
        return ratio >= 1.0f && ratio <= 2.0f;
    }

    public static boolean isUgcVideo(OseaVideoItem oseaVideoItem) {
        return oseaVideoItem.isUgcVideo();
    }

    /**
     * A null item counts as visible, so the access checks let it through.
     */
    public static boolean isMediaVisible(OseaVideoItem item) {
        if (item == null) {
            return true;
        }
        return item.isMediaVisible();
    }

    /**
     * 判断是否需要显示绑定topic方式
     */
    public static boolean isNeedShowBindTopic(int from, String topicName) {
        // Because topicSupport() is always true, this is the exact opposite of
        // isIndexPagerFeedTopic for the same source value.
        return !topicSupport() || (from != 18 && from != 19);
    }

    /**
     * 判断来源是否为feeds topic页面
     */
    public static boolean isIndexPagerFeedTopic(int statisticFromSource, String currentPage) {
        return topicSupport() && (statisticFromSource == 18 || statisticFromSource == 19);
    }

    /**
     * 判断当前feeds卡片是否为当前用户所有
     */
    public static boolean isOwnCard(OseaVideoItem oseaVideoItem) {
        // Compares the card author's id with the logged-in user's id; a missing author means
        // false.
        return oseaVideoItem != null && oseaVideoItem.getUserBasic() != null
                && TextUtils.equals(oseaVideoItem.getUserBasic().getUserId(), PvUserInfo.getInstance().getUserId());
    }

    /**
     * 判断是首页-查看
     */
    public static boolean isMainFeed(OseaVideoItem item) {
        // The item must be non-null.
        return item.getCurrentPage() == 18;
    }

    /**
     * The item must be non-null. The share dialog is shown before the click event is sent. The
     * show_on_top value is "0" when isShowOnTop is true and "1" otherwise. The item's public
     * params are added last, so they overwrite page, source or video_id if the keys clash.
     */
    public static void showShareDialog(Activity activity, OseaVideoItem item, boolean isShowOnTop) {
        ShareBean shareBean = ShareBean.translateFromPerfectVideo(item, item.getCurrentPage());
        if (topicSupport()) {
            shareBean.needShowGold = true;
        }
        UserImpl.getInstance().showShareDialog(activity, shareBean);

        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(item.getCurrentPage()));
        params.put("source", String.valueOf(item.getStatisticFromSource()));
        params.put("video_id", item.getVideoId());
        params.put("show_on_top", isShowOnTop ? "0" : "1");
        params.putAll(item.getExpandPublicParamsForMediaItem());

        Statistics.onEventDeliverForAll("share_click_btn", params);
    }

    /**
     * 判断是否属于mineTab页面
     */
    public static boolean fromMineTab(int source) {
        return source == 11 || source == 10
                || source == 1000 || source == 9;
    }

    /**
     * 根据source判断是否需要展示topic和partTopic
     */
    public static boolean showTopicView(int source) {
        return source != 49 && !isGroupHomeTabSource(source);
    }

    /**
     * Half the screen width minus 30 dp. Example: a 1080 px screen at density 3 gives 540 - 90 =
     * 450 px.
     */
    public static int getFriendUserNameWidth() {
        int screenWidth = Constants.getScreenWidth();
        screenWidth /= 2;
        return screenWidth - UIUtils.dipToPx(Global.getGlobalContext(), 30);
    }

    /**
     * Uses the same sp_15 paint and width fallback as dealFriendsTitle, without a maxWidth
     * override, so the counts agree when the view is unmeasured or measured the same way.
     */
    public static int calculateTitleLines(TextView textView, String title) {
        int horPadding = Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.dp_30);

        float layoutWidth = 0;
        if (textView.getMeasuredWidth() > 0) {
            layoutWidth = textView.getMeasuredWidth();
        } else {
            layoutWidth = Constants.getScreenWidth() - horPadding;
        }
        float textWidth = Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.sp_15);
        TextPaint textPaint = initTextPaint(Global.getGlobalContext(), textWidth, Paint.Align.LEFT);
        StaticLayout layout = makeTextLayout(title, textPaint, (int) layoutWidth);
        return layout.getLineCount();
    }

    /**
     * A logged-in user whose item is not pay-coin-for-VIP gets no prompt at all. A logged-out user
     * is always sent to login.
     */
    public static void showForbidAccessDialog(Activity activity, OseaVideoItem item) {
        if (PvUserInfo.getInstance().isLogin()) {
            if (item.isPayCoinGetVip()) {
                BuyVipActivity.goActivity(activity);
            }
        } else {
            UserImpl.getInstance().login(activity, "login_from_topic", LoginStrategy.MINE_TAB);
        }
    }

    /**
     * 检测card访问权限，topic类视频不可看时，点击card前需要解锁
     *
     * @param isMediaCover 是否是视频/封面点击
     */
    public static boolean checkCardItemAccessPermission(Activity activity, OseaVideoItem item, boolean isMediaCover) {
        // Returns false without a prompt when there is no activity. A null item always passes.
        if (activity == null) {
            return false;
        }
        boolean isForbiddenAccessAndNeedVip = false;
        if (item != null && !isMediaVisible(item)) {
            if (topicSupport()) {
                isForbiddenAccessAndNeedVip = true;
            }
        }
        if (isForbiddenAccessAndNeedVip) {
            showForbidAccessDialog(activity, item);
            return false;
        }
        return true;
    }

    /**
     * 检测封面点击访问权限，点击的封面被锁定时，需要弹出解锁页
     *
     * @param index 当前点击视频索引
     */
    public static boolean checkMediaCoverAccessPermission(Activity activity, OseaVideoItem item, int index) {
        // The index must not be negative. An index at or past the cover count, or an empty cover
        // list, counts as unlocked and returns true.
        if (activity == null) {
            return false;
        }
        if (item == null) {
            return false;
        }
        if (isMediaVisible(item)) {
            return true;
        }
        boolean isLocked = false;
        if (topicSupport() && !CollectionUtil.empty(item.getCovers()) && index < item.getCovers().size()) {
            OseaMediaCoverWraper mediaCoverWraper = item.getCovers().get(index);
            // Only the first non-null cover slot decides the lock state; later slots are not
            // checked.
            if (mediaCoverWraper.getOseaMediaCover1() != null) {
                isLocked = mediaCoverWraper.getOseaMediaCover1().isLock();
            } else if (mediaCoverWraper.getOseaMediaCover2() != null) {
                isLocked = mediaCoverWraper.getOseaMediaCover2().isLock();
            } else if (mediaCoverWraper.getOseaMediaCover3() != null) {
                isLocked = mediaCoverWraper.getOseaMediaCover3().isLock();
            } else if (mediaCoverWraper.getOseaMediaCover4() != null) {
                isLocked = mediaCoverWraper.getOseaMediaCover4().isLock();
            }
        }
        if (isLocked) {
            showForbidAccessDialog(activity, item);
            return false;
        }
        return true;
    }

}

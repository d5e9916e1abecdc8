/*
 * Static helpers that turn raw values into display text: timestamps into relative or calendar
 * strings, play counts and durations into short readable forms, and plain text into colored or
 * clickable spans for TextViews. Most wording comes from string resources, read through a passed
 * Context or through ResUtil, so the output follows the app's current resources. The cached date
 * pattern and its SimpleDateFormat are shared state: setCurrentFommatterInvalide and both
 * getTimeFrequenly overloads read and replace them. The highlightFormat overloads return a new
 * SpannableStringBuilder for the caller to display, while setHightLightTx and marqueeHelper set
 * the text on the view themselves.
 */
package com.fentafen.commonbusiness.global;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.model.v3.media.IHightlightItem;
import com.fentafen.utils.utils.DataUtils;
import com.fentafen.utils.utils.StringUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OseaDataUtils extends DataUtils {
    private static DecimalFormat sDecimalFormat = new DecimalFormat("#.0");

    /**
     * Convenience overload that wraps both epoch-millisecond values in Date and defers to the Date
     * version.
     */
    public static int getGapDayCount(long startTimeStamp, long endTimeStamp) {
        return getGapDayCount(new Date(startTimeStamp), new Date(endTimeStamp));
    }

    /**
     * Counts calendar days between the two dates in the device time zone. Both are truncated to
     * local midnight before subtracting, so 23:00 one day and 01:00 the next give 1, not 0. The
     * result is negative when endDate is earlier.
     */
    public static int getGapDayCount(Date startDate, Date endDate) {
        Calendar startDayCalendar = Calendar.getInstance();
        startDayCalendar.setTime(startDate);
        startDayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startDayCalendar.set(Calendar.MINUTE, 0);
        startDayCalendar.set(Calendar.SECOND, 0);
        startDayCalendar.set(Calendar.MILLISECOND, 0);

        Calendar endDayCalendar = Calendar.getInstance();
        endDayCalendar.setTime(endDate);
        endDayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endDayCalendar.set(Calendar.MINUTE, 0);
        endDayCalendar.set(Calendar.SECOND, 0);
        endDayCalendar.set(Calendar.MILLISECOND, 0);
        long spend = endDayCalendar.getTime().getTime() - startDayCalendar.getTime().getTime();// 时间差

        // Rounding rather than truncating keeps the answer whole when a daylight-saving change
        // makes the midnight-to-midnight gap 23 or 25 hours; e.g. 90,000,000 ms divided by
        // 86,400,000 is 1.04, which rounds to 1.
        return (int) Math.round(spend / (double) (1000 * 60 * 60 * 24));// 一天的毫秒数
    }

    /**
     * Replaces the shared pattern and its formatter together so the next getTimeFrequenly(long)
     * call uses them. This formatter uses the default locale, unlike the Locale.US one that
     * getTimeFrequenly builds itself.
     */
    public static void setCurrentFommatterInvalide(String patten) {
        currentRegex = patten;
        formatterForRegex = new SimpleDateFormat(patten);
    }

    /**
     * Pattern the cached formatterForRegex was built from; while it is null,
     * getTimeFrequenly(long) falls back to the month-day resource.
     */
    private static String currentRegex;

    public static String getTimeFrequenly(long timestamp) {
        String currRegex = currentRegex;
        if (currRegex == null) {
            currRegex = ResUtil.getString(R.string.combs_moth_day);
        }
        return getTimeFrequenly(timestamp, currRegex);
    }

    /**
     * Formatter cache shared by every caller of getTimeFrequenly; SimpleDateFormat keeps mutable
     * state, and all callers use this one instance.
     */
    private static SimpleDateFormat formatterForRegex;
    private static SimpleDateFormat formatterForYear;
    private static SimpleDateFormat formatterForMoth;

    public static String getTimeFrequenly(long timestamp, String regex) {
        // The check compares String references, not contents, so an equal pattern held in a
        // different String object still rebuilds the formatter; a null formatter also forces a
        // rebuild.
        if (currentRegex != regex || formatterForRegex == null) {
            currentRegex = regex;
            formatterForRegex = new SimpleDateFormat(currentRegex, Locale.US);

        }
        return formatterForRegex.format(new Date(timestamp));
    }

    /**
     * Expects createTime as a decimal string of epoch milliseconds and picks the coarsest wording
     * that fits: under a minute, under 30 minutes as a minute count, same day as HH:mm, same month
     * as a day count, same year through the month-day pattern, otherwise the full date pattern.
     * Empty, null or unparsable input yields an empty string.
     */
    public static String getTimeState(Context context, String createTime) {
        if (createTime == null || "".equals(createTime)) {
            return "";
        }
        try {
            long add_time = Long.parseLong(createTime);
            if ((System.currentTimeMillis() - add_time) < DateUtils.MINUTE_IN_MILLIS) {
                return context.getString(R.string.text_just);
            } else if ((System.currentTimeMillis() - add_time) < 30 * DateUtils.MINUTE_IN_MILLIS) {
                // Integer division floors the minutes: 330,000 ms ago gives 330 s, then 5,
                // followed by the minutes-ago suffix.
                return (System.currentTimeMillis() - add_time) / 1000 / 60 + context.getString(R.string.text_minute_ago);
            } else {
                Calendar ca = Calendar.getInstance();
                Calendar appCalendar = Calendar.getInstance();
                appCalendar.setTimeInMillis(add_time);
                if (appCalendar.get(Calendar.YEAR) == ca.get(Calendar.YEAR) && appCalendar.get(Calendar.MONTH) == ca.get(Calendar.MONTH) && appCalendar.get(Calendar.DAY_OF_MONTH) == ca.get(Calendar.DAY_OF_MONTH)) {
                    SimpleDateFormat foramt = new SimpleDateFormat("HH:mm", Locale.US);
                    return foramt.format(appCalendar.getTime());
                } else if (appCalendar.get(Calendar.YEAR) == ca.get(Calendar.YEAR) && appCalendar.get(Calendar.MONTH) == ca.get(Calendar.MONTH)) {
                    // Only day-of-month numbers are subtracted, so an entry from late yesterday
                    // counts as 1 day even if fewer than 24 hours have passed.
                    long day = ca.get(Calendar.DAY_OF_MONTH) - appCalendar.get(Calendar.DAY_OF_MONTH);
                    return day + context.getString(R.string.text_day_ago);
                } else if (appCalendar.get(Calendar.YEAR) == ca.get(Calendar.YEAR)) {
                    SimpleDateFormat formatter = new SimpleDateFormat(context.getString(R.string.combs_moth_day), Locale.US);
                    return formatter.format(appCalendar.getTime());
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat(context.getString(R.string.combs_year_mouth_day), Locale.US);
                    return formatter.format(appCalendar.getTime());
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return "";
    }

    public static String getDataUtil2(Context context, long mSendTimestamp) {
        long nowtime = System.currentTimeMillis();
        return getDataUtil2(context, nowtime, mSendTimestamp);
    }


    /**
     * Buckets the gap nowTime minus createTime into years, months, weeks, days, hours or minutes.
     * It returns the first non-zero bucket, checked from largest to smallest, using fixed 30-day
     * months and 360-day years. A zero for either input, or any exception, yields an empty string.
     */
    public static String getDataUtil2(Context context, long nowTime, long createTime) {
        try {
            if (!StringUtils.isEmpty(String.valueOf(nowTime)) && !StringUtils.isEmpty(String.valueOf(createTime)) && 0 != nowTime && 0 != createTime) {
                // Values with fewer than 13 digits are taken as epoch seconds and scaled to
                // milliseconds, so a 10-digit value gains three zeros; a 13-digit value is used as
                // is.
                if (String.valueOf(nowTime).length() < 13) {    //10位java时间戳与13位的。
                    nowTime = nowTime * 1000;
                }
                if (String.valueOf(createTime).length() < 13) {
                    createTime = createTime * 1000;
                }

                long sTime = nowTime;
                long eTime = createTime;
                SimpleDateFormat foramt = new SimpleDateFormat("yyyy-MM-dd");
                Calendar fromCalendar = Calendar.getInstance();
                fromCalendar.setTime(new Date(sTime));//开始时间
                Calendar toCalendar = Calendar.getInstance();
                toCalendar.setTime(new Date(eTime));//结束时间
                // Gap in whole seconds; the bucket divisors below are in seconds too.
                long diff = (sTime - eTime) / 1000;
                long second = 60;//分钟
                long hour = 60 * 60;             //小时
                long day = 60 * 60 * 24;            //天
                long week = 60 * 60 * 24 * 7;        //周
                long month = 60 * 60 * 24 * 30;        //月
                long year = 60 * 60 * 24 * 30 * 12;// 年
                long yearLength = diff / year;
                // Each length is computed independently from the full diff, so the order of the
                // if-chain decides which wins. For example, 10 days is 864,000 s, giving year 0,
                // month 0 and week 1, so the week wording with 1 is chosen over the day count of
                // 10.
                long monthLength = diff / month;
                long weekLength = diff / week;
                long dayLength = diff / day;
                // Hour and minute counts come from the remainder within the current day, so they
                // only matter once dayLength is 0.
                long hourLength = (diff % day) / hour;
                long minLength = ((diff % day) % hour) / second;
                long seconfLength = ((diff % day) % hour) % second / second;

                if (yearLength != 0) { //超过一年
                    String str = foramt.format(toCalendar.getTime());
                    if (str != null) {
                        return str;
                    } else {
                        return "";
                    }
                } else if (monthLength != 0) { //超过一个月
                    return String.format(context.getString(R.string.month_before), monthLength);
                } else if (weekLength != 0) { //超过一周
                    return String.format(context.getString(R.string.week_before), weekLength);
                } else if (dayLength != 0) {
                    // A one-day gap gets its own word instead of the day-count format.
                    if (dayLength == 1) {
                        return context.getString(R.string.yesterday);
                    } else {
                        return String.format(context.getString(R.string.day_before), dayLength);
                    }
                } else if (hourLength != 0) { //超过一个小时小于一天
                    return String.format(context.getString(R.string.hour_before), hourLength);
                } else if (minLength != 0) { //超过一个分钟小于一个小时
                    return String.format(context.getString(R.string.minute_before), minLength);
                } else { //小于一分钟
                    return context.getString(R.string.text_just);
                }
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Compares the two instants field by field, from year down to seconds, using the Date getters
     * in local time. The first field where now is larger chooses the output: full date for an
     * earlier year, MM-dd for an earlier month, yesterday or a day count for an earlier day, then
     * hour or minute differences. Only field values are compared, not elapsed time; e.g. now 14:20
     * and created 11:50 on the same day give a 3-hour text. If no field of now is larger, the
     * result is empty.
     */
    public static String getDataUtil(Context context, long nowTime, long createTime) {
        try {
            if (!StringUtils.isEmpty(String.valueOf(nowTime)) && !StringUtils.isEmpty(String.valueOf(createTime)) && 0 != nowTime && 0 != createTime) {
                // Same seconds-to-milliseconds scaling as getDataUtil2.
                if (String.valueOf(nowTime).length() < 13) {
                    nowTime = nowTime * 1000;
                }
                if (String.valueOf(createTime).length() < 13) {
                    createTime = createTime * 1000;
                }
                SimpleDateFormat foramt = new SimpleDateFormat("yyyy-MM-dd");
                Date nowDate = new Date(nowTime);
                Date createDate = new Date(createTime);
                if (nowDate.getYear() > createDate.getYear()) {
                    return foramt.format(createDate);
                } else if (nowDate.getMonth() > createDate.getMonth()) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");

                    String str = simpleDateFormat.format(createDate);
                    if (str != null) {
                        return str;
                    } else {
                        return "";
                    }
                } else if (nowDate.getDate() > createDate.getDate()) {
                    if (nowDate.getDate() - createDate.getDate() == 1) {
                        return context.getString(R.string.yesterday);
                    } else {
                        return String.format(context.getString(R.string.day_before), nowDate.getDate() - createDate.getDate());
                    }
                } else if (nowDate.getHours() > createDate.getHours()) {
                    return String.format(context.getString(R.string.hour_before), nowDate.getHours() - createDate.getHours());
                } else if (nowDate.getMinutes() > createDate.getMinutes()) {
                    return String.format(context.getString(R.string.minute_before), nowDate.getMinutes() - createDate.getMinutes());
                } else if (nowDate.getSeconds() >= createDate.getSeconds()) {
                    return String.format(context.getString(R.string.minute_before), 1);
                }

            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Shortens a play count for display, with the rule chosen by the flavor. In the foreign-market
     * flavor, counts under 10,000 print whole (negatives as 0); larger counts get K or M with one
     * decimal unless they are an exact multiple, so 12,345 gives 12.3K and 15,000 gives 15K.
     * Otherwise, counts up to 0 give an empty string and counts up to 9,999 print whole. Larger
     * counts are divided by 10,000 or 100,000,000 and formatted with DecimalFormat patterns read
     * from string resources.
     */
    public static String convert2Readable(int playCount) {
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            StringBuilder sb = new StringBuilder();
            if (playCount < 10000) {
                return sb.append(Math.max(0, playCount)).toString();
            } else if (playCount >= 10000 && playCount < 1000000) {
                // String.format uses the default locale, so the decimal separator follows the
                // device language.
                String kText = playCount % 1000 == 0 ? String.valueOf(playCount / 1000) : String.format("%.1f", (float) playCount / 1000);
                sb.append(kText);
                sb.append("K");
                return sb.toString();
            } else {
                String mText = playCount % 1000000 == 0 ? String.valueOf(playCount / 1000000) : String.format("%.1f", (float) playCount / 1000000);
                sb.append(mText);
                sb.append("M");
                return sb.toString();
            }
        } else {
            String retStr = null;
            if (playCount > 0) {
                if (playCount <= 9999) {
                    retStr = String.valueOf(playCount);
                } else if (playCount >= 10000 && playCount < 1000000) {
                    return new DecimalFormat(String.valueOf(ResUtil.getString(R.string.combs_wan))).format(playCount / 10000.0);
                } else if (playCount >= 1000000 && playCount < 100000000) {
                    // Same divisor as the previous range, but with its own resource pattern.
                    return new DecimalFormat(String.valueOf(ResUtil.getString(R.string.combs_wan2))).format(playCount / 10000.0);
                } else if (playCount >= 100000000) {
                    return new DecimalFormat(String.valueOf(ResUtil.getString(R.string.combs_yi))).format(playCount / 100000000.0);
                }

            } else {
                retStr = "";
            }
            return retStr;
        }

    }


    /**
     * Formats seconds as H:MM:SS, M:SS or bare seconds, padding a field to two digits only when a
     * larger unit precedes it: 630 gives 10:30, 3,725 gives 1:02:05 and 45 gives 45.
     */
    public static String convertPlayTime2Readable(int playTimeS) {
        int hour = playTimeS / 3600;
        int minute = playTimeS % 3600 / 60;
        int second = playTimeS % 60;

        StringBuilder rst = new StringBuilder(10);
        if (hour > 0) {
            rst.append(hour);
            rst.append(":");
        }
        if (hour > 0 || minute > 0) {
            rst.append(String.format(hour > 0 ? "%02d" : "%d", minute));
            rst.append(":");
        }

        rst.append(String.format(hour > 0 || minute > 0 ? "%02d" : "%d", second));
        return rst.toString();
    }

    public static void main(String[] args) {
        System.out.println(convertPlayTime2Readable(630));
    }

    /**
     * Inserts a comma before each group of three digits counted from the right, taking the short
     * leading group first and then full groups. For example, 1234567 has length 7, a one-digit
     * leading group and two more groups, and becomes 1,234,567. Numbers of up to three characters
     * are returned unchanged.
     */
    public static String processPlayTimes(int playTimes) {
        String pt = playTimes + "";
        int len = pt.length();
        if (len <= 3)
            return pt;
        StringBuilder rst = new StringBuilder();
        int count = len / 3;
        int left = len - count * 3; // 剩余
        int idx = 0;
        int idx2 = 0;
        // When the length is a multiple of three, the leading group is a full three digits, so one
        // fewer group is left for the loop: 123456 becomes 123 then ,456.
        if (left == 0) {//同时整除
            count -= 1;
            idx2 = 3;
            rst.append(pt.substring(0, 3));
            idx = idx2;
        } else {
            idx2 = left;
            rst.append(pt.substring(idx, idx2));
            idx = idx2;
        }

        while (count > 0) {
            idx2 = idx + 3;
            rst.append(",").append(pt.substring(idx, idx2));
            --count;
            idx = idx2;
        }
        return rst.toString();
    }


    /**
     * Counts up to 99,999 are returned as is. Larger ones are divided by 10,000 with integer
     * division and passed to the unit format string, so 123,456 gives 12. Zero and negatives
     * return 0.
     */
    public static String convertDigitalUnit(String unit, int count) {
        if (count > 0) {
            if (count <= 99999) {
                return String.valueOf(count);
            }
            return String.format(unit, count / 10000);
        } else {
            return "0";
        }
    }


    /**
     * Colors every match of regex in content; an invalid pattern is caught and the text is
     * returned without spans.
     */
    public static SpannableStringBuilder highlightFormat(String content, String regex, int color) {
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        try {
            Pattern pt = Pattern.compile(regex);
            Matcher mc = pt.matcher(content);
            while (mc.find()) {
                sb.setSpan(new ForegroundColorSpan(color), mc.start(), mc.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return sb;
    }

    /**
     * Pads the text with trailing spaces so it is at least as wide as the view's content area. The
     * work is posted so it runs after layout, when getWidth reflects the real size. Example: width
     * 300, text width 200 and space width 10 give 11 spaces.
     */
    public static void marqueeHelper(final TextView view, final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                Paint paint = view.getPaint();
                float spaceWidth = paint.measureText(" ");
                float pindoWidth = paint.measureText(text);
                float width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                if (width > pindoWidth) {
                    int count = (int) ((width - pindoWidth) / spaceWidth + 1);
                    StringBuilder stringBuilder = new StringBuilder(text.length() + count);
                    stringBuilder.append(text);
                    int idx = 0;
                    while (idx < count) {
                        stringBuilder.append(" ");
                        ++idx;
                    }
                    view.setText(stringBuilder.toString());
                } else {
                    view.setText(text);
                }
            }
        });

    }

    /**
     * Shows a string whose marked parts are wrapped in <<< and >>>, removing the markers and
     * coloring the parts. The passed string wins over the item's own. The built builder is cached
     * on the item, so later calls with the same item reuse it and ignore a new string. Returns
     * true only when spans were shown; a null item clears the view, and text without both markers
     * is shown plain.
     */
    public static boolean setHightLightTx(TextView view, IHightlightItem item, String hightLightStr) {
        if (item == null) {
            view.setText("");
            return false;
        }
        String itemHightLightStr = item.getHightLightStr();
        if (TextUtils.isEmpty(hightLightStr)) {
            hightLightStr = itemHightLightStr;
        }
        if (TextUtils.isEmpty(hightLightStr)) {
            return false;
        }
        if (hightLightStr.contains("<<<") && hightLightStr.contains(">>>")) {
            SpannableStringBuilder sb = item.getSpannableStringBuilder();
            if (sb == null) {
                // [^<]* keeps a match from running across another opening marker.
                Matcher mc = Pattern.compile("<<<([^<]*)>>>").matcher(hightLightStr);
                sb = new SpannableStringBuilder(hightLightStr);
                List<String> matches = new ArrayList<>();
                while (mc.find()) {
                    matches.add(mc.group(0));
                }
                int end = -1;
                for (int i = 0; i < matches.size(); i++) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5655"));
                    // Searching from the previous match's end finds each repeated segment at its
                    // own position in the unmodified string; the first search starts from -1,
                    // which indexOf treats as 0.
                    int start = hightLightStr.indexOf(matches.get(i), end);
                    end = matches.get(i).length() + start;
                    // 之前的每个匹配已去掉 6 个标记字符（<<< 与 >>>）
                    int offset = i * 6;
                    int spanStart = start - offset;
                    int spanEnd = end - offset;
                    // The span first covers the segment including both markers; deleting
                    // characters inside it shrinks it to the inner text.
                    sb.setSpan(span, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // Removing the three leading characters shifts the rest left by 3, so the
                    // closing marker then sits from spanEnd-6 to spanEnd-3. Example: in a<<<b>>>c
                    // the match spans 1 to 8; removing 1 to 4 leaves ab>>>c, then 2 to 5 is
                    // removed, leaving abc with b colored.
                    sb.replace(spanStart, spanStart + 3, "");
                    sb.replace(spanEnd - 6, spanEnd - 3, "");
                }
                item.setSpannableStringBuilder(sb);
            }
            view.setText(sb);
            return true;
        }
        view.setText(hightLightStr);
        return false;
    }

    /**
     * Callback for the clickable span built by the two-regex highlightFormat.
     */
    public interface OnSpanTextClickListener {
        void onSpanTextClick();
    }

    /**
     * Treats regex as literal text, matched ignoring case, and colors only its first occurrence
     * with the color resource. With a listener, the same range also becomes clickable, drawn
     * without underline in that color. If nothing matches, start and end stay -1, setSpan rejects
     * that range, and the caught exception leaves the builder without a click span.
     */
    public static SpannableStringBuilder highlightFormat(final Context context, String content, String regex, final int colorId, final StringUtils.OnSpanTextClickListener listener) {
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        try {
            Pattern pt = Pattern.compile(regex, Pattern.CASE_INSENSITIVE
                    | Pattern.LITERAL);
            Matcher mc = pt.matcher(content);
            int start = -1;
            int end = -1;
            if (mc.find()) {
                start = mc.start();
                sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), mc.start(), mc.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                end = mc.end();
            }

            if (null != listener) {
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (null != listener) {
                            listener.onSpanTextClick();
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        if (null != context)
                            ds.setColor(context.getResources().getColor(colorId));
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return sb;
    }


    /**
     * Colors all matches of regex with color and all matches of regex2 with color2. With a
     * listener, it then adds one clickable span from the first regex2 match's start to the last
     * one's end, so any text between those matches is clickable too. When regex2 has no match, the
     * -1 range is rejected and the caught exception leaves the color spans in place.
     */
    public static SpannableStringBuilder highlightFormat(String content, String regex, int color, String regex2, int color2, final OnSpanTextClickListener listener) {
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        try {
            Pattern pt = Pattern.compile(regex);
            Matcher mc = pt.matcher(content);
            while (mc.find()) {
                sb.setSpan(new ForegroundColorSpan(color), mc.start(), mc.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            pt = Pattern.compile(regex2);
            mc = pt.matcher(content);
            int start = -1;
            int end = -1;
            while (mc.find()) {
                if (start == -1) {
                    start = mc.start();
                }
                sb.setSpan(new ForegroundColorSpan(color2), mc.start(), mc.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                end = mc.end();
            }
            if (null != listener) {
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (null != listener) {
                            listener.onSpanTextClick();
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(color2);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return sb;
    }


    /**
     * 复制字符串到剪切板
     *
     * @param text
     */
    @SuppressWarnings("deprecation")
    public static void copyToClipThenShow(Context context, String text) {
        // Does nothing for empty text or a null context.
        if (TextUtils.isEmpty(text) || null == context) {
            return;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // ClipData and the content-package ClipboardManager exist from API 11; older devices use
        // the text-package clipboard.
        if (sdkVersion >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
    }


    /**
     * 字符串转化为固定宽度内的字符
     *
     * @param content
     * @param paint
     * @param width
     * @return
     */
    public static String splitString(String content, Paint paint, float width) {
        // Returns the longest prefix of content whose measured width fits in width, measuring one
        // more character on each pass. A prefix exactly as wide as width is kept, and a wider one
        // is cut back by one character: with 10 px per character and width 25, the third pass
        // measures 30 and returns two characters. Content that fits whole is returned unchanged.
        float mWidth = width;
        String temp;
        int start = 0;
        int contentLength = content.length();
        float textWidth = paint.measureText(content);
        if (textWidth <= mWidth)
            return content;
        while (contentLength > 0) {
            int index = Float.compare(paint.measureText(content, 0, start + 1),
                    mWidth);

            // Only the sign of Float.compare is used: 0 means the prefix including the current
            // character fits exactly, positive means it overflows.
            if (index >= 0) {
                return String
                        .valueOf(content.subSequence(0, index == 0 ? start + 1 : start));
            }
            if (start + 1 == contentLength) {
                temp = String.valueOf(content.subSequence(0, start + 1));
                if (!TextUtils.isEmpty(temp))
                    return temp;
            }
            start++;
        }
        return null;
    }

    /**
     * Matches only ASCII digits; because of the *, an empty string also counts as numeric.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static String maskNulltoSpace(String str) {
        return StringUtils.isEmpty(str) ? " " : str;
    }

    public static String videoDurationFormat(Context context, String duration) {
        // 按时长选择格式：小于10秒、小于60秒，其余按分钟是否小于10、秒数是否小于10区分
        int durationTime = 0;
        // Non-numeric or empty input counts as 0 seconds. A digit string beyond int range makes
        // parseInt throw, and nothing here catches it.
        if (!TextUtils.isEmpty(duration) && OseaDataUtils.isNumeric(duration)) {
            durationTime = Integer.parseInt(duration);
        } else {
            durationTime = 0;
        }
        String videoDu = "";
        if (durationTime < 10) {
            videoDu = String.format(context.getString(R.string.video_duration_1), durationTime);
        } else if (durationTime < 60) {
            videoDu = String.format(context.getString(R.string.video_duration_2), durationTime);
        } else {
            // Example: 605 seconds gives minute 10 and seconds 5, so the video_duration_5 format
            // is used.
            int minute = durationTime / 60;
            int senconds = durationTime - (minute * 60);
            if (minute < 10) {
                if (senconds < 10) {
                    videoDu = String.format(context.getString(R.string.video_duration_3), minute, senconds);
                } else {
                    videoDu = String.format(context.getString(R.string.video_duration_4), minute, senconds);
                }
            } else {
                if (senconds < 10) {
                    videoDu = String.format(context.getString(R.string.video_duration_5), minute, senconds);
                } else {
                    videoDu = String.format(context.getString(R.string.video_duration_6), minute, senconds);
                }
            }
        }
        return videoDu;
    }
}

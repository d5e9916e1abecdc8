/*
 * Turns an IMessage into a posted-ready Notification. getIntent picks the tap target:
 * DispatchActivity carrying the whole message for supported show types, otherwise a bare
 * MainActivity launch. createNotification wraps that in a content PendingIntent, adds a delete
 * broadcast that PushDelBrocastReceiver turns into a statistic, and registers the channel on
 * Android 8 and later. For content types 1 to 5 with an image, it loads the image and fills custom
 * RemoteViews; types 1, 3 and 5 also get an expanded big-picture view. test builds a fixed sample
 * message and posts it, using the shared static counter index for distinct ids.
 */
package com.fentafen.app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.fentafen.app.MainActivity;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.push.util.IMessage;
import com.fentafen.push.util.SystemUitl;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建推送通知
 */
public class PushNotification {

    /**
     * Shared by test and its sample message: each getId, getMsgId and notify-id call reads and
     * then increments it, so repeated calls yield different strings. It is not synchronized.
     */
    static int index = 1;

    /**
     * Compiled lazily on first use by replaceSpecialSymbol and reused afterwards.
     */
    static Pattern mPattern;

    /**
     * Posts a sample notification. Its show type is 1, so getIntent routes the tap through
     * DispatchActivity. Its content type is 5 but its image is "", so the custom-layout branch is
     * skipped and a plain notification results. The video id comes from the "debug_push"
     * preference when that is non-empty, otherwise from a fixed fallback.
     */
    public static void test() {
        String pushId = SPTools.getInstance().getString("debug_push", "");

        IMessage pushMsg = new IMessage() {
            @Override
            public void setInformType(String informType) {
            }

            @Override
            public void setImage(String imageUrl) {
            }

            @Override
            public void setCMId(String cmid) {
            }

            @Override
            public void setContentType(int contentType) {
            }

            @Override
            public void setGoldNum(int num) {
            }

            @Override
            public void setIsGoldTask(int num) {
            }

            @Override
            public int getMsgType() {
                return 1;
            }

            @Override
            public void setSoundType(int soundType) {
            }

            @Override
            public int getSoundType() {
                return 0;
            }

            @Override
            public int getGoldNum() {
                return 0;
            }

            @Override
            public String getInformType() {
                return "1";
            }

            @Override
            public int getContentType() {
                return 5;
            }

            @Override
            public int getIsGoldTask() {
                return 0;
            }

            @Override
            public String getImage() {
                return "";
            }

            @Override
            public String getCMId() {
                return "cid";
            }

            @Override
            public String getABId() {
                return "abId";
            }

            @Override
            public String getTaskId() {
                return "taskId";
            }

            @Override
            public void setABId(String ghasFeedback) {

            }

            @Override
            public void setTaskId(String ghasFeedback) {

            }

            @Override
            public Object getMessage() {
                return null;
            }

            @Override
            public void setMessage(Object t) {
            }

            @Override
            public int getType() {
                return 100;
            }

            @Override
            public int getShowType() {
                return 1;
            }

            @Override
            public void setShowType(int type) {
            }

            @Override
            public String getMsgBody() {
                return null;
            }

            @Override
            public String getTitle() {
                return "每次重启app都会发送这个通知";
            }

            @Override
            public void setTitle(String title) {
            }

            @Override
            public String getConetnt() {
                return "客户端实现的推送测试内容,在工程模式打开debug开关控制这个推送";
            }

            @Override
            public void setContent(String content) {
            }

            // Each call returns a new id because index is incremented, so createNotification's two
            // getId calls (request-code hash and group key) see different strings.
            @Override
            public String getId() {
                return "123test" + (index++);
            }

            @Override
            public void setId(String id) {

            }

            @Override
            public String getVId() {
                return !TextUtils.isEmpty(pushId) ? pushId : "7315364177511357952";
            }

            @Override
            public void setVId(String vId) {
            }

            @Override
            public String getMsgId() {
                return "test123" + (index++);
            }

            @Override
            public long getTime() {
                return 0;
            }

            @Override
            public void setTime(long time) {
            }

            @Override
            public boolean nowJump() {
                return false;
            }

            @Override
            public void setNowJump(boolean now) {
            }

            @Override
            public void setContentId(String contentId) {
            }

            @Override
            public String getContentId() {
                return null;
            }
        };
        Notification builder = createNotification(Global.getGlobalContext(), pushMsg);
        NotificationManager manager = (NotificationManager) Global.getGlobalContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notify id is the hash of "1234" plus the next index value, so each test call posts a
        // separate notification rather than replacing the last.
        manager.notify(("1234" + (index++)).hashCode(), builder);
    }

    /**
     * Used for the large-icon bitmap, and as the small icon below Lollipop.
     */
    public static int getPushResId() {
        return R.mipmap.ic_notification;
    }

    /**
     * Prefixed with the app's package name. PushDelBrocastReceiver matches this exact action.
     */
    public static final String NOTIFICATION_DELETED_ACTION = Global.PACKAGE_NAME + ".action.NOTIFICATION_DELETED";
    /**
     * Key for the PushMsg placed in the delete intent and read back by PushDelBrocastReceiver.
     */
    public static final String EXTRA_NOTIFY_ID = "push_extra_id";

    public static boolean isSupportType(IMessage msg) {
        // Requires show type 8 together with an inform type that OseaVideoItem accepts.
        return msg.getShowType() == 8 && OseaVideoItem.isSupportedPushType(msg.getInformType());
    }

    /**
     * 推图文且类型支持
     *
     * @param msg
     * @return
     */
    public static boolean isSupportImageTextType(IMessage msg) {
        // Checks getMsgType rather than the show type, so a message must report 8 there and have
        // an inform type whose media type is not -1.
        return msg.getMsgType() == 8 && OseaVideoItem.getMediaType(msg.getInformType()) != -1;
    }

    public static boolean isCheckSupportMsg(IMessage msg) {
        // Show types 1 to 4 pass outright, and 8 passes only through isSupportType. A null message
        // returns false. For example, show type 5 fails and leads to the MainActivity fallback in
        // getIntent.
        return msg != null && (msg.getShowType() == 1 || msg.getShowType() == 2 || msg.getShowType() == 3 || msg.getShowType() == 4 || isSupportType(msg));
    }

    /**
     * Synchronized on the class, so concurrent callers build intents one at a time.
     */
    public static synchronized Intent getIntent(final Context context, IMessage msg) {
        if (isCheckSupportMsg(msg)) {
            Intent intent = new Intent();
            // setFlags replaces any existing flags, and the later calls add to it. NEW_TASK lets
            // the intent start from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // FLAG_INCLUDE_STOPPED_PACKAGES only exists from API 12, hence the version check.
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            }
            intent.setClass(context, DispatchActivity.class);
            // The whole message is converted to a PushMsg and stored under EXTRA_PARAM1, which
            // DispatchActivity forwards with all other extras.
            intent.putExtra(DispatchActivity.EXTRA_PARAM1, PushClientProxy.PushMsg.convertFrom(msg)); //透传所有的消息
            return intent;
        } else {
            // Unsupported or null messages only open MainActivity and carry no message data.
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, MainActivity.class);
            return intent;
        }
    }

    /**
     * Returns null when the logo resource cannot be decoded, so callers must handle a null result.
     * It may block for several seconds while loading an image.
     */
    public static Notification createNotification(final Context context, IMessage msg) {

        DebugLog.d("Push", "createNotification() called with: context = [" + context + "], msg = [" + msg + "]");

        Intent notifyIntent = getIntent(context, msg);
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(),
                getPushResId());
        if (logo == null) {
            return null;
        }

        NotificationCompat.Builder mBuilder;
        // On Flyme, @, ! and the full-width ! in the title and content are replaced with spaces.
        // This changes the message object itself, not just the notification.
        if (SystemUitl.isMeizuFlymeOS()) {
            msg.setTitle(StringUtils.maskNull(replaceSpecialSymbol(msg.getTitle())));
            msg.setContent(StringUtils.maskNull(replaceSpecialSymbol(msg.getConetnt())));
        }
        // This hash is the request code for both PendingIntents, so two messages with equal ids
        // share them. FLAG_UPDATE_CURRENT swaps in the newer extras. From Android 12 on
        // FLAG_IMMUTABLE is passed along with it.
        int id = msg.getId().hashCode();
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, notifyIntent, flag);
        // Carries the same PushMsg conversion as the tap intent, so the deletion statistic refers
        // to the same message.
        Intent deleteIntent = new Intent(NOTIFICATION_DELETED_ACTION);
        // Manifest receivers get no implicit broadcasts (Android 8+), so the intent names this app.
        deleteIntent.setPackage(context.getPackageName());
        deleteIntent.putExtra(EXTRA_NOTIFY_ID, PushClientProxy.PushMsg.convertFrom(msg));
        // The same request code is reused here, but broadcast and activity PendingIntents are
        // matched separately, so the two do not replace each other.
        PendingIntent deletePI = PendingIntent.getBroadcast(context, id, deleteIntent, flag);


        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // create channel to get a channel id
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelID = context.getString(R.string.channel_id_rec_msg);
            String name = context.getString(R.string.app_name);
            String description = context.getString(R.string.notification_desc);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

            mBuilder = new NotificationCompat.Builder(context, channelID);
        } else {
            mBuilder = new NotificationCompat.Builder(context);
            mBuilder = new NotificationCompat.Builder(context);
        }
        // PRIORITY_MAX and VISIBILITY_PUBLIC apply to older systems and the lock screen. Grouping
        // by the message id keeps different messages out of one bundle, and auto-cancel removes
        // the notification on tap.
        mBuilder
                .setLargeIcon(logo)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentTitle(msg.getTitle())
                .setTicker(msg.getConetnt())
                .setContentText(msg.getConetnt())
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setGroup(msg.getId())
                .setGroupSummary(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lollipop and later use the dedicated 24 icon; older versions reuse the full-colour
            // launcher-style resource.
            mBuilder.setSmallIcon(R.mipmap.ic_notification_24);
        } else {
            mBuilder.setSmallIcon(getPushResId());
        }
        mBuilder.setContentIntent(contentIntent).setDeleteIntent(deletePI);

        // 内容类型 1~5 且带图片时使用自定义布局
        if ((msg.getContentType() == 1 || msg.getContentType() == 2
                || msg.getContentType() == 3 || msg.getContentType() == 4
                || msg.getContentType() == 5) && !TextUtils.isEmpty(msg.getImage())) {
            // Loading may take up to about ten seconds. A null result sends the
            // "push_load_img_err" statistic and falls back to the plain notification.
            Bitmap bitMap = generateNewBigNotifyImage(msg.getImage());
            if (bitMap != null) {
                Bitmap playIcon = BitmapFactory.decodeResource(Global.getGlobalContext().getResources(), R.mipmap.push_notify_play);
                // Picks the collapsed layout: types 3 and 4 use v1, type 5 uses v2, and types 1
                // and 2 use the default. For example, content type 2 gives push_small_content.
                int smallId = (msg.getContentType() == 4
                        || msg.getContentType() == 3) ?
                        R.layout.push_small_content_v1 : (msg.getContentType() == 5) ?
                        R.layout.push_small_content_v2 : R.layout.push_small_content;
                RemoteViews view = new RemoteViews(Global.getGlobalContext().getPackageName(), smallId);
                initRemoteViews(view, msg, playIcon, bitMap, logo);
                mBuilder.setCustomContentView(view);
                // Uses the same type-to-layout mapping as above, but with fixed-height variants
                // for the heads-up view.
                int fixedHeight = (msg.getContentType() == 4
                        || msg.getContentType() == 3) ?
                        R.layout.push_small_content_v1_fixh : (msg.getContentType() == 5) ?
                        R.layout.push_small_content_fixh_v2 : R.layout.push_small_content_fixh;
                RemoteViews fixedView = new RemoteViews(Global.getGlobalContext().getPackageName(), fixedHeight);
                initRemoteViews(fixedView, msg, playIcon, bitMap, logo);
                mBuilder.setCustomHeadsUpContentView(fixedView);
                // The success statistic is sent only after both custom views are filled.
                PushClientProxy.sendPushStat(PushClientProxy.PushMsg.convertFrom(msg), "push_load_img_succ");

                // Only types 1, 3 and 5 get the big-picture style and a custom expanded view and
                // return here. Types 2 and 4 continue to the plain build at the end, keeping only
                // the collapsed and heads-up views.
                boolean isType = msg.getContentType() == 1 || msg.getContentType() == 3
                        || msg.getContentType() == 5;
                if (isType) {
                    NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                    mBuilder.setStyle(style);
                    style.bigPicture(bitMap);
                    style.bigLargeIcon(bitMap);
                    style.setSummaryText(msg.getConetnt());
                    mBuilder.setStyle(style);
                    RemoteViews bigView = new RemoteViews(Global.getGlobalContext().getPackageName(), R.layout.push_big_content2);
                    bigView.setImageViewBitmap(R.id.push_notification_icon, bitMap);
                    bigView.setImageViewBitmap(R.id.push_notification_logo, logo);
                    // The play icon is hidden for show type 8 unless the inform type is "1",
                    // matching the rule for the collapsed views except that show type 5 keeps it
                    // here.
                    if (msg.getShowType() == 8 && !TextUtils.equals(msg.getInformType(), String.valueOf(1))) {
                        bigView.setImageViewBitmap(R.id.push_notification_icon_play, null);
                    } else {
                        bigView.setImageViewBitmap(R.id.push_notification_icon_play, playIcon);
                    }
                    bigView.setTextViewText(R.id.push_content_txt, msg.getConetnt());
                    mBuilder.setCustomBigContentView(bigView);
                    Notification buildNotify = mBuilder.build();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // The expanded view is also assigned directly on the built Notification
                        // for Jelly Bean and later, in addition to setCustomBigContentView.
                        buildNotify.bigContentView = bigView;
                    }
                    return buildNotify;
                }
            } else {
                PushClientProxy.sendPushStat(PushClientProxy.PushMsg.convertFrom(msg), "push_load_img_err");
            }
        }
        return mBuilder.build();
    }

    private static String replaceSpecialSymbol(String title) {

        try {
            if (mPattern == null) {
                mPattern = Pattern.compile("[@!！]");
            }
        } catch (PatternSyntaxException e) {
        }
        if (!TextUtils.isEmpty(title) && mPattern != null) {
            Matcher matcher = mPattern.matcher(title);
            if (matcher != null) {
                title = matcher.replaceAll(" ");
            }
        }
        return title;
    }

    /**
     * Fills a collapsed or heads-up custom view. Content type 5 shows the title in the name field
     * instead of the logo. The play icon is hidden for show type 5, or for show type 8 with an
     * inform type other than "1".
     */
    private static void initRemoteViews(RemoteViews view, IMessage msg, Bitmap playIcon, Bitmap bitMap, Bitmap logo) {
        view.setImageViewBitmap(R.id.push_notification_icon, bitMap);
        if (msg.getContentType() != 5) {
            view.setImageViewBitmap(R.id.push_notification_logo, logo);
        } else if (msg.getContentType() == 5) {
            view.setTextViewText(R.id.push_notification_name, msg.getTitle());
        }
        if (msg.getShowType() == 5 || (msg.getShowType() == 8 && !TextUtils.equals(msg.getInformType(), String.valueOf(1)))) {
            view.setImageViewBitmap(R.id.push_notification_icon_play, null);

        } else {
            view.setImageViewBitmap(R.id.push_notification_icon_play, playIcon);
        }
        //处理通知回来的字段
        String pushMsg = msg.getMsgBody();
        if (!TextUtils.isEmpty(pushMsg)) {
            try {
                DebugLog.d("Push", "initRemoteViews: push msg = [" + pushMsg + "]");

                JSONObject jsonObject = new JSONObject(pushMsg);
                if (jsonObject != null && jsonObject.has("subContent")) {
                    String subContent = jsonObject.optString("subContent");
                    view.setTextViewText(R.id.push_notification_subcontent, subContent);
                    setContentStyle(view, TextUtils.isEmpty(subContent));
                } else {
                    setContentStyle(view, true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            setContentStyle(view, true);
        }
        // The time shown is when the notification was built, formatted as HH:mm in the device's
        // default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date curDate = new Date();
        String str = simpleDateFormat.format(curDate);
        view.setTextViewText(R.id.push_notification_date, str);

        view.setTextViewText(R.id.push_content_txt, msg.getConetnt());

        // Type 5 uses darker text with a black name, and all other types use grey secondary text.
        if (msg.getContentType() == 5) {
            view.setTextColor(R.id.push_content_txt, Color.parseColor("#404040"));
            view.setTextColor(R.id.push_notification_subcontent, Color.parseColor("#666666"));
            view.setTextColor(R.id.push_notification_date, Color.parseColor("#404040"));
            view.setTextColor(R.id.push_notification_name, Color.parseColor("#ff000000"));
        } else {
            view.setTextColor(R.id.push_content_txt, Color.parseColor("#ff000000"));
            view.setTextColor(R.id.push_notification_subcontent, Color.parseColor("#919191"));
            view.setTextColor(R.id.push_notification_name, Color.parseColor("#919191"));
            view.setTextColor(R.id.push_notification_date, Color.parseColor("#919191"));
        }
    }

    /**
     * Hides the sub-content line when it is empty and lets the main text use 2 lines, otherwise 1
     * line. Visibility is set through both setViewVisibility and a reflective setVisibility call.
     */
    private static void setContentStyle(RemoteViews view, boolean isEmpty) {
        view.setViewVisibility(R.id.push_notification_subcontent, isEmpty ? View.GONE : View.VISIBLE);
        view.setInt(R.id.push_notification_subcontent, "setVisibility", isEmpty ? View.GONE : View.VISIBLE);
        view.setInt(R.id.push_content_txt, "setMaxLines", isEmpty ? 2 : 1);
    }

    /**
     * In the worst case this blocks the calling thread for about ten seconds. Any Throwable from
     * the loader, or an interrupted sleep, ends the retries at once with null.
     */
    private static Bitmap generateNewBigNotifyImage(String pic) {
        // 最多尝试 10 次，每次失败后等待 1 秒
        for (int i = 0; i < 10; i++) {
            Bitmap logo = null;
            try {
                logo = ImageDisplayProxy.getInstance().loadImageSync(Global.getGlobalContext(), pic,
                        ImageDisplayOption.getDefaultOptionForPush());
            } catch (Throwable e) {
                return null;
            }
            if (logo != null) {
                return logo;
            } else {
                try {
                    Thread.sleep(1000);
                } catch (Throwable t) {
                    return null;
                }
            }
        }
        return null;
    }
}

/*
 * Rate-limits push notifications: showMsgSpacingTime lets a message through only when the last
 * direct display was more than the gap ago, and otherwise savePushMsg stores it as JSON in the
 * PushMsgModel table. Each save schedules a delayed message on a dedicated handler thread. When
 * that message fires, oseaUploadPush shows and removes the oldest stored row and schedules the
 * next run, so the queue drains one message per gap. mTimeGap serves both as the display threshold
 * and as that delay.
 */
package com.fentafen.app.push;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.fentafen.commonbusiness.db.PushMsgModel;
import com.fentafen.commonbusiness.db.PushMsgModel_Table;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.push.util.IMessage;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class PushSpacingTask {
    private static final String TAG = "PushSpacingTask";
    private static final int MSG_PUSH_SHOW = 9;
    /**
     * Milliseconds; defaults to 60 seconds and is replaced by setTimeGap.
     */
    private long mTimeGap = 60 * 1000;

    private PushHandler deliverHandler;

    /**
     * The handler uses the background thread's looper, so stored messages are read from the
     * database and shown off the main thread.
     */
    private PushSpacingTask() {
        PushHandlerThread thread = new PushHandlerThread();
        thread.start();
        deliverHandler = new PushHandler(thread.getLooper());
    }

    /**
     * The holder's static initializer creates the instance when the holder is first touched; the
     * locked check creates one only if that field is still null.
     */
    public static PushSpacingTask getInstance() {
        if (PushSpacingTaskHolder.instance == null) {
            synchronized (PushSpacingTask.class) {
                if (PushSpacingTaskHolder.instance == null) {
                    PushSpacingTaskHolder.instance = new PushSpacingTask();
                }
            }
        }
        return PushSpacingTaskHolder.instance;
    }

    private static class PushSpacingTaskHolder {
        static PushSpacingTask instance = new PushSpacingTask();
    }

    private class PushHandler extends Handler {
        public PushHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_PUSH_SHOW) {
                oseaUploadPush();
            }
        }
    }

    private class PushHandlerThread extends HandlerThread {
        public PushHandlerThread() {
            super("oseapush");
        }

    }

    /**
     * The query sorts by _id ascending with limit one, so the oldest saved message comes first.
     * The row is deleted asynchronously before it is shown. The next run is scheduled only when a
     * row was found, which ends the cycle once the table is empty.
     */
    private void oseaUploadPush() {
        List<PushMsgModel> list = null;
        try {
            list = SQLite.select()
                    .from(PushMsgModel.class)
                    .limit(1)
                    .orderBy(PushMsgModel_Table._id, true)
                    .queryList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null && !list.isEmpty()) {
            PushMsgModel pushMsgModel = list.get(0);
            SQLite.delete(PushMsgModel.class)
                    .where(PushMsgModel_Table._id.eq(pushMsgModel.get_id()))
                    .async()
                    .execute();
            IMessage msg = new GsonBuilder().create().fromJson(pushMsgModel.json, new TypeToken<BaseMessage>(){}.getType());
            PushClientProxy.showMsgNotification(Global.getGlobalContext(), msg);
            getInstance().sendDelayMessageToPush();
        }
    }

    /**
     * Example with a 60 000 ms gap: a display 45 s ago gives 45 000, not greater than 60 000, so
     * the message is saved and false is returned. With no stored time the default 0 makes the
     * difference large, so the first message passes.
     */
    public boolean showMsgSpacingTime(IMessage msg) {
        long time = System.currentTimeMillis() - SPTools.getInstance().getLong("lastShowPushTime", 0);
        long spacingTime = mTimeGap;
        if (time > spacingTime) {
            SPTools.getInstance().putLong("lastShowPushTime", System.currentTimeMillis());
            return true;
        } else {
            getInstance().savePushMsg(msg);
            return false;
        }
    }

    public void setTimeGap(long gap){
        mTimeGap = gap;
    }

    /**
     * Removing the pending message first keeps only one run scheduled, so each new save moves the
     * next drain to a full gap after it.
     */
    public void sendDelayMessageToPush() {
        deliverHandler.removeMessages(MSG_PUSH_SHOW);
        deliverHandler.sendEmptyMessageDelayed(MSG_PUSH_SHOW, mTimeGap);
    }


    /**
     * Serializing and inserting run on a pool thread, and fields named mMessage are left out of
     * the JSON. If any step throws, the message is shown at once rather than dropped.
     */
    public void savePushMsg(final IMessage msg) {
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    String json = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                        @Override
                        public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                            return "mMessage".equals(fieldAttributes.getName());
                        }

                        @Override
                        public boolean shouldSkipClass(Class<?> aClass) {
                            return false;
                        }
                    }).create().toJson(msg);
                    DebugLog.w("Push", "showMsgSpacingTime : " + json);
                    PushMsgModel model = new PushMsgModel();
                    model.json = json;
                    model.timestamp = System.currentTimeMillis();
                    model.save();
                    getInstance().sendDelayMessageToPush();
                } catch (Throwable throwable) {
                    PushClientProxy.showMsgNotification(Global.getGlobalContext(), msg);
                }
            }
        });
    }
}

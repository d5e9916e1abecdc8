package com.fentafen.commonbusiness.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.eventbus.SinaFriendListLoadEvent;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.SinaFriendBean;
import com.fentafen.commonbusiness.model.UserFriendDataWrapper;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the Sina friend list page by page from a saved cursor and sends each non-empty page to
 * the server through a main-looper handler.
 */
public class UserSinaSyncSilentlyWorker {
    private final static int MSG_REQUEST_SINA_API = 1;
    private final static int MSG_ADD_SINA_FRIENDS = 2;
    /**
     * Caps follow-up page requests. count only ever grows, so this instance issues at most 10 over
     * its lifetime.
     */
    private static final int MAX = 10;

    private int count = 0;

    private String TAG = UserSinaSyncSilentlyWorker.class.getSimpleName();

    /**
     * Page cursor. It is also saved under "sina_friend_list_page_token" so a later run resumes
     * from the same page.
     */
    private int mSinaPageCursor;

    private Handler mDelayWorkerHandler = new DelayWorkHandler();


    private static class SingleHolder {
        private static UserSinaSyncSilentlyWorker instance = new UserSinaSyncSilentlyWorker();
    }

    private UserSinaSyncSilentlyWorker() {

    }

    public static UserSinaSyncSilentlyWorker getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (UserSinaSyncSilentlyWorker.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new UserSinaSyncSilentlyWorker();
                }
            }
        }
        return SingleHolder.instance;
    }


    /**
     * Reloads the cursor from preferences on every call, including the follow-up calls from the
     * handler. The value saved in the callback is what the next request uses.
     */
    public void executeSinaSilentlyWork() {
        mSinaPageCursor = SPTools.getInstance().getInt("sina_friend_list_page_token", 0);
        getSinaFriendList();
    }

    private void getSinaFriendList() {
        DebugLog.i("syncUserId", "getSinaFriendList AccessToken = " + PvUserInfo.getInstance().getAccessToken() + " ,openId = " + PvUserInfo.getInstance().getSinaOpenId());
        // Needs both the access token and the Sina open id; otherwise nothing is requested.
        if (!TextUtils.isEmpty(PvUserInfo.getInstance().getAccessToken()) &&
                !TextUtils.isEmpty(PvUserInfo.getInstance().getSinaOpenId())) {
            String sinaId = PvUserInfo.getInstance().getSinaOpenId();
            try {
                // Long.valueOf throws on a non-numeric open id, which the catch below logs.
                UserImpl.getInstance().getSinaFriendsList(PvUserInfo.getInstance()
                                .getAccessToken(), Long.valueOf(sinaId), mSinaPageCursor, new OnSinaFriendsListRetriveListener() {

                            @Override
                            public void onRetriveResult(List<SinaFriendBean> friendList, int nextPage) {
                                if (DebugLog.isDebug())
                                    DebugLog.d(TAG, "getSinaFriendList nextPage:" + nextPage + " lastPage:" + mSinaPageCursor + " listSize:" + (friendList == null ? 0 : friendList.size()));
                                // Null or empty pages are never forwarded to the server.
                                if (friendList != null && friendList.size() > 0) {
                                    Message message = Message.obtain();
                                    message.obj = friendList;
                                    message.what = MSG_ADD_SINA_FRIENDS;
                                    mDelayWorkerHandler.sendMessage(message);
                                }
                                // Compares against the old cursor, so this must run before the
                                // assignment below. Cursor 3 with nextPage 4 requests again;
                                // nextPage 3 or lower stops.
                                if (nextPage > mSinaPageCursor && count < MAX) {
                                    mDelayWorkerHandler.sendEmptyMessage(MSG_REQUEST_SINA_API);
                                    count++;
                                }
                                // Saved even when nextPage is not larger, so the next run starts
                                // from whatever the server returned.
                                mSinaPageCursor = nextPage;
                                SPTools.getInstance().putInt("sina_friend_list_page_token", nextPage);

                                DebugLog.i("syncUserId", "getSinaFriendList hasSyncSinaUser = " + !PvUserInfo.getInstance().hasSyncSinaUser());
                                if (!PvUserInfo.getInstance().hasSyncSinaUser()) {
                                    String sinaSyncUserIds = SPTools.getInstance().getString("friend_sync_sina_user", "");
                                    if (TextUtils.isEmpty(sinaSyncUserIds)) {
                                        SPTools.getInstance().putString("friend_sync_sina_user", PvUserInfo.getInstance().getUserId());
                                    } else {
                                        sinaSyncUserIds += "," + PvUserInfo.getInstance().getUserId();
                                        SPTools.getInstance().putString("friend_sync_sina_user", sinaSyncUserIds);
                                    }
                                }
                            }


                            @Override
                            public void onError(String httpCode, String error) {
                                DebugLog.i(TAG, "code:" + httpCode + " error:" + error);
                            }
                        }
                );
            } catch (Exception e) {
                DebugLog.i(TAG, "getSinaFriendList error :" + e.getMessage());
            }
        }
    }

    /**
     * Sends {"type":2, "jsonObject":{"detail":[{"name","id"}...]}}. A null or empty list still
     * sends an empty detail array.
     */
    protected void syncSinaFriendsToServer(List<SinaFriendBean> friendList) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("type", 2);

        JSONObject jsonObject = new JSONObject();
        JSONArray lists = new JSONArray();
        try {
            if (friendList != null && !friendList.isEmpty()) {
                for (SinaFriendBean user : friendList) {
                    JSONObject object = new JSONObject();
                    object.put("name", user.getName());
                    object.put("id", user.getUserId());
                    lists.put(object);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("detail", lists);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestParams.put("jsonObject", jsonObject);
        ApiClient.getInstance().getApiService().syncFriendContacts(requestParams)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<UserFriendDataWrapper>() {
                    @Override
                    public void accept(UserFriendDataWrapper userFriendDataWrapper) throws Exception {
                        DebugLog.i(TAG, "syncFriendContacts time = " + SPTools.getInstance().getLong("friend_sync_sina_time", 0L));
                        // Keyed per user id. Only the first successful sync for a user posts
                        // LOAD_COMPLETE_FIRST_TIME; the timestamp stored below prevents later
                        // posts.
                        if (SPTools.getInstance().getLong("friend_sync_sina_time" + PvUserInfo.getInstance().getUserId(), 0L) == 0L) {
                            EventBus.getDefault().post(SinaFriendListLoadEvent.LOAD_COMPLETE_FIRST_TIME);
                        }
                        SPTools.getInstance().putLong("friend_sync_sina_time" + PvUserInfo.getInstance().getUserId(), System.currentTimeMillis());
                    }
                }, new Consumer<Throwable>() {
                    // Failures are dropped without retry or logging.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Bound to the main looper, so both requests and uploads start on the main thread. Being
     * static, it reaches the worker through getInstance().
     */
    private static class DelayWorkHandler extends Handler {
        DelayWorkHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_REQUEST_SINA_API) {
                getInstance().executeSinaSilentlyWork();
            } else if (msg.what == MSG_ADD_SINA_FRIENDS) {
                // obj is always the List<SinaFriendBean> set with MSG_ADD_SINA_FRIENDS.
                getInstance().syncSinaFriendsToServer((List<SinaFriendBean>) msg.obj);
            }
        }
    }
}

/*
 * Shows friend recommendations drawn from the phone's contacts. It also lets the user sync
 * contacts, invite by SMS, open an invite web page, and follow or unfollow listed users. A sync
 * runs in this order: cmd(2) asks for READ_CONTACTS, QueryContactsRunnable reads contacts on a
 * pool thread, WorkerHandler carries the JSON result back, and syncContactsToServer uploads it.
 * The per-user "friend_sync_contact_time" preference links these steps: while it is 0 the page
 * opens empty, and the first successful upload stores it and triggers loadData. Follow changes
 * made here are posted as FollowEvent with source 8.
 */
package com.fentafen.app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.toast.Tip;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.deliver.PageDef;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserFriendDataWrapper;
import com.fentafen.commonbusiness.permission.PermissionsResultListener;
import com.fentafen.commonbusiness.reward.RewardManager;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.webview.PvWebViewActivity;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserContactFriendListFragment extends AbsCardItemSimpleListFragment<UserFriendDataWrapper> {

    private static final String TAG = "UserContactFriendListFragment";
    // 同步通讯录时间间隔为 7 天
    private static final int SYNC_CONTACT_TIME_GAP = 7 * 24 * 60 * 60 * 1000;

    /**
     * Request codes passed to performRequestPermissions so the contacts-read prompt and the
     * SMS-send prompt can be told apart.
     */
    private static final int REQUEST_CODE_FOR_QUERY_CONTACTS = 0x01;
    private static final int REQUEST_CODE_FOR_SEND_SMS = 0x02;

    /**
     * Created in onCreate, so it is bound to that thread's Looper; messages sent from the pool
     * thread by QueryContactsRunnable are handled there.
     */
    private WorkerHandler mWorkerHandler;



    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // mListType takes the page constant from getPageDef, which is PageDef.AddFriendContact.
        mListType = getPageDef();
        // The handler must exist before any sync starts, since QueryContactsRunnable sends to it
        // without a null check.
        mWorkerHandler = new WorkerHandler(UserContactFriendListFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View v = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
        // Until a sync time has been stored the list is not fetched on create, so the empty state
        // is shown instead.
        if (!isNeedRefreshOnCreate()) {
            showEmptyUi();
        }
        return v;
    }



    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_friend_list_view;
    }

    @Override
    public int getPageDef() {
        return PageDef.AddFriendContact;
    }


    @Override
    protected PageData convertToCardItem(UserFriendDataWrapper userFriendDataWrapper) {
        // A null wrapper or a null user list yields null rather than an empty page.
        if (userFriendDataWrapper == null || userFriendDataWrapper.getUserInfoList() == null) {
            return null;
        }
        List<CardDataItemForMain> list = new ArrayList<>();
        for (UserBasic user : userFriendDataWrapper.getUserInfoList()) {
            if (user == null) {
                continue;
            }
            // Each non-null user becomes a friend card of type 17 tagged with this page's source;
            // null entries are skipped, so 5 users with one null give 4 cards.
            CardDataItemForMain item = new CardDataItemForMain(17);
            item.setFromSource(getPageDef());
            item.setFriendUser(user);
            list.add(item);
        }
        PageData mPageData = new PageData();
        mPageData.mItems = list;
        // The page token is always cleared here, so no token from the response is carried into the
        // next getApiData call.
        mPageData.pageToken = null;
        return mPageData;
    }



    @Subscribe
    @Override
    public void onFollowEvent(FollowEvent tag) {
        if (mAdapter == null) {
            return;
        }
        // Events with source 1 are ignored; events posted by followUserAction carry source 8 and
        // are applied.
        if (tag.source == 1) {
            return;
        }
        List<CardDataItemForMain> datas = mAdapter.getCardDataItemList();
        if (datas.size() > 0) {
            // A probe item holding only the event's user id is built so CollectionUtil.search can
            // match it against list items by friend user id.
            UserBasic u = new UserBasic();
            u.setUserId(tag.getUserId());
            CardDataItemForMain dataTmp = new CardDataItemForMain(17);
            dataTmp.setFromSource(34);
            dataTmp.setFriendUser(u);
            CardDataItemForMain dItem = CollectionUtil.search(datas, dataTmp, new CollectionUtil.Merger<CardDataItemForMain, String>() {
                @Override
                public String getId(CardDataItemForMain item) {
                    return item.getFriendUser().getUserId();
                }
            });
            if (dItem != null) {
                // Only the follow flag of the matched row changes, then the whole adapter is
                // redrawn.
                dItem.getFriendUser().setFollow(tag.isFollowed());
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected boolean isNeedRefreshOnCreate() {
        // The key is suffixed with the current user id, so each account tracks its own last sync
        // time; 0 means no sync has succeeded yet.
        long syncContactTime = SPTools.getInstance().getLong("friend_sync_contact_time" + PvUserInfo.getInstance().getUserId(), 0);
        return syncContactTime > 0;
    }


    @Override
    protected boolean hasRequestContactsPermissions() {
        // Only checks READ_CONTACTS and never prompts; prompting happens in doSyncContacts.
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void loadData() {
        super.loadData();
    }


    @Override
    public void onLoadDataSucc(PageData pageData) {
        super.onLoadDataSucc(pageData);
        // Marks, for the current user, that a friend list has loaded; syncContactsToServer sets
        // the same flag before uploading.
        SPTools.getInstance().putBoolean("friend_sync_contact_flag" + PvUserInfo.getInstance().getUserId(), true);
    }


    /**
     * Runs on the handler's thread; only what 0x01, the contacts JSON from QueryContactsRunnable,
     * is acted on, and any other message is ignored.
     */
    protected void handleMessageImpl(Message msg) {
        if (msg.what == 0x01) {
            JSONArray contacts = (JSONArray) msg.obj;
            syncContactsToServer(contacts);
        }
    }

    @Override
    protected Flowable<ServerDataResult<UserFriendDataWrapper>> getApiData() {
        Map<String, Object> param = new HashMap<>();
        // type 3 matches the type sent by syncContactsToServer; a null token is sent as an empty
        // string rather than omitted.
        param.put("type", 3);
        param.put("pageToken", getPageToken() == null ? "" : getPageToken());
        return ApiClient.getInstance().getApiService().getFriendRecommendList(param);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (layoutManager == null) {
            // A one-column vertical grid, which lays out like a plain vertical list.
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
            }
        }
        return layoutManager;
    }


    @Override
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    protected boolean canPullRefresh() {
        return false;
    }

    @Override
    protected int canShowFootLoadMoreView() {
        return 0;
    }

    @Override
    protected CardEventListener getCardEventListener() {
        return new CardEventListenerImpl(getActivity());
    }

    @Override
    public void cmd(int command, Object... args) {
        // Command 2 starts a contacts sync, 3 asks for SEND_SMS and opens the SMS composer with
        // the invite text, and 6 opens the reward invite page; any other command does nothing.
        if (command == 2) {
            DebugLog.i(TAG, "cmd doSyncContacts");
            Statistics.onEventDeliverForAll("addfriend_contacts_find");
            doSyncContacts();
        } else if (command == 3) {
            Statistics.onEventDeliverForAll("addfriend_contacts_invite");
            DebugLog.i(TAG, "cmd send sms");
            performRequestPermissions(getString(R.string.permission_desc), new String[]{Manifest.permission.SEND_SMS}, REQUEST_CODE_FOR_SEND_SMS, new PermissionsResultListener() {
                @Override
                public void onPermissionGranted(int requestCode) {
                    doSendSMSTo();
                }

                @Override
                public void onPermissionDenied(int requestCode) {
                    Tip.makeText(getActivity(), getString(R.string.user_add_friend_sms_permissions_tip)).show();
                }
            });
        } else if (command == 6) {
            DebugLog.i(TAG, "cmd jump h5");
            String url = null;
            // Any exception along the configuration chain, such as from a missing node, is
            // swallowed and leaves url null, which the empty check below turns into a no-op.
            try {
                url = RewardManager.getInstance().getRewardConfigurationWrapper().getRewardEntryConfig().getRewardInviteNode().getJumpUrl();
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // 41 is the request code under which the web page's result comes back.
            PvWebViewActivity.openForResult(getActivity(), this, url, 41);

        }
    }


    /**
     * 发起同步
     */
    private void doSyncContacts() {
        // On grant, the contact read is posted to the thread pool so the ContentResolver queries
        // run off the calling thread; on denial only a tip is shown.
        performRequestPermissions(getString(R.string.permission_desc), new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_FOR_QUERY_CONTACTS, new PermissionsResultListener() {

            @Override
            public void onPermissionGranted(int requestCode) {
                ThreadPools.getInstance().post(new QueryContactsRunnable());
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                Tip.makeText(getActivity(), getString(R.string.user_add_friend_contact_permissions_tip)).show();
            }
        });
    }

    private void doSendSMSTo() {
        // An smsto: URI with no number lets the user pick recipients in the SMS app, with the body
        // prefilled.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", getShareText());
        startActivity(intent);
    }

    private String getShareText() {
        // The bundled invite text is used both when the key is absent and when it holds an empty
        // string.
        String shareTipText = NewSPTools.getInstance().getString("user_add_friend_share_tip", getResources().getString(R.string.user_add_friend_invite_tip));
        shareTipText = (TextUtils.isEmpty(shareTipText) ? getResources().getString(R.string.user_add_friend_invite_tip) : shareTipText);
        // Every "###" is replaced by the user's identity when both profile and identity exist; for
        // example "Add me: ###" with identity "AB12" becomes "Add me: AB12". Otherwise the
        // placeholder stays in the text.
        if ((PvUserInfo.getInstance().getInfo() != null) && (PvUserInfo.getInstance().getInfo().getUserIdentity() != null)) {
            shareTipText = shareTipText.replace("###", PvUserInfo.getInstance().getInfo().getUserIdentity().getIdentity());
        }
        return shareTipText;
    }


    /**
     * Builds one JSON entry {name, id} per phone number, so a contact with two numbers yields two
     * entries sharing the name, then hands the array to mWorkerHandler with what 0x01.
     */
    private class QueryContactsRunnable implements Runnable {

        @Override
        public void run() {
            List<ContactInfo> contacts = queryContacts();
            JSONArray array = new JSONArray();
            // Even with no contacts an empty array is sent, so the upload and the sync-time update
            // still happen.
            if (contacts.isEmpty()) {
                Message msg = Message.obtain();
                msg.obj = array;
                msg.what = 0x01;
                mWorkerHandler.sendMessage(msg);
            } else {
                // A JSONException stops the loop, but the entries built so far are still sent
                // below.
                try {
                    for (ContactInfo info : contacts) {
                        if (info.phoneNum == null || info.phoneNum.length <= 0) {
                            continue;
                        }
                        for (int i = 0; i < info.phoneNum.length; i++) {
                            // Null numbers come from rows whose number column was null in
                            // queryContacts.
                            if (info.phoneNum[i] == null) {
                                continue;
                            }
                            JSONObject obj = new JSONObject();
                            obj.put("name", info.name);
                            obj.put("id", info.phoneNum[i]);
                            array.put(obj);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Message msg = Message.obtain();
                msg.obj = array;
                msg.what = 0x01;
                mWorkerHandler.sendMessage(msg);
            }
        }
    }


    private void syncContactsToServer(JSONArray array) {
        // The flag is set before the request, so it stays true even if the upload then fails.
        SPTools.getInstance().putBoolean("friend_sync_contact_flag" + PvUserInfo.getInstance().getUserId(), true);

        Map<String, Object> param = new HashMap<>();
        param.put("type", 3);
        JSONObject object = new JSONObject();
        try {
            object.put("detail", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body nests the contact array under "detail", as {"detail":[{"name":...,"id":...}]}.
        param.put("jsonObject", object);
        Disposable disposable = ApiClient.getInstance().getApiService().syncFriendContacts(param)
                // IO线程，请求网络
                .compose(RxHelp.applySchedulers_io2main_flowable())
                // 解析数据
                .compose(RxHelp.transformerServerDataForFlowable())
                // 主线程处理请求结果
                .subscribe(new Consumer<UserFriendDataWrapper>() {
                    @Override
                    public void accept(UserFriendDataWrapper result) throws Exception {
                        // A stored time of 0 means this is the first successful sync, so the list
                        // is loaded now; later syncs only refresh the stored time.
                        long syncContactTime = SPTools.getInstance().getLong("friend_sync_contact_time" + PvUserInfo.getInstance().getUserId(), 0);
                        if (syncContactTime == 0) {
                            loadData();
                        }
                        // Written in milliseconds after the check above, so that check sees the
                        // previous value.
                        SPTools.getInstance().putLong("friend_sync_contact_time" + PvUserInfo.getInstance().getUserId(), System.currentTimeMillis());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        if (getActivity() != null) {
                            Tip.makeText(getActivity(), R.string.user_add_friend_contact_search_error).show();
                        }
                    }
                });

        // 将请求加入管理列表，便于取消请求。
        if (isAdded()) {
            // Registered with the base class only while the fragment is attached.
            addRxDestroy(disposable);
        }
    }






    /**
     * Routes follow clicks from friend cards to followUserAction; other card events keep the base
     * class behaviour.
     */
    private class CardEventListenerImpl extends AbsCardItemSimpleListFragment.CardEventListenerImpl {

        public CardEventListenerImpl(Activity act) {
            super(act);
        }

        @Override
        protected void clickFollow(CardDataItemForMain data) {
            followUserAction(data);
        }
    }

    /**
     * Toggles the follow state of the card's friend user: an unfollowed user gets a follow
     * request, and a followed user gets an unfollow request. Local state changes only after the
     * server reports success.
     */
    private void followUserAction(CardDataItemForMain dataItem) {
        if (dataItem == null) {
            return;
        }
        final UserBasic author = dataItem.getFriendUser();
        if (author == null) {
            return;
        }
        // The statistic records the intended new state, the negation of the current flag, before
        // any request is made.
        Statistics.sendFollowClickEvent(author.getUserId(), getPageDef(), !author.isFollow(),
                dataItem.getOseaMediaItem() == null ? null : dataItem.getOseaMediaItem().getExpandPublicParamsForMediaItem());
        if (false == author.isFollow()) {
            final Disposable disposable = ApiClient.getInstance().getApiService().addFollowForUserId(author.getUserId())
                    // IO线程，请求网络
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    // 解析数据
                    .compose(RxHelp.transformerServerDataForFlowable())
                    // 主线程处理请求结果
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(ResultDataWrapper result) throws Exception {
                            if (null == result || !result.isSucc()) {
                                return;
                            }
                            // Updates the account's follow count, notifies other screens with
                            // source 8, then flips this row and redraws the list.
                            PvUserInfo.getInstance().follow();
                            FollowEvent followEvent = new FollowEvent(true, author.getUserId());
                            followEvent.source = 8;
                            EventBus.getDefault().post(followEvent);
                            author.setFollow(true);
                            mAdapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (getActivity() != null) {
                                Tip.makeText(getActivity(), R.string.follow_err_tip).show();
                            }
                        }
                    });
            addRxDestroy(disposable);
        } else {
            final Disposable disposable = ApiClient.getInstance().getApiService().delFollowForUserId(author.getUserId())
                    // IO线程，请求网络
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    // 解析数据
                    .compose(RxHelp.transformerServerDataForFlowable())
                    // 主线程处理请求结果
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(ResultDataWrapper result) throws Exception {
                            if (null == result || !result.isSucc()) {
                                return;
                            }
                            PvUserInfo.getInstance().unFollow();
                            FollowEvent followEvent = new FollowEvent(false, author.getUserId());
                            followEvent.source = 8;
                            EventBus.getDefault().post(followEvent);
                            author.setFollow(false);
                            mAdapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Unlike the follow branch, the unfollow error goes through Toaster
                            // and does not depend on an attached activity.
                            Toaster.toast(getString(R.string.un_follow_err_tip));
                        }
                    });
            addRxDestroy(disposable);
        }
    }

    /**
     * Runs on a pool thread. One query lists every contact's id and display name, then one Phone
     * query per contact fetches its numbers, so N contacts cost N+1 queries.
     */
    private List<ContactInfo> queryContacts() {
        //1.内容提供者访问的Uri（内容标识符）
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        //2.查询的字段（哪些列）
        String[] projection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME};

        ContentResolver resolver = getContext().getContentResolver();
        Cursor cursor = resolver.query(uri,
                projection, // Which columns to return
                null,       // Which rows to return (all rows)
                null,       // Selection arguments (none)
                null);
        List<ContactInfo> list = new ArrayList<>();
        try {
        //循环遍历，这个游标指向了哪一行数据
        if (cursor.moveToFirst()) {
            do {
                //查询联系人依次查询：id, Name,Phone
                //当前联系人的ID(查手机号用), 当前联系人的姓名, 当前联系人的手机号
                Long contactId = cursor.getLong(0);
                String name = cursor.getString(1);
                //4。关联系人
                Uri uri2 = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                String[] projection2 = {ContactsContract.CommonDataKinds.Phone.NUMBER};

                // The contact id is a long read from the cursor, so it is concatenated directly
                // into the selection.
                String selection2 = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId;
                ContactInfo info = new ContactInfo();
                info.id = contactId;
                info.name = name;
                //5。获得cursor
                Cursor cursor2 = resolver.query(uri2,
                        projection2, // Which columns to return
                        selection2,   // Which rows to return (this contact's numbers)
                        null,        // Selection arguments (none)
                        null);
                if (cursor2 != null && cursor2.moveToFirst()) {
                    int i = 0;
                    // The array is sized from the row count, so every phone row gets a slot.
                    String[] temp = new String[cursor2.getCount()];
                    try {
                    do {
                        String number = cursor2.getString(0);
                        // Spaces are stripped, so "138 0000 1111" becomes "13800001111".
                        temp[i] = number == null ? null : number.replace(" ", "");
                        i++;
                    } while (cursor2.moveToNext());
                    } finally {
                        cursor2.close();
                    }
                    info.phoneNum = temp;
                } else {
                    // A contact with no phone rows is left out; continue in the do-while jumps to
                    // moveToNext, so the scan goes on with the next contact.
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                    continue;
                }
                list.add(info);
            } while (cursor.moveToNext());
        }
        } finally {
            // The outer cursor is closed even if a query or read throws.
            cursor.close();
        }

        return list;
    }




    /**
     * Per-contact holder; phoneNum can contain null entries for rows whose number was null.
     */
    private class ContactInfo {
        public Long id;
        public String name;
        public String[] phoneNum;
    }


    /**
     * Holds the fragment weakly, so a queued message does not keep it reachable; once the fragment
     * is gone, messages are dropped.
     */
    private static class WorkerHandler extends Handler {

        WeakReference<UserContactFriendListFragment> ref;

        WorkerHandler(UserContactFriendListFragment fragment) {
            ref = new WeakReference<UserContactFriendListFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UserContactFriendListFragment inst = ref.get();
            if (inst != null) {
                inst.handleMessageImpl(msg);
            }
        }
    }

}

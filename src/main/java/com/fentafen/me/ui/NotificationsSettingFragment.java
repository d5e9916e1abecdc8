/*
 * Builds the notification settings screen from server data and sends switch changes back to the
 * server. loadData checks the network and shows a loading tip. Unless a saved flag says statuses
 * were already fetched, it first downloads the disabled notification types and stores each one as
 * false in SPTools, then requests the list of items. On the main thread the result is inflated
 * into settingUiRoot as groups of header, switch rows and footer. Each switch's type is kept in
 * its tag and its state in mNotificationConfigStatusMap. A click posts the whole map; on success
 * that one type is saved locally, on failure the switch and the map entry are reverted. The Tips
 * retry button runs loadData again.
 */
package com.fentafen.me.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelteno.view.toast.Tip;
import com.pelteno.view.view.SwitchButton;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.NotificationConfigData;
import com.fentafen.commonbusiness.model.NotificationConfigItemPost;
import com.fentafen.commonbusiness.model.NotificationConfigItemWrapper;
import com.fentafen.commonbusiness.model.NotificationConfigListPost;
import com.fentafen.commonbusiness.model.NotificationsConfigDataWrapper;
import com.fentafen.commonbusiness.model.NotificationsConfigStatusWrapper;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.utils.net.NetWorkTypeUtils;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;

public class NotificationsSettingFragment extends CommonActivityFragment implements Tips.TipCallback, View.OnClickListener {
    @BindView(R2.id.linearLayout_setting_ui)
    LinearLayout settingUiRoot;
    @BindView(R2.id.tips)
    Tips mTips;

    /**
     * Set in initViews; while it is null, convertToConfigItem adds no rows.
     */
    private LayoutInflater mInflater;
    // <notification_type, enable_status>
    private Map<String, Boolean> mNotificationConfigStatusMap;

    @Override
    public int getLayoutResId() {
        return R.layout.notifications_setting_fragment_ui;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initViews() {
        mInflater = LayoutInflater.from(getContext());
        if (mCommNavUi != null) {
            mCommNavUi.setTitle(R.string.notifications_setting);
        }
        if (mTips != null) {
            mTips.setTipCallback(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is created before loadData so that rows inflated from the response can register
        // their types in it.
        mNotificationConfigStatusMap = new HashMap<>();
        // get notification config list
        loadData();
    }

    private void loadData() {
        // With no network, no request is made and the retry tip is shown straight away.
        if (!NetWorkTypeUtils.isNetworkAvailable(getContext())) {
            onLoadDataErr();
            return;
        }
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.LoadingTip);
        }
        Flowable<ServerDataResult<NotificationsConfigDataWrapper>> notificationConfigObservable = null;
        // False until a load through the status path succeeds, so the disabled-status request is
        // repeated on each visit until one load completes.
        final boolean notificationDataFromCache = SPTools.getInstance().getBoolean("notifications_setting_cache_status", false);
        // if the notification config data is already in SP cache, then don't need request config_status anymore
        if (notificationDataFromCache) {
            // Cached path: only the item list is fetched, and each switch's state comes from
            // values already stored in SPTools.
            notificationConfigObservable = getNotificationConfigList();
        } else {
            // get each notification config status
            notificationConfigObservable = ApiClient.getInstance().getApiService()
                    .getNotificationConfig().compose(RxHelp.<NotificationsConfigStatusWrapper>transformerServerDataForFlowable())
                    .subscribeOn(Schedulers.io())
                    .doOnNext(new Consumer<NotificationsConfigStatusWrapper>() {
                        @Override
                        public void accept(@NonNull NotificationsConfigStatusWrapper notificationsConfigStatusWrapper) throws Exception {
                            // A null list writes nothing; types not listed keep whatever SPTools
                            // already holds.
                            List<String> list = notificationsConfigStatusWrapper.getNotificationConfigStatusList();
                            if (list != null) {
                                for (String type : list) {
                                    // every type returned here is stored as disabled
                                    SPTools.getInstance().putBoolean("notifications_setting_" + type, false);
                                }
                            }
                        }
                    }).flatMap(new Function<NotificationsConfigStatusWrapper, Publisher<ServerDataResult<NotificationsConfigDataWrapper>>>() {
                        @Override
                        public Publisher<ServerDataResult<NotificationsConfigDataWrapper>> apply(@NonNull NotificationsConfigStatusWrapper notificationsConfigStatusWrapper) throws Exception {
                            // return the notification config list which contains all config data
                            return getNotificationConfigList();
                        }
                    });
        }
        if (notificationConfigObservable != null) {
            // Both branches yield a ServerDataResult flowable, which is unwrapped here and
            // delivered on the main thread; the consumer inflates views, so it has to run there.
            Disposable subscribe = notificationConfigObservable.compose(RxHelp.<NotificationsConfigDataWrapper>transformerServerDataForFlowable())
                    .compose(RxHelp.<NotificationsConfigDataWrapper>applySchedulers_io2main_flowable())
                    .subscribe(new Consumer<NotificationsConfigDataWrapper>() {
                        @Override
                        public void accept(@NonNull NotificationsConfigDataWrapper notificationsConfigDataWrapper) throws Exception {
                            if (notificationsConfigDataWrapper != null) {
                                convertToConfigItem(notificationsConfigDataWrapper);
                                onLoadDataSucceed();
                                // The cache flag is set only after a non-null result from the
                                // status path, so a failed or empty status fetch is retried next
                                // time.
                                if (!notificationDataFromCache) {
                                    SPTools.getInstance().putBoolean("notifications_setting_cache_status", true);
                                }
                            } else {
                                onLoadDataErr();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            onLoadDataErr();
                        }
                    });
            // The subscription is handed to addRxDestroy only while the fragment is attached;
            // otherwise it is not registered there.
            if (isAdded()) {
                addRxDestroy(subscribe);
            }
        }

    }

    // get notification config list json data
    private Flowable<ServerDataResult<NotificationsConfigDataWrapper>> getNotificationConfigList() {
        // Returns the raw server response; callers unwrap it with
        // transformerServerDataForFlowable.
        return ApiClient.getInstance().getApiService().getNotificationItemList();
    }

    private void onLoadDataErr() {
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.Retry);
        }
    }

    private void onLoadDataSucceed() {
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.HideTip);
        }
    }

    private void convertToConfigItem(NotificationsConfigDataWrapper notificationsConfigDataWrapper) {
        if (mInflater == null) {
            return;
        }
        List<NotificationConfigData> notify_menu_items = notificationsConfigDataWrapper.getNotificationConfigList();
        // Each group adds a header, its switch rows and a footer, in that order. A null or empty
        // list adds nothing, but the caller still hides the loading tip.
        if (notify_menu_items != null && notify_menu_items.size() > 0) {
            for (NotificationConfigData items : notify_menu_items) {
                addNotificationHeader(items.getHeaderTitle());
                addNotificationConfigList(items.getNotificationConfigOptions());
                addNotificationFooter();
            }
        }
    }

    private void addNotificationHeader(String title) {
        View headerView = mInflater.inflate(R.layout.notifications_config_header_ui, null);
        TextView textView = headerView.findViewById(R.id.message_notification_title);
        textView.setText(title);
        settingUiRoot.addView(headerView);
    }

    private void addNotificationConfigList(List<NotificationConfigItemWrapper> list) {
        if (list != null && list.size() > 0) {
            for (NotificationConfigItemWrapper item : list) {
                if (item != null) {
                    View configItemView = mInflater.inflate(R.layout.notifications_config_item_ui, null);
                    TextView titleTv = configItemView.findViewById(R.id.notifications_config_item_title);
                    TextView descTv = configItemView.findViewById(R.id.notification_config_item_description);
                    SwitchButton switchButton = configItemView.findViewById(R.id.notification_config_item__switch);
                    titleTv.setText(item.getItemName());
                    descTv.setText(item.getItemDescription());
                    // here we use local data to init default config status for user.
                    boolean defConfig = SPTools.getInstance().getBoolean("notifications_setting_" + item.getItemType(), true);
                    addConfigDataToMap(item.getItemType(), defConfig);
                    // Sets the initial state without firing a change event, so building the rows
                    // triggers no save request.
                    switchButton.setCheckedImmediatelyNoEvent(defConfig);
                    // put notification type to tag of SwitchButton which can help us to identify what kind of notification config we should change
                    switchButton.setTag(item.getItemType());
                    // All switches share this fragment's onClick, which works out the type from
                    // the tag rather than from the view id.
                    switchButton.setOnClickListener(this);
                    settingUiRoot.addView(configItemView);
                }
            }
        }
    }

    private void addNotificationFooter() {
        View footerView = mInflater.inflate(R.layout.notifications_config_footer_ui, null);
        settingUiRoot.addView(footerView);
    }

    private void addConfigDataToMap(String type, boolean status) {
        if (mNotificationConfigStatusMap != null) {
            mNotificationConfigStatusMap.put(type, status);
        }
    }


    @Override
    public int getPageDef() {
        return 13;
    }

    @Override
    public void cmd(int cmd, Object... params) {

    }

    @Override
    public void onRequestRetry() {
        loadData();
    }

    @Override
    public void onRequestJump() {
    }

    private void setNotificationConfig(final SwitchButton switchButton, final boolean status) {
        // here we can get the switch button status immediately which has changed by user before
        if (switchButton != null && mNotificationConfigStatusMap != null) {
            // A switch without a tag, or with an empty one, is ignored and nothing is sent.
            final String type = (String) switchButton.getTag();
            if (!TextUtils.isEmpty(type)) {
                // Only types already registered by a row are updated; an unknown type does not
                // enter the map, and the existing map is still posted.
                if (mNotificationConfigStatusMap.containsKey(type)) {
                    mNotificationConfigStatusMap.put(type, status);
                }
                NotificationConfigListPost notificationConfigListPost = new NotificationConfigListPost();
                Iterator it = mNotificationConfigStatusMap.entrySet().iterator();
                // One post entry is built per map entry, so every known type is sent on each
                // change.
                List<NotificationConfigItemPost> ll = new ArrayList<>(mNotificationConfigStatusMap.size());
                while (it.hasNext()) {
                    Map.Entry<String, Boolean> entry = (Map.Entry) it.next();
                    // status is sent inverted: 0 for enabled, 1 for disabled
                    ll.add(new NotificationConfigItemPost(entry.getKey(), !entry.getValue() ? 1 : 0));
                }
                notificationConfigListPost.setConfigList(ll);
                ApiClient.getInstance().getApiService().setNotificationConfig(notificationConfigListPost)
                        .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                        .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                        .subscribe(new Consumer<ServerDataSimpleResult>() {
                            @Override
                            public void accept(@NonNull ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                                // On success only the changed type is stored locally, so it
                                // becomes the default the next time the rows are built.
                                SPTools.getInstance().putBoolean("notifications_setting_" + type, status);
                                // The page may be gone by now; the state is still kept, only the tip is skipped.
                                if (getActivity() != null) {
                                    Tip.makeText(getActivity(), R.string.mine_str_0030).show();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable error) throws Exception {
                                // request failed, then we'd better change the switch status to the defaults we have used before
                                switchButton.setCheckedImmediatelyNoEvent(!status);
                                if (mNotificationConfigStatusMap != null && mNotificationConfigStatusMap.containsKey(type)) {
                                    mNotificationConfigStatusMap.put(type, !status);
                                }
                                if (getActivity() != null) {
                                    Tip.makeText(getActivity(), R.string.mine_str_0031).show();
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void onClick(View view) {
        // reset config status function
        if (view != null && view instanceof SwitchButton) {
            final SwitchButton sb = (SwitchButton) view;
            // The switch's current checked state is taken as the status the user asked for and is
            // sent as is.
            final boolean isChecked = sb.isChecked();
            setNotificationConfig(sb, isChecked);
        }
    }
}

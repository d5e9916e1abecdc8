/*
 * Hosts the message-publish screen. It embeds a PublishMsgFragment that holds the text, images,
 * topic and link, and it drives the publish button, back handling and upload. Publishing runs from
 * publish to doPublishInner and then to the upload provider. publish first sends the user to login
 * when the user id or token is missing, checks the link in link mode, and creates a new topic when
 * the chosen one has no media id yet. doPublishInner builds an UploadDataItem from the fragment's
 * data and finishes the activity only on a successful publish, and a login event runs publish
 * again.
 */
package com.fentafen.publish.pub.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.upload.IPublishCallback;
import com.fentafen.commonbusiness.component.upload.IUploadProvider;
import com.fentafen.commonbusiness.component.upload.UploadDataItem;
import com.fentafen.commonbusiness.component.upload.UploadFileItem;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.cp.PluginCooperationProxy;
import com.fentafen.commonbusiness.tools.utils.PluginStatistics;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.core.util.KeyboardUtils;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.publish.R;
import com.fentafen.publish.VSPublishSource;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.data.link.Link;
import com.fentafen.publish.pub.util.TopicABManager;
import com.fentafen.publish.pub.widget.CustomDialog;
import com.fentafen.publish.topic.VSTopicHistory;
import com.fentafen.publish.topic.model.IVSTopicCreateCallback;
import com.fentafen.publish.topic.model.VSTopicCreator;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PublishMsgActivity extends BaseRxActivity implements View.OnClickListener {

    private PublishMsgFragment mPublishMsgFragment;
    private TextView mActionText;
    private TextView mTvTitle;

    public static final String EXTRA_DATA_TOPIC_ID = "extra_data_topic_id";
    public static final String EXTRA_DATA_TOPIC_Name = "extra_data_topic_name";
    public static final String EXTRA_DATA_TO_PUBLISH_LINK = "toPublishLink";
    public static final String EXTRA_DATA_POST_LINK_URL = "postLinkUrl";
    public static final String EXTRA_DATA_PAGE_FROM = "extra_data_page_from";

    public static Intent getCallingIntent(Context context) {
        return getCallingIntent(context, false, null);
    }

    /**
     * toPublishLink selects link mode and postLinkUrl is passed on to the fragment. The topic and
     * page-from extras are not set here, so their readers fall back to null and -1.
     */
    public static Intent getCallingIntent(Context context, boolean toPublishLink, String postLinkUrl) {
        Intent intent = new Intent(context, PublishMsgActivity.class);
        intent.putExtra(EXTRA_DATA_TO_PUBLISH_LINK, toPublishLink);
        intent.putExtra(EXTRA_DATA_POST_LINK_URL, postLinkUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        findViewById(R.id.tv_selected_tips_num).setVisibility(View.GONE);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setVisibility(View.GONE);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        findViewById(R.id.iv_top_arrow).setVisibility(View.GONE);
        mActionText = findViewById(R.id.tv_publish);
        mActionText.setVisibility(View.VISIBLE);
        // The publish button starts unselected; its selected state is the enable flag that onClick
        // checks before publishing.
        setActionTextEnable(false);
        findViewById(R.id.tv_advance).setVisibility(View.GONE);
        findViewById(R.id.iv_action_back).setOnClickListener(this);
        mActionText.setOnClickListener(this);

        loadFragment();

        Map<String, String> vpCustomMap = new HashMap<>();
        vpCustomMap.put("page", "15");
        vpCustomMap.put("source", String.valueOf(63));
        // A page-show event with fixed page and source values is reported each time onCreate runs,
        // including after recreation.
        PluginStatistics.onSimpleEvent("shoot_page_show", vpCustomMap);

        sendPublishShowEvent();
    }

    private void sendPublishShowEvent() {
        Map<String, String> vpCustomMap = new HashMap<>();
        // The page value depends on link mode, and source falls back to -1 when no page-from extra
        // was passed; sendBackClickEvent and sendPublishClickEvent build the same pair.
        vpCustomMap.put("page", getIntent().getBooleanExtra(EXTRA_DATA_TO_PUBLISH_LINK, false) ? "54" : "52");
        vpCustomMap.put("source", String.valueOf(getIntent().getIntExtra(EXTRA_DATA_PAGE_FROM, -1)));
        Statistics.onEventDeliverForAll("post_page_show", vpCustomMap);
    }

    private void loadFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After a configuration change the fragment manager has already restored the fragment in
        // frame_content, so it is reused instead of being built again from the intent.
        mPublishMsgFragment = (PublishMsgFragment) fm.findFragmentById(R.id.frame_content);
        if (mPublishMsgFragment == null) {
            Intent intent = getIntent();
            String topicId = intent.getStringExtra(EXTRA_DATA_TOPIC_ID);
            String topicName = intent.getStringExtra(EXTRA_DATA_TOPIC_Name);

            boolean toPublishLink = intent.getBooleanExtra(EXTRA_DATA_TO_PUBLISH_LINK, false);
            String postLinkUrl = intent.getStringExtra(EXTRA_DATA_POST_LINK_URL);
            int pageFrom = intent.getIntExtra(EXTRA_DATA_PAGE_FROM, -1);
            if (toPublishLink) {
                // The link title is shown only when the fragment is newly created here.
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setText(R.string.title_publish_link);
            }
            mPublishMsgFragment = PublishMsgFragment.newInstance(topicId, topicName, toPublishLink, postLinkUrl, pageFrom);
            fm.beginTransaction().add(R.id.frame_content, mPublishMsgFragment).commit();
        }
    }

    public void setActionTextEnable(boolean enable) {
        mActionText.setSelected(enable);
    }

    @Override
    public void onBackPressed() {
        // With no text and no selected images there is nothing to keep, so the draft is cleared
        // and the screen closes without asking.
        if (TextUtils.isEmpty(mPublishMsgFragment.getContentMsg()) && mPublishMsgFragment.getSelectedImages().isEmpty()) {
            mPublishMsgFragment.clearDraftInfo();
            KeyboardUtils.hideSoftInput(PublishMsgActivity.this);
            PhotoCollection.getInstance().release();
            PublishMsgActivity.this.finish();
        } else {
            CustomDialog dialog = new CustomDialog(this, getString(R.string.draft_tips_content), getString(R.string.draft_tips_confirm), getString(R.string.draft_tips_cancel));
            dialog.setOnDialogDismissListener(new CustomDialog.OnDialogDismissListener() {
                @Override
                public void onConfirm() {
                    // Confirm saves the draft synchronously before finishing, so it is written
                    // before the activity goes away; cancel clears the draft instead. Both paths
                    // hide the keyboard and release PhotoCollection.
                    sendBackClickEvent("1");
                    mPublishMsgFragment.saveDraftSync();
                    KeyboardUtils.hideSoftInput(PublishMsgActivity.this);
                    PhotoCollection.getInstance().release();
                    PublishMsgActivity.this.finish();
                }

                @Override
                public void onCancel() {
                    sendBackClickEvent("0");
                    mPublishMsgFragment.clearDraftInfo();
                    KeyboardUtils.hideSoftInput(PublishMsgActivity.this);
                    PhotoCollection.getInstance().release();
                    PublishMsgActivity.this.finish();
                }
            });
            dialog.show();
        }
    }

    private void sendBackClickEvent(String state) {
        Map<String, String> vpCustomMap = new HashMap<>();
        vpCustomMap.put("page", getIntent().getBooleanExtra(EXTRA_DATA_TO_PUBLISH_LINK, false) ? "54" : "52");
        vpCustomMap.put("source", String.valueOf(getIntent().getIntExtra(EXTRA_DATA_PAGE_FROM, -1)));
        vpCustomMap.put("btn", "107");
        vpCustomMap.put("state", state);
        Statistics.onEventDeliverForAll("post_page_click", vpCustomMap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_action_back) {
            onBackPressed();
        } else if (id == R.id.tv_publish) {
            // The click event is sent even when the button is not enabled.
            sendPublishClickEvent();
            if(mActionText.isSelected()) {
                OseaVideoItem topicItem = mPublishMsgFragment.getTopicEntity();
                // When topics are supported, a missing topic or one without a media id blocks
                // publishing with a toast.
                if (TopicABManager.isTopicSupported() && (topicItem == null || TextUtils.isEmpty(topicItem.getMediaId()))) {
                    Toast.makeText(this, R.string.txt_group_null_tips, Toast.LENGTH_SHORT).show();
                } else {
                    publish();
                }
            } else {
                // A disabled button shows a link-specific message in link mode and a general
                // empty-content message otherwise.
                if (getIntent().getBooleanExtra(EXTRA_DATA_TO_PUBLISH_LINK, false)) {
                    Toast.makeText(this, R.string.propt_empty_link_url, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, R.string.txt_publish_empty_tips, Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    private void sendPublishClickEvent() {
        Map<String, String> vpCustomMap = new HashMap<>();
        vpCustomMap.put("page", getIntent().getBooleanExtra(EXTRA_DATA_TO_PUBLISH_LINK, false) ? "54" : "52");
        vpCustomMap.put("source", String.valueOf(getIntent().getIntExtra(EXTRA_DATA_PAGE_FROM, -1)));
        vpCustomMap.put("btn", "106");
        Statistics.onEventDeliverForAll("post_page_click", vpCustomMap);
    }

    @Subscribe
    public void onUserLoginEvent(LoginEvent loginEvent) {
        // Logged-out events are ignored; a login event that reports a login starts the whole
        // publish flow again from its checks.
        if (loginEvent.isLogin()) {
            publish();
        }
    }

    /**
     * 过滤回车符号
     * </br>连续的回车符只保留最后1个
     */
    private String filterEnter(String from) {
        // end always stays one index ahead of start, pointing at the next character.
        int start = 0;
        int end = 1;
        char[] chars = from.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        while (start < chars.length) {
            // A newline is skipped when the next character is also a newline, so only the last one
            // in a run is kept. Example: "a\n\n\nb" skips the first two newlines and returns
            // "a\nb"; a trailing newline is kept because end is then past the array.
            if (chars[start] == '\n' && end < chars.length && chars[end] == '\n') {
                ++start;
                ++end;
                continue;
            }
            stringBuilder.append(chars[start]);
            ++start;
            ++end;
        }
        return stringBuilder.toString();
    }

    /**
     * Media id of a topic created during this publish, used by doPublishInner when the fragment
     * has no usable topic id; it is reset before each creation so an older id is not reused.
     */
    private String mNewTopicId;

    /**
     * 发布
     * 未登录时先去登录
     */
    private void publish() {
        String userId = VSPublishSource.getInstance().getUserId();
        String token = VSPublishSource.getInstance().getToken();
        // Either value missing counts as logged out, and publishing stops here after starting
        // login.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            Logger.d("publish video logout");
            login();
            return;
        }
        if (getIntent().getBooleanExtra(EXTRA_DATA_TO_PUBLISH_LINK, false)) {
            Link linkData = mPublishMsgFragment.getLinkData();
            // In link mode, a null link or an empty URL stops the publish with a toast.
            if (linkData == null || TextUtils.isEmpty(linkData.getUrl())) {
                Toast.makeText(getApplicationContext(), R.string.propt_empty_link_url, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        final OseaVideoItem topicEntity = mPublishMsgFragment.getTopicEntity();
        // 话题尚未创建时先创建话题
        if (TopicABManager.isTopicSupported() && topicEntity != null && TextUtils.isEmpty(topicEntity.getMediaId())) {
            mNewTopicId = null;
            String creatorUserId = PvUserInfo.getInstance().getUserId();
            VSTopicCreator.create().setCallback(new IVSTopicCreateCallback() {
                @Override
                public void onSuccess(OseaVideoItem topic) {
                    // A null topic ends the flow without publishing; a connect failure shows a
                    // message without publishing.
                    if (topic == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(topic.getMediaId())) {
                        VSTopicHistory.create(PublishMsgActivity.this).put(topic.getMediaId());
                        mNewTopicId = topic.getMediaId();
                    }
                    // Publishing runs before the outer notification is sent. A created topic
                    // without a media id still publishes, but with no new topic id.
                    doPublishInner();
                    Bundle params = new Bundle();
                    params.putString("topicId", String.valueOf(topic.getMediaId()));
                    params.putString("topicName", topic.getBasic().getTitle());
                    PluginCooperationProxy.getInstance().notifyToOuter("topic_create", params);
                }

                @Override
                public void onConnectFailed(ConnectException e) {
                    Toast.makeText(PublishMsgActivity.this, R.string.topic_create_failed, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Toast.makeText(PublishMsgActivity.this, R.string.topic_create_failed, Toast.LENGTH_SHORT).show();
                }

            }).request(creatorUserId, topicEntity.getBasic().getTitle(), "");
        } else {
            doPublishInner();
        }
    }

    private void doPublishInner() {
        // The upload provider is looked up by key; if it or the fragment is missing, the method
        // returns without publishing or showing any message.
        IUploadProvider provider = (IUploadProvider) ComponentManager.getInstance().getProvider("component.osea.publish.publish");
        if (mPublishMsgFragment == null || provider == null) {
            return;
        }
        provider.initialize(getApplicationContext());
        String videoId = mPublishMsgFragment.getShootId();
        // filterEnter collapses runs of newlines in the text before it becomes the title.
        String title = filterEnter(mPublishMsgFragment.getContentMsg());
        String topicId = mPublishMsgFragment.getTopicId();
        // Topic ids that are empty or shorter than 8 characters are replaced by mNewTopicId.
        // Example: a fragment id of "" after a topic was created sends the created topic's media
        // id; with no creation both are null and nothing is added to the topic history.
        if (TextUtils.isEmpty(topicId) || topicId.length() < 8) {
            topicId = mNewTopicId;
        }
        if (!TextUtils.isEmpty(topicId)) {
            VSTopicHistory.create(this).put(topicId);
        }

        Link link = mPublishMsgFragment.getLinkData();
        // The first builder argument is 1 without link data and 3 with it; every upload carries
        // launch value 63 and source 4.
        UploadDataItem.Builder builder = new UploadDataItem.Builder(link == null ? 1 : 3, videoId);
        builder.setTitle(title)
                .setLinkTitle(link == null ? "" : link.getTitle())
                .setLinkUrl(link == null ? "" : link.getUrl())
                .setLaunch(String.valueOf(63))
                .setTopic(topicId)
                .setSource(4);
        int publicStatus = mPublishMsgFragment.getPublishStatus();
        // Outside link mode, selected images decide the status as below. Without images, the
        // status is set to 10 only when the fragment's privacy status is 1, and is otherwise not
        // set.
        if (!getIntent().getBooleanExtra(EXTRA_DATA_TO_PUBLISH_LINK, false)) {
            // 非链接发布
            if (!Util.isEmpty(mPublishMsgFragment.getSelectedImages())) {
                // 有图片的时候
                boolean allSameDefaultStatus = true;
                // Each non-null image becomes one upload item keyed by a random UUID. It is
                // uploaded as locked only when its own lock flag is set and the overall status is
                // not 10.
                for (Image image : mPublishMsgFragment.getSelectedImages()) {
                    if (image == null) {
                        continue;
                    }
                    boolean isLock = image.isLock();
                    UploadFileItem coverItem = new UploadFileItem.Builder(1).setFilePath(image.getPath())
                            // uuid作为文件key
                            .setKey(UUID.randomUUID().toString())
                            .setLock(publicStatus != 10 && isLock)
                            .setWidth(image.getWidth())
                            .setHeight(image.getHeight()).build();
                    builder.addUploadFileItem(coverItem);
                    if (isLock) {
                        allSameDefaultStatus = false;
                    }
                }
                // If no image is locked, a status other than 10 becomes 10. Example: status 0 with
                // two unlocked images publishes as 10, while status 0 with one locked image stays
                // 0.
                if (publicStatus != 10 && allSameDefaultStatus) {
                    publicStatus = 10;
                }
                builder.setPublicStatus(publicStatus);
            } else if (mPublishMsgFragment.getPermissionPrivacyStatus() == 1) {
                // 无图片时按权限隐私状态设置
                builder.setPublicStatus(10);
            }
        } else {
            // In link mode the link's logo image, if any, is the only file uploaded, and the
            // fragment's status is used unchanged.
            String logoImg = link == null ? "" : link.getLogoImgPath();
            if (!TextUtils.isEmpty(logoImg)) {
                UploadFileItem coverItem = new UploadFileItem.Builder(1).setFilePath(logoImg)
                        // uuid作为文件key
                        .setKey(UUID.randomUUID().toString())
                        .build();
                builder.addUploadFileItem(coverItem);
            }
            builder.setPublicStatus(publicStatus);
        }
        UploadDataItem uploadDataItem = builder.build();
        // On success the draft is cleared, a RewardCoinEvent with 16 is posted and the activity
        // finishes. onFailed does nothing, so the screen stays open with its content.
        provider.publish(uploadDataItem, new IPublishCallback() {
            @Override
            public void onSuccess() {
                mPublishMsgFragment.clearDraftInfo();
                KeyboardUtils.hideSoftInput(PublishMsgActivity.this);
                PhotoCollection.getInstance().release();
                EventBus.getDefault().post(new RewardCoinEvent(16));
                PublishMsgActivity.this.finish();
            }

            @Override
            public void onFailed(int reason) {

            }
        });
    }

    private void login() {
        // Starts login with a fixed source string and the upload strategy tag; publish returns
        // right after calling this.
        UserImpl.getInstance().login(this, "login_from_ugc_publish", LoginStrategy.UPLOAD_TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getPageDef() {
        return 64;
    }
}

/*
 * Runs the screen where an edited video is finished and sent for publishing. On start it checks
 * runtime permissions, then loadData has the presenter read the intent; loadUI, part of the view
 * contract, receives the draft, draft id and clip paths. onResume calls export, which encodes the
 * clips to one file through VideoExportHelper with either the ffmpeg or the MediaCodec path, and
 * shows progress on the cover. When export finishes, paramEntity is built and processed turns
 * true, which unlocks preview, cover choice, private preview and publish. Publishing starts a
 * result activity built by CreatePublishIntent, and an OK result clears the draft and caches. The
 * flags exporting, processed and requestPermission are shared across these steps, and saved state
 * keeps paramEntity, the thumbnail path and processed so a recreated screen can skip re-exporting.
 */
package com.fentafen.publish;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.core.base.BaseActivity;
import com.fentafen.core.user.UserInfoManager;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.KeyboardUtils;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.SharedPreferencesUtils;
import com.fentafen.core.util.Util;
import com.fentafen.core.util.Utils;
import com.fentafen.core.util.VSPermission;
import com.fentafen.publish.data.PermissionItem;
import com.fentafen.publish.mvp.VideoPublishContract;
import com.fentafen.publish.mvp.VideoPublishPresenter;
import com.fentafen.publish.util.CreatePublishIntent;
import com.fentafen.topic.utils.TopicSearchUtils;
import com.fentafen.videoedit.VMediacodec.OSAvcEncoder;
import com.fentafen.videoedit.business.api.clientRemote.CaptureClient;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.capture.data.RecordDataSource;
import com.fentafen.videoedit.business.capture.data.RecordWorksRepository;
import com.fentafen.videoedit.business.media.data.DraftHelper;
import com.fentafen.videoedit.business.media.data.TopicEntity;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.template.Template;
import com.fentafen.videoedit.business.media.drafts.DraftCleaner;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;
import com.fentafen.videoedit.business.media.edit.ExportCallback;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.VideoExportHelper;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.util.AndroidUtils;
import com.fentafen.videoedit.business.media.util.BitmapUtil;
import com.fentafen.videoedit.business.media.util.FolderUtils;
import com.fentafen.videoedit.business.media.util.RatioUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VSPublishActivity extends BaseActivity implements VideoPublishContract.View, View.OnClickListener, TextWatcher, LinkInputFragment.InputCallback {

    private static final String TAG = "VSPublishActivity";
    /** 请求权限 */
    private static final int REQUEST_CODE_PERMISSION = 100;
    /** 选择封面 */
    private static final int REQUEST_CODE_THUMBNAIL = 101;
    /** 预览 */
    private static final int REQUEST_CODE_PREVIEW = 102;
    /** 地点选择 */
    private static final int REQUEST_CODE_MAP = 103;
    /** 添加话题 */
    private static final int REQUEST_CODE_TOPIC = 104;
    /** 私密权限设置 */
    private static final int REQUEST_CODE_PRIVATE = 105;

    /**
     * Maximum description length in characters; afterTextChanged trims anything beyond it.
     */
    private static final int MAX_NUM = 50;

    /**
     * True while a runtime permission request is pending; export returns early until
     * verifyPermissions clears it after a successful load.
     */
    private boolean requestPermission = false;
    /**
     * Set when an export starts and cleared by the export callback's onFinished or onCancel, so
     * repeated onResume calls don't start a second export.
     */
    private boolean exporting = false;
    /**
     * True once export has finished or was restored from saved state; publish, preview, cover
     * selection and private preview are refused with a toast until then.
     */
    private boolean processed = false;
    /**
     * Time position of the chosen cover frame, taken from an unmodified draft or from the cover
     * picker's "timeStamp" extra; it is passed back to the picker and saved into the draft.
     */
    private long coverPosition = 0;

    private EditText contentDesc;
    private SimpleDraweeView coverImage;
    private View ivPlayPause;
    private ViewStub vsDebugInfo;
    private TextView processProgress;

    /**
     * Maps each requested permission to a string resource text; its keys are what
     * verifyPermissions checks.
     */
    HashMap<String, String> permissions = new HashMap<>();

    /**
     * Read from the "allowBack" extra, default true; when false the back button reopens the editor
     * through goToEdit before finishing.
     */
    private boolean mAllowBack = true;
    /**
     * Decided by the presenter from the intent; it picks the statistics page id, shows the cancel
     * button and adds editor extras in goToEdit.
     */
    private boolean isDraftEdit = false;

    /**
     * Keys under which onSaveInstanceState stores state that readInstanceState reads back.
     */
    private static final String BUNDLE_PARAM_ENTITY_JSON = "BundleParamEntityJson";
    private static final String BUNDLE_THUMBNAIL_PATH = "BundleThumbnailPath";
    private static final String BUNDLE_PROCESSED = "BundleProcessed";

    /**
     * Stays true unless an existing, unmodified draft cover is reused; passed to every presenter
     * refreshCover call.
     */
    private boolean forceCreateThumbnail = true;
    private View mSaveDraftView = null;
    private VSDraftEntity mDraftEntity = null;
    private String mDraftId = null;
    private String mVideoPaths[];
    private String thumbnailPath;
    /**
     * Created with the field so setView can run at the start of onCreate.
     */
    private VideoPublishContract.Presenter mPresenter = new VideoPublishPresenter();
    private TextView publishLinkTx;
    private ViewGroup publishLinkArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.e("VSPublishActivity has onCreate");
        setContentView(R.layout.activity_vs_publish);
        mPresenter.setView(this);

        // Views are looked up before loading because later steps such as initBackToolbar and
        // refreshTopic write into them.
        initTopBar();
        initView();
        // Restoring first matters: a restored thumbnailPath makes initThumbnailPath keep it, and a
        // restored processed flag makes export skip re-encoding.
        readInstanceState(savedInstanceState);
        initPermissions();
        // applyPermission returning true means a request was started, so loading waits for
        // verifyPermissions and requestPermission blocks export; otherwise loading runs now, and
        // draft cleaning only starts when loadData succeeded.
        if (!VSPermission.applyPermission(this, REQUEST_CODE_PERMISSION, permissions)) {
            if (loadData()) {
                DraftCleaner.getInstance(this.getApplicationContext()).startClean();
            }
        } else {
            requestPermission = true;
            return;
        }
        // 外部传入的话题
        String outerInputTopicId = getIntent().getStringExtra("outerInput_topicId");
        // parseLong throws for a missing or non-numeric extra, leaving topicId at 0, so only a
        // positive id applies the outside topic.
        long topicId = 0;
        try{
            topicId = Long.parseLong(outerInputTopicId);
        }catch(Exception e){

        }
        if(topicId>0){
            TopicEntity topicEntity = new TopicEntity();
            topicEntity.setName(getIntent().getStringExtra("outerInput_topicName"));
            topicEntity.setId(topicId);
            // Without a draft the topic is only shown, not stored in the draft.
            if(mDraftEntity != null)
            mDraftEntity.setTopic(topicId+"");
            this.refreshTopic(topicEntity);
        }
        /** 统计点上报 */
        Map<String,String> statisticsMap = new HashMap<>();
        statisticsMap.put("page",getPageDef());
        statisticsMap.put("eventId","post_page_show");
        CaptureClient.getInstance().sendEvent(statisticsMap);
    }

    private String getPageDef(){
        // Page id sent with every statistics event on this screen: "55" in draft-edit mode, "53"
        // otherwise.
        return isDraftEdit ? "55" : "53";
    }

    @Override
    public Context getContext() {
        // Hands the presenter the application context rather than the activity.
        return getApplicationContext();
    }

    @Override
    public void showMessage(int messageId){
        showMessage(true,messageId);
    }

    private void showMessage(boolean pIsDev, int resId) {
        showMessage(pIsDev, false, resId);
    }

    /**
     * Shows a long toast; only the draft-saved message passes pIsCenter as true to centre it.
     */
    private void showMessage(boolean pIsDev, boolean pIsCenter, int resId) {
        Toast toast = Toast.makeText(this, resId, Toast.LENGTH_LONG);
        if (pIsCenter) toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void attachLink(String imdbLinkUrl) {
        // An empty or null url shows the add-link placeholder; the tag keeps the raw value so the
        // link input reopens with it, and the field carries it into the publish intent.
        publishLinkTx.setText(TextUtils.isEmpty(imdbLinkUrl) ? getString(R.string.title_add_link) : imdbLinkUrl);
        publishLinkTx.setTag(imdbLinkUrl);
        this.imdbLinkUrl  = imdbLinkUrl;
    }

    /**
     * Merges the saved bundle back into the intent extras so the presenter reads the same input
     * after recreation; the thumbnail path and processed flag are kept only when paramEntity
     * rebuilds from its JSON and is useable, otherwise they reset so export runs again.
     */
    private void readInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        getIntent().putExtras(savedInstanceState);
        if (savedInstanceState.containsKey(BUNDLE_PARAM_ENTITY_JSON)) {
            String paramJson = savedInstanceState.getString(BUNDLE_PARAM_ENTITY_JSON);
            if (!TextUtils.isEmpty(paramJson)) {
                paramEntity = VSActionParamEntity.json2Entity(paramJson);
            }
        }

        if (paramEntity != null && paramEntity.useable()) {
            thumbnailPath = savedInstanceState.getString(BUNDLE_THUMBNAIL_PATH);
            processed = savedInstanceState.getBoolean(BUNDLE_PROCESSED, false);
            getIntent().putExtras(savedInstanceState);
        } else {
            thumbnailPath = "";
            processed = false;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Intent extras are copied into outState because readInstanceState puts the whole bundle
        // back into the intent.
        outState.putAll(getIntent().getExtras());
        if (paramEntity != null) {
            // paramEntity only exists after an export or a restore, so it is written only when
            // present.
            outState.putCharSequence(BUNDLE_PARAM_ENTITY_JSON, paramEntity.toJson());
        }
        outState.putCharSequence(BUNDLE_THUMBNAIL_PATH, thumbnailPath);
        outState.putBoolean(BUNDLE_PROCESSED, processed);
        outState.putAll(getIntent().getExtras());
        super.onSaveInstanceState(outState);
    }

    /**
     * Six permissions, each paired with a string resource text.
     */
    private void initPermissions() {
        permissions.put(android.Manifest.permission.INTERNET, getString(R.string.permission_internet));
        permissions.put(android.Manifest.permission.ACCESS_NETWORK_STATE, getString(R.string.permission_access_network_state));
        permissions.put(android.Manifest.permission.CHANGE_WIFI_STATE, getString(R.string.permission_change_wifi_state));
        permissions.put(android.Manifest.permission.ACCESS_WIFI_STATE, getString(R.string.permission_access_wifi_state));
        permissions.put(android.Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.permission_read_external_storage));
        permissions.put(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_external_storage));
    }

    private void initTopBar() {
        findViewById(R.id.publishTopBarBack).setOnClickListener(this);
        mSaveDraftView = findViewById(R.id.publishBottomBarSaveDraft);
        mSaveDraftView.setOnClickListener(this);

        publish = (TextView) findViewById(R.id.publishBottomBarPublish);
        publish.setOnClickListener(this);
    }

    private void initView() {
        contentDesc = (EditText)findViewById(R.id.publishContentDesc);
        coverImage = (SimpleDraweeView)findViewById(R.id.publishCoverImage);
        ivPlayPause = findViewById(R.id.iv_play_pause);
        vsDebugInfo = (ViewStub)findViewById(R.id.vs_debug_info);
        processProgress = (TextView)findViewById(R.id.publishCoverProcessProgress);
        findViewById(R.id.publishRoot).setOnClickListener(this);
        findViewById(R.id.publishCoverLayout).setOnClickListener(this);
        findViewById(R.id.publishSelectCover).setOnClickListener(this);
        contentDesc.addTextChangedListener(this);
        // Without topic support the topic views are never looked up, which is why refreshTopic
        // returns early in that case.
        if(mPresenter.isTopicSupported()) {
            initTopic();
        }
        initLocation();
        // Passes the launching intent to UserInfoManager.setUserToken.
        UserInfoManager.setUserToken(getIntent());
        publishLinkArea = (ViewGroup) findViewById(R.id.publishLinkArea);
        publishLinkTx = (TextView) findViewById(R.id.publishLinkAreaContent_tx);
        // The link area starts hidden with no click listener; attachLink still keeps its text and
        // tag current.
        publishLinkArea.setOnClickListener(null);
        publishLinkArea.setVisibility(View.GONE);
    }

    private CheckBox topicCheckBox;
    private TextView topicText, topicHint;

    private CheckBox locationCheckBox;
    private TextView locationText;

    private TextView publish;

    private void initTopic() {
        ((ViewGroup)findViewById(R.id.publishTopic)).setVisibility(View.VISIBLE);
        topicCheckBox = (CheckBox)findViewById(R.id.publishTopicIcon);
        topicText = (TextView)findViewById(R.id.publishTopicText);
        topicHint = (TextView)findViewById(R.id.publishTopicHint);
        findViewById(R.id.publishTopic).setOnClickListener(this);
        refreshTopic();
    }

    private void initLocation() {
        locationCheckBox = (CheckBox)findViewById(R.id.publishLocationIcon);
        locationText = (TextView)findViewById(R.id.publishLocationText);
        findViewById(R.id.publishLocation).setOnClickListener(this);
        // locationString starts null, so this shows the default location label.
        refreshLocation();
    }


    /**
     * The cancel button appears only when editing an existing draft with a loaded entity;
     * otherwise it is hidden and its listener removed.
     */
    private void initBackToolbar() {
        View cancelButton = findViewById(R.id.cancel_button);
        if (isDraftEdit && mDraftEntity != null) {
            TextView textView = (TextView) findViewById(R.id.tv_backDesc);
            textView.setVisibility(View.VISIBLE);
            if(mDraftEntity.getTemplate() != null) {
                textView.setText(R.string.video_publish_back_edit);
            } else {
                textView.setText(R.string.video_publish_back_edit);
            }
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(this);
        } else {
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(null);
        }
    }

    private boolean loadData() {
        // "videoFrom" defaults to 1 and is reused by every publishClick statistics call and the
        // topic search.
        from = getIntent().getIntExtra("videoFrom", 1);
        mAllowBack = getIntent().getBooleanExtra("allowBack", true);
        isDraftEdit = mPresenter.draftEdit(getIntent());
        // When the presenter can't read its input the screen finishes and false tells callers to
        // skip draft cleaning and export.
        if(!mPresenter.readFromIntent(getIntent())){
            finish();
            return false;
        }
        initBackToolbar();
        return true;
    }

    @Override
    public void loadUI(String draftId, VSDraftEntity draftEntity, String[] videoPaths) {
        mDraftId = draftId;
        mDraftEntity = draftEntity;
        mVideoPaths = videoPaths;
        initThumbnailPath(mDraftEntity);

        if(mDraftEntity != null) {
            mDraftEntity.setCover(thumbnailPath);
        }
        // Save-draft shows only for photo-album drafts; INVISIBLE keeps its layout space in other
        // cases.
        if(mDraftEntity != null && mDraftEntity.getSource() == VSDraftEntity.Source.PHOTOALBUM) {
            mSaveDraftView.setVisibility(View.VISIBLE);
        } else {
            mSaveDraftView.setVisibility(View.INVISIBLE);
        }

        if (mDraftEntity != null) {
            contentDesc.setText(mDraftEntity.getTitle());
            // 把光标移动到最后
            contentDesc.setSelection(contentDesc.getText().length());
        }

        // A restored processed state already recolours the publish button here, since no export
        // callback will run.
        if (processed) {
            publish.setTextColor(getResources().getColor(R.color.font_color_publish_2_publish_processed_dmodel));
        }
        // Without a draft the exposure event reports the UNKNOWN source id.
        VSDraftEntity.Source source = VSDraftEntity.Source.UNKNOWN;
        HashMap<String,String> paramMap = new HashMap<>();
        if(mDraftEntity != null) {
            Template template = mDraftEntity.getTemplate();
            if(template!= null  && template.getTemplateBase() != null){
                paramMap.put("templateId",template.getTemplateBase().getId());
            }
            if(mDraftEntity != null) {
                source = mDraftEntity.getSource();
            }
        }
        if(mDraftEntity != null && mDraftEntity.getTemplate() != null && mDraftEntity.getTemplate().getTemplateBase() != null){
            paramMap.put("templateId",mDraftEntity.getTemplate().getTemplateBase().getId());
        }
        StaticsUtil.publishExposedEvent(String.valueOf(from),String.valueOf(source.id), paramMap);
    }


    /**
     * A path restored from saved state wins; otherwise an existing draft cover file is reused with
     * its coverPosition when the presenter says the draft is unmodified, and in every other case a
     * new thumbnail path is taken from FolderUtils with forced regeneration left on.
     */
    private void initThumbnailPath(VSDraftEntity draftEntity) {
        if (!TextUtils.isEmpty(thumbnailPath)) {
            return;
        }

        if (draftEntity != null && !TextUtils.isEmpty(draftEntity.getCover()) && FileUtil.fileExists(draftEntity.getCover())) {
            // 草稿已被修改时重新生成封面
            if(mPresenter.modifiedDraftEntity(draftEntity)) {
                thumbnailPath = FolderUtils.getThumbnailPath(this);
            } else {
                coverPosition = draftEntity.getCoverPosition();
                thumbnailPath = draftEntity.getCover();
                forceCreateThumbnail = false;
            }
        } else {
            thumbnailPath = FolderUtils.getThumbnailPath(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key cancels any running export before the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelVideoExport();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resets the track fit mode to 0 and cancels the export; any Throwable is logged so leaving
     * the screen still proceeds.
     */
    private void cancelVideoExport() {
        try {
            VideoEditManager.setTrackFitMode(0);
            VideoExportHelper.getInstance().cancel();
        } catch (Throwable ex) {
            Logger.e("cancelVideoExport", ex);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.publishRoot) {
            KeyboardUtils.hideSoftInput(this);
        } else if (v.getId() == R.id.publishTopBarBack) {
            // When mAllowBack is false the editor is reopened with the draft id before this screen
            // finishes.
            cancelVideoExport();
            if(mAllowBack) {
                finish();
            } else {
                doDraftBack(mDraftId);
                finish();
            }
            /** 统计点上报 */
            Map<String,String> statisticsMap = new HashMap<>();
            statisticsMap.put("page",getPageDef());
            statisticsMap.put("eventId","post_page_click");
            statisticsMap.put("btn","107");
            CaptureClient.getInstance().sendEvent(statisticsMap);
        } else if (v.getId() == R.id.publishBottomBarSaveDraft) {
            saveDraft();

            /** 统计点上报 */
            Map<String,String> statisticsMap = new HashMap<>();
            statisticsMap.put("page",getPageDef());
            statisticsMap.put("eventId","post_page_click");
            statisticsMap.put("btn","105");
            CaptureClient.getInstance().sendEvent(statisticsMap);

        } else if (v.getId() == R.id.cancel_button) {
            // Cancel: when editing a draft, the cached copy is read and restored; for a new draft
            // the cached copy is deleted.
            close();
            cleanDraftFlag();
            if (isDraftEdit) {
                mDraftEntity = mPresenter.getCacheDraftEntity(mDraftId);
                mPresenter.restoreDraftEntity(mDraftEntity);
            } else {
                mPresenter.deleteCacheDraftEntity(mDraftEntity);
            }
        } else if (v.getId() == R.id.publishBottomBarPublish) {
            if (processed) {
                // && binds tighter than ||, so the topic check passes when topics are unsupported,
                // when the draft topic string has at least 8 characters (for example "12345678"),
                // or when a named topic was picked.
                if (mPresenter != null && !mPresenter.isTopicSupported()  //不支持话题 则不需要censor
                    || (!TextUtils.isEmpty(mDraftEntity.getTopic()) && mDraftEntity.getTopic().length() >= 8) //已在本地加入话题
                    || (mTopicEntity != null && !TextUtils.isEmpty(mTopicEntity.getName()))) {  // 用户选择话题
                    if (mPresenter != null) {
                        CheckBox saveView = (CheckBox) findViewById(R.id.publishSave2Local);
                        // Before publishing, the presenter gets the save-to-local checkbox and the
                        // exported video path.
                        mPresenter.save2Local(this, saveView, paramEntity.getVideo());
                    }
                    publish();
                } else {
                    showMessage(true,R.string.tip_no_topic);
                }
            } else {
                showMessage(true,R.string.tip_processing);
            }

            /** 统计点上报 */
            Map<String,String> statisticsMap = new HashMap<>();
            statisticsMap.put("page",getPageDef());
            statisticsMap.put("eventId","post_page_click");
            statisticsMap.put("btn", "106");
            CaptureClient.getInstance().sendEvent(statisticsMap);

        } else if (v.getId() == R.id.publishCoverLayout) {
            if (processed) {
                // Preview plays the exported file from position 0.
                VSPreviewActivity.start(this, paramEntity.getVideo(), 0, REQUEST_CODE_PREVIEW);
            } else {
                showMessage(true,R.string.tip_processing);
            }
            // 预览
            StaticsUtil.publishClick("4", from);
        } else if (v.getId() == R.id.publishSelectCover) {
            if (processed) {
                // Width and height stay 0 without paramEntity; otherwise their ratio is stored on
                // the entity handed to the cover picker.
                int w = 0, h = 0;
                if (paramEntity != null) {
                    w = paramEntity.getWidth();
                    h = paramEntity.getHeight();
                    paramEntity.setRatio(RatioUtils.getRatio(w, h));
                }
                VideoCoverActivity.startActivityForResult(this, paramEntity, mDraftId, coverPosition, REQUEST_CODE_THUMBNAIL);
            } else {
                showMessage(true,R.string.tip_processing);
            }
            StaticsUtil.publishClick("2", from);
        } else if (v.getId() == R.id.publishLocation) {
            // 点击地点不做处理
        } else if (v.getId() == R.id.publishTopic) {
            TopicSearchUtils.start(this, REQUEST_CODE_TOPIC, from);
            StaticsUtil.publishClick("6", from);
             /** 统计点上报 */
            Map<String,String> statisticsMap = new HashMap<>();
            statisticsMap.put("page",getPageDef());
            statisticsMap.put("eventId","post_page_click");
            statisticsMap.put("btn","103");
            CaptureClient.getInstance().sendEvent(statisticsMap);
        } else if(v.getId() == R.id.publishLinkArea){
            // A null tag means no link yet, so the input starts empty.
            showInputFragment(publishLinkTx.getTag()== null ? "" : String.valueOf(publishLinkTx.getTag()));
        }
    }

    /**
     * The activity itself is the fragment's confirm callback.
     */
    private void showInputFragment(String content){
        LinkInputFragment frg = LinkInputFragment.newInstance(content);
        frg.setConfirmCallback(this);
        frg.show(getSupportFragmentManager(),"LinkInputFragment");
    }

    /**
     * Source code from the "videoFrom" extra.
     */
    private int from;
    private String imdbLinkUrl;
    private VSActionParamEntity paramEntity;
    private TopicEntity mTopicEntity;
    /**
     * Location values stay empty or 0 until a map result arrives, and are passed as they are into
     * the publish intent.
     */
    private String locationString;
    private float locationAccuracy;
    private double locationLatitude = 0;
    private double locationLongitude = 0;

    /**
     * Created in initPermissionUI; null until the presenter provides permission items.
     */
    private PermissionAdapter mPubPermissionAdapter = null;

    /**
     * Remembers the tapped row so dealWithPrivateResultTask can update it, and reopens the private
     * preview at the last chosen position.
     */
    private void startPrivatePermissionTask(PermissionItem item){
        mLastItem = item;
        if (processed) {
            VSPrivateActivity.start(this, paramEntity.getVideo(), mLastDuration, REQUEST_CODE_PRIVATE);
        } else {
            showMessage(true,R.string.tip_processing);
        }
    }
    private PermissionItem mLastItem;
    private int mLastDuration;
    /**
     * Classifies the chosen position against the total with a margin of 1000: for a total of
     * 10000, 500 gives fully public (preview 0, type 1), 9500 exceeds 9000 so the first item is
     * checked and the position reset, and 4000 gives partial (preview 4000, type 2).
     */
    private void dealWithPrivateResultTask(Intent data){
        int duration = data.getIntExtra("total_duration", 0);
        mLastDuration = data.getIntExtra("current_position",0);

        if(mLastDuration < 1000){//全公开
            paramEntity.setPreview(0L);
            mLastItem.pubPrivateType = 1;
            mPubPermissionAdapter.notifyDataSetChanged();
        } else if(mLastDuration > duration - 1000){//全私密
            mLastDuration = 0;
            paramEntity.setPreview(0L);
            mPresenter.setCheckItemIndex(mDraftEntity,0);
        } else {//部分公开
            paramEntity.setPreview(mLastDuration);
            mLastItem.pubPrivateType = 2;
            mPubPermissionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        cancelVideoExport();
        super.onBackPressed();
    }

    /**
     * Only delegates; goToEdit acts only when mAllowBack is false.
     */
    private void doDraftBack(@NonNull String draftId) { // 返回到编辑页
        goToEdit(draftId);
    }

    /**
     * Writes title, topic id (empty when none), permission type, cover and coverPosition to the
     * draft manager when a draft exists, then records the draft through DraftHelper, shows a
     * centred toast, releases the recording repository, closes and drops the cached draft copy.
     */
    private void saveDraft() {
        if (mDraftEntity != null) {
            String title = contentDesc.getText().toString();
            String topicId = mTopicEntity == null ? "" : String.valueOf(mTopicEntity.getId());
            String cover = mDraftEntity.getCover();
            int permessionType = mDraftEntity.getPubPermissionType();
            VSDraftManager.getInstance().updateInfo(mDraftId,title,topicId,permessionType,cover,coverPosition);
        }
        DraftHelper.update(getBaseContext(), true,
                mDraftId,
                "com.fentafen.core",
                "com.fentafen.publish.VSPublishActivity",
                thumbnailPath,
                contentDesc.getText().toString(),
                "NEW");
        showMessage(true,true,R.string.draft_saved_tips);

        RecordWorksRepository.getInstance().release();

        close();
        cleanDraftFlag();

        mPresenter.deleteCacheDraftEntity(mDraftEntity);

        StaticsUtil.publishClick("1", from);
    }

    /**
     * Skipped once the activity is destroyed; otherwise records topic use, copies the description
     * into paramEntity and starts the publish activity for a result.
     */
    private void publish() {
        if(isDestroyed()) {
            return;
        }
        mPresenter.saveTopicUseHistory(this,mTopicEntity);
        // Re-enabled in onActivityResult for any publish result.
        publish.setEnabled(false); // 防止重复点击
        paramEntity.setDesc(contentDesc.getText().toString());
        KeyboardUtils.hideSoftInput(this);
        // Drops the stored draft id key before handing off, the same key cleanDraftFlag removes.
        SharedPreferencesUtils.removeKey("draftIdKey");
        String convertPackage = this.getPackageName();
        Intent intent = new CreatePublishIntent().putActivity(this)
                .putDraft(mDraftEntity)
                .putParam(paramEntity)
                .putPackageName(convertPackage)
                .putLocation(locationAccuracy, locationLatitude, locationLongitude, locationString)
                .putTopic(mTopicEntity,mDraftEntity.getPubPermissionType())
                .putVideoLinkUrl(this.imdbLinkUrl)
                .build();
        startActivityForResult(intent, REQUESTCODE_PUBLISH);
    }

    /**
     * Deletes the recording stored under the draft's shoot id; it runs inside clearCache's try, so
     * failures are logged there.
     */
    private void deleteCaptureCache(){
        String shootId = mDraftEntity.getShootId();
        RecordDataSource mWorksRepository =  RecordWorksRepository.getInstance();
        mWorksRepository.delete(shootId);
        mWorksRepository.release();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Logger.d(Util.array2Strings(',', new Object[]{"beforeTextChanged:", s, start, count, after}));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.d(Util.array2Strings(',', new Object[]{"onTextChanged:", s, start, before, count}));
    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger.d("afterTextChanged:" + s.toString());
        if (s.length() > MAX_NUM) {
            s.delete(MAX_NUM, s.length());
            showMessage(true,R.string.tip_text_max_count);
        }
    }

    /**
     * Kept apart from the 100 to 105 codes so its result is handled by the first switch case.
     */
    private static final int REQUESTCODE_PUBLISH = 1000;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUESTCODE_PUBLISH:
                if (publish != null) {
                    publish.setEnabled(true);//处理第三方返回情况
                }
                // OK
                if (resultCode == RESULT_OK) {
                    EventBus.getDefault().post(new RewardCoinEvent(16));
                    cancelVideoExport();
                    cleanDraftFlag();
                    clearCache();
                    close();
                }
                return;
            case REQUEST_CODE_PERMISSION:
                // Handles a permission result that comes back as an activity result the same way
                // as the runtime callback.
                verifyPermissions();
                break;
            case REQUEST_CODE_THUMBNAIL:
                if (data != null) {
                    // The cover is redrawn from the same path, so refreshCover's cache eviction is
                    // what makes the new image show.
                    coverPosition = data.getLongExtra("timeStamp", 0L);
                    refreshCover(thumbnailPath);
                }
                break;
            case REQUEST_CODE_MAP:
                if (resultCode == RESULT_OK) {
                    // An OK result with no data clears the location.
                    if(data == null){
                        locationString = "";
                        locationLatitude = 0;
                        locationLongitude = 0;
                        locationAccuracy = 0;
                    } else {
                        locationString = data.getStringExtra("location_name");
                        locationAccuracy = data.getFloatExtra("location_accuracy",0);
                        locationLatitude = data.getDoubleExtra("location_latitude",0);
                        locationLongitude = data.getDoubleExtra("location_longitude",0);
                    }
                    refreshLocation();
                }
                break;
            case REQUEST_CODE_TOPIC:
                if (resultCode == RESULT_OK) {
                    TopicSearchUtils.onSimpleTopicResult(data,new TopicSearchUtils.TopicResultCallback(){
                        @Override
                        public void onResult(TopicEntity topicEntity) {
                            //此处对mTopicEntity进行赋值
                            if(topicEntity!=null && (topicEntity.getId()+"").length()>8){
                                mDraftEntity.setTopic(topicEntity.getId()+"");
                                refreshTopic(topicEntity);
                            }
                        }
                    });
                }
                break;
            case REQUEST_CODE_PRIVATE:
                // Partial or full privacy is applied only when the private preview returns OK with
                // data.
                if(resultCode == RESULT_OK && data != null){
                    dealWithPrivateResultTask(data);
                }
            default:
                break;
        }
    }

    /**
     * Removes the draft by entity when present, or through DraftHelper by id, then the capture
     * cache; any Throwable is logged so the post-publish close still runs.
     */
    private void clearCache() {
        try {
            // 删除已经编辑的信息
            if (mDraftEntity != null) {
                DraftCleaner.getInstance(getApplicationContext()).removeDraftEntity(mDraftEntity);
            } else if(!TextUtils.isEmpty(mDraftId)) {
                try {
                    DraftHelper.delete(getBaseContext(), mDraftId, "com.fentafen.core");
                } catch(Exception e) {
                    e.printStackTrace();
                    Logger.w(" occur error when delete draft record by content provider." + e.getMessage());
                }
            } else {
                Logger.e("inner error, no draft id");
            }
            deleteCaptureCache(); //删除录制草稿
        } catch (Throwable e) {
            Logger.d("clearCache",e);
        }
    }

    /**
     * Removes the "draftIdKey" preference that goToEdit sets; errors are only logged.
     */
    private void cleanDraftFlag() {
        try {
            SharedPreferencesUtils.removeKey("draftIdKey");
        } catch (Throwable ex) {
            Logger.d("cleanDraftFlag",ex);
        }
    }

    /**
     * Evicts the last shown cover URI from Fresco's memory cache, which the tag stores, so a cover
     * rewritten at the same path is reloaded.
     */
    private void removeCoverCache() {
        Object tag = coverImage.getTag();
        if (tag != null && tag instanceof Uri) {
            Uri uri = (Uri) tag;
            Fresco.getImagePipeline().evictFromMemoryCache(uri);
        }
    }
    @Override
    public void refreshCover(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
        if(mDraftEntity != null) {
            mDraftEntity.setCover(this.thumbnailPath);
        }
        if(paramEntity != null) {
            paramEntity.setCover(this.thumbnailPath);
        }

        removeCoverCache();
        Uri uri = Uri.parse("file://" + thumbnailPath);
        coverImage.setImageURI(uri);
        coverImage.setTag(uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            verifyPermissions();
        }
    }

    /**
     * Any missing permission ends the screen; with all granted, loading runs and, only on success,
     * the pending flag is cleared and export starts.
     */
    private void verifyPermissions() {
        if (!VSPermission.hasPermissions(this, permissions.keySet().toArray(new String[permissions.size()]))) {
            // 权限不足，退出界面
            finish();
            return;
        }
        if (loadData()) {
            requestPermission = false;
            export();
        }
    }

    // 加载之后如果之前正常完成了，那么不进行导出操作
    private void export() {
        // Together the flags let every onResume call this while exporting at most once, and never
        // while a permission request is pending.
        if (exporting || processed || requestPermission) {
            return;
        }
        exporting = true;
        // 封面时间位置，默认 0
        long videoProfileCoverPosition = 0;
        // For a single clip the cover starts at its trim-in point times 1000: a trim-in of 1.5
        // gives 1500.
        if(mVideoPaths != null && mVideoPaths.length == 1 ) { // 单视频时取裁剪起点
            videoProfileCoverPosition = (int) (VideoEditManager.getClipTrimIn(0) * 1000);
        }
        coverImage.setVisibility(View.VISIBLE);
        // Reads the first clip path, so at least one path must have been loaded.
        mPresenter.refreshCover(mVideoPaths[0], thumbnailPath, videoProfileCoverPosition, forceCreateThumbnail, ProjectInfo.sRotate);
        // Progress 0 shows the progress text over the cover.
        refreshProgress(0);
        exportImpl();
    }

    /**
     * Sets fit mode 1 for non-photo-album drafts and 0 for photo-album ones, then picks the
     * encoder by draft source and starts the export.
     */
    private void exportImpl() {
        if(mDraftEntity != null) {
            VideoEditManager.setTrackFitMode(mDraftEntity.getSource() != VSDraftEntity.Source.PHOTOALBUM ? 1 : 0);
        }

        final int EXPORTER_FFMPEG = 0;
        final int EXPORTER_MEDIACODEC = 1;
        int exporterType = EXPORTER_FFMPEG; // default ffmpeg
        final String videoPath = FolderUtils.getExportedVideoPath(getApplicationContext());
        int videoDimension[] = null;
        if(mDraftEntity != null
                && (mDraftEntity.getSource() == VSDraftEntity.Source.SHOOT
                || mDraftEntity.getSource() == VSDraftEntity.Source.FOLLOWSHOT)) {
            // Shot and follow-shot drafts keep the first clip's own dimensions and use MediaCodec.
            videoDimension = AndroidUtils.getVideoDimension(mVideoPaths[0]);
            exporterType = EXPORTER_MEDIACODEC;
        } else if(mDraftEntity != null && mDraftEntity.getSource() == VSDraftEntity.Source.PHOTOALBUM) {
            // Photo-album export caps width at 720 and forces 9:16: 1080 becomes 720 by 1280,
            // while 540 becomes 540 by 960.
            videoDimension = BitmapUtil.getVideoExportSize(mVideoPaths[0]);
            if(videoDimension[0] > 720) {
                videoDimension[0] = 720;
            }
            videoDimension[1] = videoDimension[0] * 16 / 9;
            exporterType = EXPORTER_MEDIACODEC;
        } else {
            // Drafts of any other source, or no draft, use the export size with ffmpeg.
            videoDimension = BitmapUtil.getVideoExportSize(mVideoPaths[0]);
            exporterType = EXPORTER_FFMPEG;
        }
        // Start time for the export-duration statistic sent on finish or cancel.
        final long startTicket = System.currentTimeMillis();
        // Final copy of the dimensions so the callbacks can read them.
        final int wh[] = videoDimension;
        switch(exporterType) {
            case EXPORTER_FFMPEG:// ffmpeg
                // onFinished detaches the callback, builds a new paramEntity with the cover,
                // exported path, dimensions and sequence duration times 1000, and regenerates the
                // cover from the exported file at position 0 with rotation 0.
                VideoExportHelper.getInstance().setExportCallback(new ExportCallback() {
                    @Override
                    public void onProgress(int progress) {
                        refreshProgress(progress);
                    }

                    @Override
                    public void onFinished(String finalPath) {
                        VideoExportHelper.getInstance().setExportCallback(null);
                        StaticsUtil.publishExportEvent(1, System.currentTimeMillis() - startTicket);
                        exporting = false;
                        processed = true;
                        refreshProgress(100);
                        paramEntity = new VSActionParamEntity();
                        paramEntity.setCover(thumbnailPath);
                        paramEntity.setVideo(videoPath);
                        showDebugInfo(videoPath);
                        paramEntity.setWidth(wh[0]);
                        paramEntity.setHeight(wh[1]);
                        paramEntity.setDuration((long)(VideoEditManager.getSequenceDuration() * 1000));
                        publish.setTextColor(getResources().getColor(R.color.font_color_publish_2_publish_processed_dmodel));
                        // 封面重新设置一下
                        mPresenter.refreshCover(paramEntity.getVideo(), thumbnailPath, 0, forceCreateThumbnail, 0);
                    }

                    @Override
                    public void onCancel() {
                        VideoExportHelper.getInstance().setExportCallback(null);
                        exporting = false;
                        processed = false;

                        StaticsUtil.publishExportEvent(0, System.currentTimeMillis() - startTicket);
                        DraftCleaner.getInstance(getApplicationContext()).deleteTempExportFiles(true, videoPath);
                    }
                });
                // The ffmpeg path encodes from the first clip into videoPath.
                VideoExportHelper.getInstance().export(getApplicationContext(), mVideoPaths[0], videoPath);
                break;
            case EXPORTER_MEDIACODEC:// mediocodec
                VideoExportHelper.getInstance().setExportCallback(new ExportCallback() {
                    @Override
                    public void onProgress(int progress) {
                        refreshProgress(progress);
                    }

                    @Override
                    public void onFinished(String finalPath) {
                        VideoExportHelper.getInstance().setExportCallback(null);
                        StaticsUtil.publishExportEvent(1, System.currentTimeMillis() - startTicket);
                        exporting = false;
                        processed = true;
                        refreshProgress(100);
                        paramEntity = new VSActionParamEntity();
                        paramEntity.setCover(thumbnailPath);
                        paramEntity.setVideo(videoPath);
                        showDebugInfo(videoPath);
                        paramEntity.setWidth(wh[0]);
                        paramEntity.setHeight(wh[1]);
                        paramEntity.setDuration((long)(VideoEditManager.getSequenceDuration() * 1000));
                        publish.setTextColor(getResources().getColor(R.color.font_color_publish_2_publish_processed_dmodel));
                        // 封面重新设置一下
                        mPresenter.refreshCover(paramEntity.getVideo(), thumbnailPath, 0, forceCreateThumbnail, 0);
                    }

                    @Override
                    public void onCancel() {
                        VideoExportHelper.getInstance().setExportCallback(null);
                        exporting = false;
                        processed = false;

                        StaticsUtil.publishExportEvent(0, System.currentTimeMillis() - startTicket);
                        DraftCleaner.getInstance(getApplicationContext()).deleteTempExportFiles(true, videoPath);
                    }
                });
                // The MediaCodec path is given only the output path and the computed dimensions.
                VideoExportHelper.getInstance().export(getApplicationContext(), videoPath, videoDimension);
                break;
        }
    }

    /**
     * At 100 or more the progress text hides and the play icon shows; values below 0 display as 0,
     * so -5 shows 0.
     */
    private void refreshProgress(final int progress) {
        int process = progress;
        processProgress.setVisibility(process >= 100 ? View.GONE : View.VISIBLE);
        ivPlayPause.setVisibility(process >= 100 ? View.VISIBLE : View.GONE);
        if (process >= 100) {
            return;
        }
        process = process < 0 ? 0 : process;
        processProgress.setText(getString(R.string.publish_process_progress, process));
    }
    // 从话题页面传递的
    @Override
    public void refreshTopic(TopicEntity topicEntity) {
        mTopicEntity = topicEntity;
        refreshTopic();
    }

    private void refreshTopic() {
        // Without topic support the topic views were never looked up, so nothing is drawn.
        if(!mPresenter.isTopicSupported()) {
            return;//不支持话题
        }
        if (mTopicEntity == null) {
            topicCheckBox.setChecked(false);
            topicText.setText(R.string.publish_topic);
            topicHint.setVisibility(View.VISIBLE);
        } else {
            topicCheckBox.setChecked(true);
            topicText.setText(mTopicEntity.getName());
            topicHint.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null location shows the default label unchecked; any name checks the box and
     * shows it.
     */
    private void refreshLocation() {
        if (TextUtils.isEmpty(locationString)){
            locationCheckBox.setChecked(false);
            locationText.setText(R.string.publish_location);
        } else {
            locationCheckBox.setChecked(true);
            locationText.setText(locationString);
        }
    }
    /**
     * Only when mAllowBack is false: opens the editor by class name with the draft id, adding the
     * no-history extra in draft-edit mode, and stores the id under "draftIdKey"; a missing editor
     * is only logged.
     */
    private void goToEdit(String draftId) {
        // 不允许直接返回时，回到编辑页面
        if (!mAllowBack) {
            Intent intent = new Intent();
            intent.setClassName(this, "com.fentafen.videoedit.ui.VideoEditorActivity");
            intent.putExtra("draft_id", draftId);
            if (isDraftEdit) {
                intent.putExtra("without_history", true);
            }
            intent.putExtra("extra_from_draft_box", isDraftEdit);
            SharedPreferencesUtils.setParam("draftIdKey", draftId);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger.w(e.getMessage());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Export starts from here, covering the first resume after loading; later resumes return
        // early through its flags.
        export();
    }

    @Override
    protected void onDestroy() {
        // Drops the cover from the memory cache before the screen goes away.
        removeCoverCache();
        super.onDestroy();
    }

    private void showDebugInfo(String videoPath) {
        // Only when the debug_mode preference is true: inflates the debug stub and lists the
        // encoder's supported profiles followed by the exported video's profile.
        boolean isDebug = Utils.getApp().getSharedPreferences("ps_reyakg", MODE_PRIVATE).getBoolean("debug_mode", false);
        if (isDebug) {
            vsDebugInfo.inflate();
            TextView tvDebugInfo = (TextView)findViewById(R.id.tv_debug_info);
            OSAvcEncoder encoder = OSAvcEncoder.createEncoderObject();
            List<String> profiles = encoder.getSupportedProfile();
            for(String profile : profiles) {
                tvDebugInfo.append(profile + "\n");
            }
            tvDebugInfo.append(VideoEditManager.getVideoProfile(videoPath)+"\n");
        }
    }

    @Override
    public void initPermissionUI(List<PermissionItem> permissionItems) {

        View layout = findViewById(R.id.publishPermissionLayout);

        if (!mPresenter.isTopicSupported() || !mPresenter.isPublishPermissionSupported()) {
            layout.setVisibility(View.GONE);
            return;
        }

        layout.setVisibility(View.VISIBLE);
        RecyclerView permissionList = (RecyclerView) findViewById(R.id.publishPermissionList);
        permissionList.setLayoutManager(new LinearLayoutManager(this));
        mPubPermissionAdapter = new PermissionAdapter(permissionItems);
        permissionList.setAdapter(mPubPermissionAdapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Binds permission rows; tapping a row asks the presenter to check that index, the "all"
     * button makes the row fully private, and the "part" button opens the private preview.
     */
    private class PermissionAdapter extends RecyclerView.Adapter<PublishPermissionViewHolder> {

        List<PermissionItem> permissionItems;
        PermissionAdapter(List<PermissionItem> permissionItems){
            this.permissionItems = permissionItems;
        }

        @Override
        public PublishPermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View view =  LayoutInflater.from(context)
                    .inflate(R.layout.rv_item_publish_permission,parent,false);
            return new PublishPermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PublishPermissionViewHolder holder, final int position) {
            PermissionItem item = permissionItems.get(position);
            holder.itemCB.setChecked(item.isCheck);
            holder.titleTV.setText(item.title);
            holder.descTV.setText(item.desc);

            initPrivateButton(holder,item);

            // Positions are stored as tags so each listener reads the index at click time.
            holder.itemRoot.setTag(position);
            holder.btnAll.setTag(position);
            holder.btnPart.setTag(position);
            holder.itemRoot.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    int index = -1;
                    if(v.getTag() instanceof Integer){
                        index = (Integer)v.getTag();
                    }
                    mPresenter.setCheckItemIndex(mDraftEntity,index);

                    Map<String,String> statisticsMap = new HashMap<>();
                    statisticsMap.put("page",getPageDef());
                    statisticsMap.put("eventId","post_page_click");
                    statisticsMap.put("btn", "104");
                    // The state value is 10 minus the index: row 0 sends "10" and row 1 sends "9".
                    statisticsMap.put("state","" + (10 - index));
                    CaptureClient.getInstance().sendEvent(statisticsMap);
                }
            });
            holder.btnAll.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    int index = -1;
                    if(v.getTag() instanceof Integer){
                        index = (Integer)v.getTag();
                    }
                    if(index < 0){
                        return;
                    }

                    PermissionItem item = permissionItems.get(index);
                    item.pubPrivateType = 1;
                    notifyItemChanged(index);
                    /** 统计点上报 */
                    Map<String,String> statisticsMap = new HashMap<>();
                    statisticsMap.put("page",getPageDef());
                    statisticsMap.put("eventId","post_page_click");
                    // Row 1 reports "108" and every other row "110".
                    statisticsMap.put("btn",index == 1 ? "108" : "110");
                    CaptureClient.getInstance().sendEvent(statisticsMap);
                }
            });

            holder.btnPart.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    int index = -1;
                    if(v.getTag() instanceof Integer){
                        index = (Integer)v.getTag();
                    }
                    if(index < 0){
                        return;
                    }
                    PermissionItem item = permissionItems.get(index);
                    startPrivatePermissionTask(item);
                    /** 统计点上报 */
                    Map<String,String> statisticsMap = new HashMap<>();
                    statisticsMap.put("page",getPageDef());
                    statisticsMap.put("eventId","post_page_click");
                    // Row 1 reports "109" and every other row "111".
                    statisticsMap.put("btn",index == 1 ? "109" : "111");
                    CaptureClient.getInstance().sendEvent(statisticsMap);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return permissionItems == null ? 0 : permissionItems.size();
        }

        /**
         * The all/part choice shows only for a checked private item; "all" is selected for type 1
         * and "part" for any other type.
         */
        private void initPrivateButton(PublishPermissionViewHolder holder,PermissionItem item){
            if(item.isCheck && item.isPrivate){
                holder.btnAll.setSelected(item.pubPrivateType == 1);
                holder.btnPart.setSelected(item.pubPrivateType != 1);
                holder.permissionLayout.setVisibility(View.VISIBLE);
            } else {
                holder.permissionLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Holds the views of one permission row.
     */
    private class PublishPermissionViewHolder extends RecyclerView.ViewHolder{

        ViewGroup itemRoot;
        CheckBox itemCB;
        TextView titleTV,descTV,btnAll,btnPart;
        View permissionLayout;

        PublishPermissionViewHolder(View itemView) {
            super(itemView);

            itemRoot = (ViewGroup)itemView.findViewById(R.id.permission_item_layout);
            itemCB = (CheckBox)itemView.findViewById(R.id.item_CB);
            titleTV = (TextView)itemView.findViewById(R.id.title_TV);
            descTV = (TextView)itemView.findViewById(R.id.desc_TV);
            btnAll = (TextView)itemView.findViewById(R.id.premission_all_btn);
            btnPart = (TextView)itemView.findViewById(R.id.premission_part_btn);

            permissionLayout = itemView.findViewById(R.id.premission_layout);
        }
    }

    @Override
    public void updatePermissionUI() {
        if(mPubPermissionAdapter!=null)mPubPermissionAdapter.notifyDataSetChanged();
    }
}

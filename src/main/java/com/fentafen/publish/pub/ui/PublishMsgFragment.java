/*
 * Composes a post from a text box plus either a grid of picked photos or, in link mode, a single
 * link card, with an optional topic and a visibility list. The text, photos, topic and link are
 * held in one Draft object, which is serialized with Gson under one preferences key and restored
 * by init on the next visit when its media type matches the current mode. The hosting
 * PublishMsgActivity reads the result through the public getters and has its action button toggled
 * by updatePublishBtnStatus after each change. Album picks arrive through onActivityResult via the
 * shared PhotoCollection, and link parsing and topic lookups run as RxJava streams that
 * onDestroyView disposes. The chosen visibility lives in mTopicPermission, set by the inner
 * PermissionAdapter and pushed to the photo adapter.
 */
package com.fentafen.publish.pub.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.OseaVideoItemWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.utils.PluginStatistics;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.core.sharePreferences.PreferencesHelper;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.publish.R;
import com.fentafen.publish.pub.base.BaseFragment;
import com.fentafen.publish.pub.data.ILinkParser;
import com.fentafen.publish.pub.data.PermissionItem;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.AddButton;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.data.albums.Span;
import com.fentafen.publish.pub.data.draft.Draft;
import com.fentafen.publish.pub.data.link.Link;
import com.fentafen.publish.pub.data.link.LinkParserFactory;
import com.fentafen.publish.pub.ui.adapter.OnRecyclerItemTouchListener;
import com.fentafen.publish.pub.ui.adapter.PublishItemTouchCallback;
import com.fentafen.publish.pub.ui.adapter.SelectedPhotosAdapter;
import com.fentafen.publish.pub.ui.albums.AlbumsActivity;
import com.fentafen.publish.pub.ui.photo.PhotoDetailActivity;
import com.fentafen.publish.pub.util.DensityUtils;
import com.fentafen.publish.pub.util.ImageUtils;
import com.fentafen.publish.pub.util.TopicABManager;
import com.fentafen.publish.pub.widget.BBLengthFilter;
import com.fentafen.publish.pub.widget.GridSpacingItemDecoration;
import com.fentafen.publish.pub.widget.SuperEditText;
import com.fentafen.publish.topic.TopicSearchActivity;
import com.fentafen.publish.topic.TopicSearchFragment;
import com.fentafen.publish.topic.utils.TopicSearchUtils;
import com.fentafen.utils.device.KeyboardUtils;
import com.fentafen.utils.device.SoftKeyboardStateHelper;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves as the click listener for the link views, as the LinkInputFragment callback whose
 * attachLink receives a confirmed URL, and as the photo adapter's privacy callback, which
 * privacyStatus relays to the permission list.
 */
public class PublishMsgFragment extends BaseFragment implements View.OnClickListener,
        LinkInputFragment.InputCallback, SelectedPhotosAdapter.PrivacyCallback {
    private static final String TAG = "PublishMsgFragment";
    private SuperEditText mEditMessage;

    private RecyclerView mSelectedPhotoList;
    /**
     * Created with the fragment on the main thread and used here only to dismiss the drag tip
     * after its five second delay.
     */
    private Handler mHandler = new Handler();
    private SelectedPhotosAdapter mSelectedPhotosAdapter;
    /**
     * The list the photo grid shows: the chosen Image entries followed by mAddButton while fewer
     * than nine are chosen. It is also passed to PublishItemTouchCallback, and clearView reads it
     * after a drag to decide whether to put the add button back. getSelectedImages relies on the
     * add button being the last entry.
     */
    private List<Span> mSelectedPhotos;
    private RelativeLayout mTrashCanArea;
    private ImageView mIvTrashCan;
    private TextView mTvDeleteMsg;
    private ItemTouchHelper mItemTouchHelper;
    private AddButton mAddButton;
    /**
     * onActivityResult branches on these two codes, the first for the album picker and the second
     * for topic search.
     */
    private static final int REQUEST_CODE = 10010;
    private static final int REQUEST_CODE_TOPIC = 104;
    /**
     * These three values are what mTopicPermission holds and what sendPermissionClickEvent
     * reports; setCheckItemIndex maps list positions 0, 1 and 2 onto 10, 9 and 8.
     */
    public static final int PUB_PERMISSION_TYPE_ALL = 10;
    public static final int PUB_PERMISSION_TYPE_CREW = 9;
    public static final int PUB_PERMISSION_TYPE_HCREW = 8;
    private PopupWindow mPopupTips;
    private PopupWindow mPrivacyPopupTips;
    /**
     * Once set, showPrivacyPopupIfNeed shows nothing more for the life of this fragment instance.
     */
    private boolean hasPrivacyTipsShownOnce;
    /**
     * Limits the drag tip to the first successful album return in this fragment instance; the
     * stored counter limits it across launches.
     */
    private boolean isFirstSelectedPic = true;
    /**
     * Written by the keyboard listener set up in init; dragState reads it to hide the keyboard
     * instead of showing the trash area.
     */
    private boolean isKeyboardShow = false;
    /**
     * Holds the serialized draft under "draft_data" and the drag tip counter under
     * "count_of_select_pic"; helper.init at the start of init must run before any of these reads.
     */
    private PreferencesHelper helper = PreferencesHelper.newInstance("osea_publish");

    /**
     * Built fresh in init with a random UUID and the mode's media type, then replaced by a copy of
     * the stored draft when recoverDraftContent accepts one.
     */
    private Draft mDraft;

    private OseaVideoItem topicEntity;
    private TextView topicHint;
    private CheckBox topicCheckBox;
    private TextView topicText;
    /**
     * Starts as everyone-visible; setCheckItemIndex changes it on user choice and
     * switchPrivacyStatus resets it to 10 when a photo's privacy forces that.
     */
    private int mTopicPermission = PUB_PERMISSION_TYPE_ALL;
    private View mTvAddLink;
    private View mFlLinkContainer;
    private TextView mTvLinkContent;
    private View mFlLinkIconContainer;
    private ImageView mIvLinkIcon;
    private ImageView mIvLinkBigIcon;
    private View mIvLinkDefaultIcon;
    private View mFlLinkBizContainer;
    private FrameLayout mFlLRIconBlock;

    /**
     * Writes the draft on the calling thread; if serialization or the write throws, the exception
     * is only printed and the stored value is not replaced.
     */
    public void saveDraftSync() {
        String content;
        try {
            content = new Gson().toJson(mDraft);
            helper.commitString("draft_data", content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Typed text reaches storage only here, and only when the text watcher flagged a change since
     * the last save, so leaving the screen keeps the text without a write per keystroke.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (hasChangeInputContent) {
            hasChangeInputContent = false;
            saveDraftAsyncAfterInputChange();
        }
    }

    /**
     * The text watcher only raises a flag, so the current text has to be copied into mDraft before
     * the async save serializes it.
     */
    private void saveDraftAsyncAfterInputChange() {
        mDraft.setContent(mEditMessage.getText().toString());
        saveDraftAsync();
    }

    /**
     * Serializes on the disk IO executor so the main thread does not wait on JSON and preferences
     * work; mDraft is read when the task runs, not when it is queued.
     */
    private void saveDraftAsync() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String content;
                try {
                    content = new Gson().toJson(mDraft);
                    helper.commitString("draft_data", content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * ADJUST_PAN pans the window instead of resizing it, and STATE_VISIBLE asks for the keyboard
     * on entry, matching the focus request on the text box in init.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the views looked up in init, since toLinkModeIfNeed dereferences
        // mFlLinkBizContainer, mSelectedPhotoList and mEditMessage.
        toLinkModeIfNeed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending topic and link requests so their callbacks do not touch views after
        // they are gone.
        disposable();
        if (parseLinkDisposable != null) {
            parseLinkDisposable.dispose();
        }
    }

    /**
     * All five values go into the arguments bundle; "toPublishLink" selects link mode and is read
     * again by init, toLinkModeIfNeed, updatePublishBtnStatus, sendClickEvent and
     * PermissionAdapter, while the page-from value feeds the statistics maps.
     */
    public static PublishMsgFragment newInstance(String tagId, String tagName, boolean toLink, String linkUrl, int pageFrom) {
        PublishMsgFragment msgFragment = new PublishMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_data_topic_id", tagId);
        bundle.putString("extra_data_topic_name", tagName);
        bundle.putBoolean("toPublishLink", toLink);
        bundle.putString("postLinkUrl", linkUrl);
        bundle.putInt("extra_data_page_from", pageFrom);
        msgFragment.setArguments(bundle);
        return msgFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_pub;
    }

    /**
     * In link mode the link card replaces the photo grid and the hint changes; a prefilled URL
     * opens the input dialog at once, and confirming there reaches attachLink.
     */
    private void toLinkModeIfNeed() {
        Bundle arg = getArguments();
        if (arg != null) {
            boolean toPublishLink = arg.getBoolean("toPublishLink", false);
            String postLinkUrl = arg.getString("postLinkUrl");
            if (toPublishLink) {
                mFlLinkBizContainer.setVisibility(View.VISIBLE);
                mSelectedPhotoList.setVisibility(View.GONE);
                mEditMessage.setHint(R.string.hint_link_input);
                if (!TextUtils.isEmpty(postLinkUrl)) {
                    showInputFragment(postLinkUrl);
                }
            }
        }
    }

    /**
     * Order matters: helper.init comes before any preference read, initRecyclerView must create
     * mSelectedPhotos, mAddButton and the adapter before recoverDraftContent fills them, and
     * mDraft's media type must be set before recovery because a stored draft is kept only when its
     * type matches.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        helper.init(getContext());
        mEditMessage = view.findViewById(R.id.et_message);
        mEditMessage.setFocusable(true);
        mEditMessage.setFocusableInTouchMode(true);
        mEditMessage.requestFocus();
        mEditMessage.addTextChangedListener(mTextWatcher);
        // setFilters replaces any filters already on the view, so the 5000 character cap is the
        // only InputFilter left; the listener below shows a toast when SuperEditText reports its
        // limit.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(5000);
        mEditMessage.setFilters(new InputFilter[]{lengthFilter});
        mEditMessage.setOnMaxFontNumListener(new BBLengthFilter.OnMaxFontNumListener() {
            @Override
            public void onMaxFontNum() {
                showMessage(R.string.max_font_num);
            }
        });

        mSelectedPhotoList = view.findViewById(R.id.rv_selected_photo_list);
        mTrashCanArea = view.findViewById(R.id.rv_trash_can_area);
        mIvTrashCan = view.findViewById(R.id.iv_trash_can);
        mTvDeleteMsg = view.findViewById(R.id.tv_trash_can_msg);

        // 底部留白区域
        View mWhfView = view.findViewById(R.id.whf_view);
        publishPermissionLayout = view.findViewById(R.id.publishPermissionLayout);
        topicPermissionRV = view.findViewById(R.id.publishPermissionList);

        initLinkUi(view);

        mWhfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保证输入框获取焦点，显示光标
                mEditMessage.setFocusable(true);
                mEditMessage.setFocusableInTouchMode(true);
                mEditMessage.requestFocus();
                // 重新显示输入法
                KeyboardUtils.showKeyboard(getContext());
            }
        });

        if (getActivity() != null) {
            // When the keyboard closes, the trash area takes the visibility held in
            // mTrashCanFlags, because dragState hides the keyboard rather than showing the trash
            // area while the keyboard is up.
            SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(getActivity());
            softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                @Override
                public void onSoftKeyboardOpened(int keyboardHeight) {
                    isKeyboardShow = true;
                }

                @Override
                public void onSoftKeyboardClosed() {
                    isKeyboardShow = false;
                    mEditMessage.clearFocus();
                    mTrashCanArea.setVisibility(mTrashCanFlags ? View.VISIBLE : View.GONE);
                }
            });
        }


        mDraft = new Draft();
        mDraft.setId(UUID.randomUUID().toString());

        boolean toLink = false;
        if (getArguments() != null) {
            toLink = getArguments().getBoolean("toPublishLink", false);
        }
        // The media type, 6 in link mode and 3 otherwise, is what recoverDraftContent compares, so
        // a stored link draft is not restored into the photo screen and a photo draft is not
        // restored into link mode.
        mDraft.setMediaType(toLink ? 6 : 3);


        Bundle bundle = getArguments();
        if (bundle != null) {
            String topicId = bundle.getString("extra_data_topic_id");
            String topicName = bundle.getString("extra_data_topic_name");
            // The id is stored even without a name, but a topic entity is built only when both are
            // non-empty; otherwise requestTopic below fetches it by the draft's topic id, which
            // after recoverDraftContent may be the stored draft's id rather than the argument.
            mDraft.setTopic(topicId);
            if (!(TextUtils.isEmpty(topicId) || TextUtils.isEmpty(topicName))) {
                OseaVideoItem item = TopicSearchFragment.createVideoItemForTopic(topicName);
                item.setMediaId(topicId);
                item.getBasic().setMediaId(topicId);
                topicEntity = item;
            }
        }
        initRecyclerView();

        recoverDraftContent();

        // The topic area and the visibility list are set up only when
        // TopicABManager.isTopicSupported(); otherwise mPubPermissionAdapter stays null.
        if (TopicABManager.isTopicSupported()) {
            initTopic(view);

            if (topicEntity == null) {
                requestTopic(mDraft.getTopic());
            } else {
                refreshTopic(topicEntity);
            }

            // 设置默认的 权限对象列表适配
            List<PermissionItem> defaultPermissionList = getDefaultPermissionItems();
            initPermissionUI(defaultPermissionList);
        }
    }

    /**
     * Three of these views open the input dialog through onClick, and the remove icon resets the
     * card through resetLinkState.
     */
    private void initLinkUi(View rootView) {
        mTvAddLink = rootView.findViewById(R.id.tv_click_to_add_link);
        mTvAddLink.setOnClickListener(this);

        mFlLinkContainer = rootView.findViewById(R.id.fl_link_content_container);
        mTvLinkContent = rootView.findViewById(R.id.tv_link_content);
        mTvLinkContent.setOnClickListener(this);
        rootView.findViewById(R.id.iv_remove_link).setOnClickListener(this);

        mIvLinkDefaultIcon = rootView.findViewById(R.id.iv_link_default_icon);
        mFlLinkIconContainer = rootView.findViewById(R.id.fl_link_icon_container);
        mIvLinkIcon = rootView.findViewById(R.id.iv_link_icon);

        mIvLinkBigIcon = rootView.findViewById(R.id.iv_link_big_icon);
        mIvLinkBigIcon.setOnClickListener(this);

        mFlLinkBizContainer = rootView.findViewById(R.id.ll_link_container);

        mFlLRIconBlock = rootView.findViewById(R.id.fl_leftright_icon_block);
    }


    /**
     * The tip is created once and reused, shown 40dp above the grid's top-left corner, and
     * dismissed after five seconds if it is still showing then.
     */
    private void showPopupWindow() {
        if (mPopupTips == null) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_drag_thumb_delete_tips, null);
            mPopupTips = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mPopupTips.setFocusable(true);
        mPopupTips.setOutsideTouchable(true);
        mPopupTips.setAnimationStyle(android.R.style.Animation_Toast);
        mPopupTips.setBackgroundDrawable(new ColorDrawable());
        int[] location = new int[2];
        mSelectedPhotoList.getLocationOnScreen(location);
        mPopupTips.showAtLocation(mSelectedPhotoList, Gravity.NO_GRAVITY, location[0],
                location[1] - DensityUtils.dp2px(getResources(), 40.0F));

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check is needed because an outside tap may already have closed the popup
                // before the delay ends.
                if (mPopupTips != null && mPopupTips.isShowing()) {
                    mPopupTips.dismiss();
                }
            }
        }, 5 * 1000);
    }

    /**
     * Never shows while visibility is everyone; for any other choice it shows once and then stays
     * suppressed for this fragment instance.
     */
    private void showPrivacyPopupIfNeed() {
        if (!hasPrivacyTipsShownOnce) {
            if (mTopicPermission != PUB_PERMISSION_TYPE_ALL)  // 全员可见情况不提示
            {
                showPrivacyPopupTips();
                hasPrivacyTipsShownOnce = true;
            }
        }
    }

    /**
     * Sizes the tip to one grid cell less padding. Example at density 3 on a 1080px screen: 38dp
     * is 114px, so a cell is (1080 - 114) / 3 = 322px, and 26dp is 78px, giving 244px. The width
     * is fixed when the popup is first created, since later calls reuse it.
     */
    private void showPrivacyPopupTips() {
        int cellWidth = (UIUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext.getResources(), 38)) / 3;
        int tipsPadding = DensityUtils.dp2px(mContext.getResources(), 26);
        int popupWidth = cellWidth - tipsPadding;
        if (mPrivacyPopupTips == null) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.popup_privacy_tips_layout, null);
            mPrivacyPopupTips = new PopupWindow(view, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mPrivacyPopupTips.setFocusable(true);
        mPrivacyPopupTips.setOutsideTouchable(true);
        mPrivacyPopupTips.setAnimationStyle(android.R.style.Animation_Toast);
        mPrivacyPopupTips.setBackgroundDrawable(new ColorDrawable());

        int[] location = new int[2];
        mSelectedPhotoList.getLocationOnScreen(location);
        int offsetX = location[0] + DensityUtils.dp2px(getResources(), 4);
        int offsetY = location[1] + DensityUtils.dp2px(getResources(), 8);
        // A tip within 60dp of the screen top is moved down by one cell plus 2dp onto the second
        // row. Example at density 3: offsetY 150 is at most 180, so it becomes 150 + 322 + 6 =
        // 478.
        if (offsetY <= DensityUtils.dp2px(getResources(), 60)) {
            offsetY += (cellWidth + DensityUtils.dp2px(getResources(), 2));
        }
        mPrivacyPopupTips.showAtLocation(mSelectedPhotoList, Gravity.NO_GRAVITY, offsetX, offsetY);
    }

    private void dismissPrivacyPopupTips() {
        if (mPrivacyPopupTips != null) {
            if (mPrivacyPopupTips.isShowing()) {
                mPrivacyPopupTips.dismiss();
            }
        }
    }

    /**
     * Returns the draft's UUID, either the fresh one or the restored draft's; initTopic also
     * passes it to topic search.
     */
    public String getShootId() {
        return mDraft.getId();
    }

    /**
     * Whitespace-only text counts as empty and yields "", so spaces alone do not enable
     * publishing; otherwise the untrimmed text is returned.
     */
    public String getContentMsg() {
        if (TextUtils.isEmpty(mEditMessage.getText().toString().trim())) {
            return "";
        } else {
            return mEditMessage.getText().toString();
        }
    }

    /**
     * Copies every entry except a trailing add button. Example: three images plus the add button
     * give size 4, so len is 3; with nine images there is no add button and all nine are copied.
     * The cast needs every other entry to be an Image.
     */
    public List<Image> getSelectedImages() {
        List<Image> images = new ArrayList<>();
        int len = mSelectedPhotos.contains(mAddButton) ? mSelectedPhotos.size() - 1 : mSelectedPhotos.size();
        for (int i = 0; i < len; i++) {
            images.add((Image) mSelectedPhotos.get(i));
        }
        return images;
    }

    /**
     * Returns "" both when no topic is chosen and when the topic has no basic part.
     */
    public String getTopicId() {
        if (topicEntity != null && topicEntity.getBasic() != null) {
            return topicEntity.getBasic().getMediaId();
        } else {
            return "";
        }
    }

    /**
     * Returns one of the three PUB_PERMISSION_TYPE values.
     */
    public int getPublishStatus() {
        return mTopicPermission;
    }

    /**
     * 仅当前自定义权限类型有效， 0 为不公开，其他： 为公开
     */
    public int getPermissionPrivacyStatus() {
        // Returns the status of the first checked row, or 0 when no row is checked.
        PermissionItem item = mPubPermissionAdapter.getSelectedPermissionItem();
        return item != null ? item.permissionPrivacyStatus : 0;
    }

    public OseaVideoItem getTopicEntity() {
        return topicEntity;
    }

    /**
     * Resetting the flag stops the next onPause from writing the text back, and the key is emptied
     * and then removed so recoverDraftContent finds nothing; mDraft itself is left as is.
     */
    public void clearDraftInfo() {
        hasChangeInputContent = false;
        helper.commitString("draft_data", "");
        helper.remove("draft_data");
    }

    /**
     * Returns quietly, keeping the fresh draft, when nothing is stored, the JSON fails to parse,
     * or the stored media type differs. Setting the text fires mTextWatcher, so a restored draft
     * is also marked as changed and saved again on pause.
     */
    public void recoverDraftContent() {
        String draftJson = helper.getString("draft_data", "");
        if (TextUtils.isEmpty(draftJson)) {
            return;
        }
        Draft draft = null;
        try {
            draft = new Gson().fromJson(draftJson, Draft.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (draft == null || draft.getMediaType() != mDraft.getMediaType()) {
            return;
        }


        // A stored draft without an id gets a new UUID, so getShootId never returns an empty id
        // after recovery.
        mDraft = draft.copy();
        if (TextUtils.isEmpty(mDraft.getId())) {
            mDraft.setId(UUID.randomUUID().toString());
        }
        mEditMessage.setText(mDraft.getContent());
        mEditMessage.setSelection(mEditMessage.getText().length());
        if (mDraft.getImages() != null && !mDraft.getImages().isEmpty()) {
            mSelectedPhotos.clear();
            // Fewer than nine images get the add button appended; nine or more fill the grid
            // without it. Example: four stored images give five grid entries. PhotoCollection is
            // also set so the album flow, which onActivityResult reads back, starts from the same
            // images.
            if (mDraft.getImages().size() < 9) {
                mSelectedPhotos.addAll(mDraft.getImages());
                mSelectedPhotos.add(mAddButton);
            } else {
                mSelectedPhotos.addAll(mDraft.getImages());
            }
            PhotoCollection.getInstance().setSelectedImages(mDraft.getImages());
            mSelectedPhotosAdapter.setImages(mSelectedPhotos);
        }

        // 处理转链草稿信息
        Link linkInfo = mDraft.getLink();
        // Rebuilds the link card from the stored link: the logo icon when a path is stored, the
        // title or else the URL as text, and the URL as the view tag that updatePublishBtnStatus
        // and onClick read.
        if (linkInfo != null) {

            String logoImgPath = linkInfo.getLogoImgPath();
            if (!TextUtils.isEmpty(logoImgPath)) {
                mIvLinkDefaultIcon.setVisibility(View.GONE);
                mFlLinkIconContainer.setVisibility(View.VISIBLE);
                mIvLinkIcon.setImageBitmap(ImageUtils.getImageBitmap(getActivity(), logoImgPath));
            }

            String title = linkInfo.getTitle();
            mTvAddLink.setVisibility(View.GONE);
            mFlLinkContainer.setVisibility(View.VISIBLE);
            String url = linkInfo.getUrl();
            if (!TextUtils.isEmpty(title)) {
                mTvLinkContent.setText(title);
            } else {
                mTvLinkContent.setText(url);
            }
            mTvLinkContent.setTag(R.id.tv_link_content, url);
        }
        updatePublishBtnStatus();
    }


    /**
     * Sets a three-column grid with 3dp spacing; the list starts holding only the add button, so
     * an empty selection still shows one cell.
     */
    private void initRecyclerView() {
        mSelectedPhotosAdapter = new SelectedPhotosAdapter(getActivity(), this);
        mSelectedPhotoList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mSelectedPhotoList.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(getResources(), 3), 3));
        mSelectedPhotoList.setAdapter(mSelectedPhotosAdapter);

        mAddButton = new AddButton();
        mSelectedPhotos = new ArrayList<>();
        mSelectedPhotos.add(mAddButton);
        mSelectedPhotosAdapter.setImages(mSelectedPhotos);

        PublishItemTouchCallback publishItemTouchCallback = new PublishItemTouchCallback(mSelectedPhotosAdapter, mSelectedPhotos);
        mItemTouchHelper = new ItemTouchHelper(publishItemTouchCallback);

        mItemTouchHelper.attachToRecyclerView(mSelectedPhotoList);
        // A tap on the add button needs both storage permissions, otherwise it asks for them and
        // onRequestPermissionsResult resumes; a tap on a photo's privacy icon toggles that photo
        // and hides the tip; any other tap opens the detail screen at that position. Long presses
        // drag anything but the add button.
        mSelectedPhotoList.addOnItemTouchListener(new OnRecyclerItemTouchListener(mSelectedPhotoList) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, View view) {
                if (vh instanceof SelectedPhotosAdapter.ButtonHolder) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        toSelectPhotos();
                        sendAddPicClickEvent();
                    } else {
                        requestPermissions(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, PERMISSION_REQUEST_CODE);
                    }
                } else {
                    if (view.getId() == R.id.iv_item_private) {
                        DebugLog.d(TAG, "onItemClick: view = [" + view + "]");
                        mSelectedPhotosAdapter.updatePrivacyStatus(vh.getAdapterPosition());
                        dismissPrivacyPopupTips();
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("page", "15");
                        map.put("source", String.valueOf(63));
                        PluginStatistics.onSimpleEvent("shoot_page_click", map);
                        Intent intent = PhotoDetailActivity.getCallingIntent(getActivity(), vh.getAdapterPosition(), true);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                if (!(vh instanceof SelectedPhotosAdapter.ButtonHolder)) {
                    mItemTouchHelper.startDrag(vh);
                }
            }
        });

        // 初始化拖拽相关数据
        publishItemTouchCallback.initDragData(getContext());

        publishItemTouchCallback.setDragListener(new PublishItemTouchCallback.DragListener() {

            // Marks the trash area as armed or not while a dragged photo is over it, swapping its
            // color, text and icon state.
            @Override
            public void deleteState(boolean delete) {
                if (delete) {
                    mTrashCanArea.setBackgroundResource(R.color.photo_trash_can_area_pressed_color);
                    mTvDeleteMsg.setText(getString(R.string.drag_release_delete));
                } else {
                    mTrashCanArea.setBackgroundResource(R.color.photo_trash_can_area_normal_color);
                    mTvDeleteMsg.setText(getString(R.string.drag_to_delete));
                }
                mIvTrashCan.setSelected(delete);
            }

            @Override
            public void dragState(boolean isStart) {
                if (!isKeyboardShow) {
                    mTrashCanArea.setVisibility(isStart ? View.VISIBLE : View.GONE);
                } else {
                    KeyboardUtils.hideKeyboard(getContext());
                }
                mTrashCanFlags = isStart;
            }

            // Runs when a drag ends, including a drop on the trash can. It puts the add button
            // back while fewer than nine entries remain. A size of 1 then means only the add
            // button is left, so the shared selection is cleared and the draft is saved without
            // images.
            @Override
            public void clearView() {
                if (mSelectedPhotos.size() < 9 && !mSelectedPhotos.contains(mAddButton)) {
                    mSelectedPhotos.add(mAddButton);
                    mSelectedPhotosAdapter.setImages(mSelectedPhotos);
                }
                updatePublishBtnStatus();

                if (mSelectedPhotos.size() == 1) {
                    PhotoCollection.getInstance().clearSelectedImages();
                    mDraft.setImages(getSelectedImages());
                    saveDraftAsync();
                } else {
                    // The new order is pushed to PhotoCollection first, and the draft then takes
                    // its images from there, so both hold the same list.
                    PhotoCollection.getInstance().setSelectedImages(getSelectedImages());
                    mDraft.setImages(PhotoCollection.getInstance().getSelectedImages());
                    saveDraftAsync();
                }
            }

            @Override
            public void delete() {
                sendClickEvent("102");
            }
        });
    }

    private void sendAddPicClickEvent() {
        sendClickEvent("101");
    }

    /**
     * Does nothing unless hosted by PublishMsgActivity. In link mode the button is enabled only
     * when the URL tag is non-empty, so the "" written by resetLinkState and parseLinkFailed
     * disables it; otherwise it needs non-blank text or at least one image.
     */
    public void updatePublishBtnStatus() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof PublishMsgActivity) {
            boolean toPublishLink = getArguments().getBoolean("toPublishLink", false);
            if (toPublishLink) {
                Object tag = mTvLinkContent.getTag(R.id.tv_link_content);
                ((PublishMsgActivity) activity).setActionTextEnable(tag != null && !TextUtils.isEmpty(((String) tag)));
            } else {
                ((PublishMsgActivity) activity).setActionTextEnable(!TextUtils.isEmpty(getContentMsg()) || !getSelectedImages().isEmpty());
            }
        }
    }

    /**
     * The result arrives in onActivityResult under REQUEST_CODE, and the chosen images are read
     * from PhotoCollection rather than from the returned intent.
     */
    private void toSelectPhotos() {
        Intent intent = AlbumsActivity.getCallingIntent(getActivity());
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Runs on every change, including the setText in recoverDraftContent, refreshing the publish
     * button and flagging the text for the save in onPause.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updatePublishBtnStatus();
            hasChangeInputContent = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Set by mTextWatcher and cleared by onPause and clearDraftInfo.
     */
    private boolean hasChangeInputContent = false;

    /**
     * True while a drag is in progress; read when the keyboard closes to decide whether the trash
     * area shows.
     */
    private boolean mTrashCanFlags;

    private static final int PERMISSION_REQUEST_CODE = 10086;

    /**
     * Only the first grant result, the read permission asked for first, is checked; on success the
     * picker opens without the add-picture event that a direct tap sends.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toSelectPhotos();
            } else {
                showMessage(R.string.storage_permission_tips);
            }
        }
    }

    /**
     * Tapping the topic area reports the click and opens topic search for a result under
     * REQUEST_CODE_TOPIC, passing the draft id and the current user id.
     */
    private void initTopic(View view) {
        View topicAreaLayout = view.findViewById(R.id.publishTopic);
        topicAreaLayout.setVisibility(View.VISIBLE);
        topicCheckBox = view.findViewById(R.id.publishTopicIcon);
        topicText = view.findViewById(R.id.publishTopicText);
        topicHint = view.findViewById(R.id.publishTopicHint);
        topicAreaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendChooseGroupClickEvent();
                String uid = PvUserInfo.getInstance().getUserId();
                TopicSearchActivity.start(PublishMsgFragment.this, REQUEST_CODE_TOPIC, 16, String.valueOf("4"), getShootId(), String.valueOf(63), uid);
            }
        });
    }

    private void sendChooseGroupClickEvent() {
        sendClickEvent("103");
    }

    /**
     * The page value depends on link mode, the source is the page-from argument or -1 when absent,
     * and btn carries the given code.
     */
    private void sendClickEvent(String event) {
        Map<String, String> map = new HashMap<>();
        boolean toLink = getArguments().getBoolean("toPublishLink", false);
        map.put("page", toLink ? "54" : "52");
        int fromSource = getArguments().getInt("extra_data_page_from", -1);
        map.put("source", String.valueOf(fromSource));
        map.put("btn", event);
        Statistics.onEventDeliverForAll("post_page_click", map);
    }


    /**
     * Results other than RESULT_OK are ignored for both request codes. For the album, the grid
     * list is rebuilt from PhotoCollection, the draft saved, and the add button appended while
     * fewer than nine images are chosen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            List<Image> imageList = PhotoCollection.getInstance().getSelectedImages();
            mSelectedPhotos.clear();
            mSelectedPhotos.addAll(imageList);

            mDraft.setImages(imageList);
            saveDraftAsync();

            updatePublishBtnStatus();
            if (mSelectedPhotos.size() < 9) {
                mSelectedPhotos.add(mAddButton);
            }
            mSelectedPhotosAdapter.setImages(mSelectedPhotos);
            if (isFirstSelectedPic) {
                isFirstSelectedPic = false;

                // The tip shows while the stored count is at most 3 before it is incremented, so
                // counts 0 to 3 each show it and it stops once the count reaches 4.
                int count = helper.getInt("count_of_select_pic", 0);
                if (count <= 3) {
                    count++;
                    helper.applyInt("count_of_select_pic", count);
                    showPopupWindow();
                }
            }
        } else if (requestCode == REQUEST_CODE_TOPIC) {
            // TopicSearchUtils unpacks the returned intent, and refreshTopic applies the chosen
            // topic.
            TopicSearchUtils.onSimpleTopicResult(data, new TopicSearchUtils.TopicResultCallback() {
                @Override
                public void onResult(OseaVideoItem entity) {
                    refreshTopic(entity);
                }
            });
        }
    }

    private Disposable requestTopicDisposable;

    /**
     * Disposes a pending topic request and clears the field; requestTopic calls it before starting
     * a new one so only the latest response is applied.
     */
    private void disposable() {
        if (requestTopicDisposable != null && !requestTopicDisposable.isDisposed()) {
            requestTopicDisposable.dispose();
            requestTopicDisposable = null;
        }
    }

    /**
     * An empty id makes no request. A response is applied only when it carries media whose type is
     * 7; errors are ignored and leave the topic area as it was.
     */
    private void requestTopic(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoId", id);
        disposable();
        requestTopicDisposable = ApiClient.getInstance().getApiService().getVideoDetails(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<OseaVideoItemWrapper>>() {
                    @Override
                    public void accept(ServerDataResult<OseaVideoItemWrapper> domain) throws Exception {
                        if (domain.getData() != null && domain.getData().getMedia() != null && domain.getData().getMedia().getMediaType() == 7) {
                            refreshTopic(domain.getData().getMedia());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 请求失败的话，就不显示topic
                    }
                });
    }

    /**
     * A null entity clears the draft's topic and shows the hint; otherwise the draft takes the
     * entity's media id and the title shows. The draft is not saved here, so the topic reaches
     * storage with the next draft write.
     */
    private void refreshTopic(OseaVideoItem entity) {
        topicEntity = entity;
        if (topicEntity == null) {
            mDraft.setTopic("");
            topicCheckBox.setChecked(false);
            topicText.setText(R.string.publish_topic);
            topicHint.setVisibility(View.VISIBLE);
        } else {

            mDraft.setTopic(String.valueOf(entity.getMediaId()));
            topicCheckBox.setChecked(true);
            topicText.setText(topicEntity.getBasic().getTitle());
            topicHint.setVisibility(View.GONE);
        }
    }

    private void showMessage(int stringResId) {
        Toast.makeText(getActivity(), stringResId, Toast.LENGTH_SHORT).show();
    }


    //------------------添加权限 列表视图 ---------------------

    private PermissionAdapter mPubPermissionAdapter = null;
    /**
     * The list itself is shared with mPermissionItemList, so checks set by setCheckItemIndex show
     * up in this adapter's rows.
     */
    private View publishPermissionLayout = null;
    private RecyclerView topicPermissionRV = null;

    /**
     * Builds a new adapter over the given list each time it is called; when topics are unsupported
     * the list is hidden and the adapter stays null.
     */
    public void initPermissionUI(List<PermissionItem> permissionItems) {
        if (TopicABManager.isTopicSupported()) {
            // 如果满足用的场景
            publishPermissionLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            topicPermissionRV.setLayoutManager(linearLayoutManager);
            mPubPermissionAdapter = new PermissionAdapter(permissionItems);
            topicPermissionRV.setAdapter(mPubPermissionAdapter);
        } else {
            publishPermissionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * notifyDataSetChanged only schedules a rebind, so the markers cleared right after are already
     * gone when rows bind; the auto-switched row then loses its forced privacy block and its
     * second option accepts taps again.
     */
    public void updatePermissionUI() {
        if (mPubPermissionAdapter != null) {
            mPubPermissionAdapter.notifyDataSetChanged();

            mPubPermissionAdapter.mLastAutoSwitchPos = -1;
            mPubPermissionAdapter.disabledNoAllPrivacyItem = null;
        }
    }


    /**
     * 选项
     */
    private class PermissionAdapter extends RecyclerView.Adapter<PublishPermissionViewHolder> {
        /**
         * One row per PermissionItem; the checked state lives in each item's isCheck and
         * setCheckItemIndex keeps exactly one row checked when mPermissionItemList is set.
         */
        List<PermissionItem> permissionItems;

        /**
         * The row unchecked by switchPrivacyStatus; its second privacy option ignores taps until
         * updatePermissionUI clears this.
         */
        private PermissionItem disabledNoAllPrivacyItem;
        /**
         * The position of that row; updatePrivacyStatus keeps its privacy block visible, except at
         * position 0, until updatePermissionUI resets it to -1.
         */
        private int mLastAutoSwitchPos = -1;
        /**
         * True in photo mode; only then does a checked row show its privacy block by itself.
         */
        private boolean isPublishPicture;

        PermissionAdapter(List<PermissionItem> permissionItems) {
            this.permissionItems = permissionItems;
            isPublishPicture = !getArguments().getBoolean("toPublishLink", false);
        }

        @NonNull
        @Override
        public PublishPermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemVu = LayoutInflater.from(parent.getContext()).inflate(R.layout.mmt_rv_item_publish_permission, parent, false);
            return new PublishPermissionViewHolder(itemVu);
        }

        /**
         * A tap on a row body picks that row with the status 0 option selected, the same as
         * choosing tvAllPrivate directly.
         */
        @Override
        public void onBindViewHolder(@NonNull final PublishPermissionViewHolder holder, final int position) {
            final PermissionItem itemDomain = permissionItems.get(position);
            holder.itemCB.setChecked(itemDomain.isCheck);
            holder.titleTV.setText(itemDomain.title);
            holder.descTV.setText(itemDomain.desc);
            holder.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.tvAllPrivate.setSelected(true);
                    itemDomain.permissionPrivacyStatus = 0;

                    setCheckItemIndex(holder.getAdapterPosition(), itemDomain.permissionPrivacyStatus);
                }
            });

            updatePrivacyStatus(holder, isPublishPicture, position, itemDomain);
        }

        /**
         * The block shows for a checked non-first row in photo mode, or for the row held in
         * mLastAutoSwitchPos. Example: photo mode with row 1 checked shows it; row 0 never shows
         * it. Status 0 selects the first option, 1 the second, and the -1 set by
         * switchPrivacyStatus selects neither.
         */
        void updatePrivacyStatus(@NonNull final PublishPermissionViewHolder holder, boolean isPublishPicture, final int position, final PermissionItem itemDomain) {
            boolean displayBlock = isPublishPicture && position != 0 && itemDomain.isCheck;
            holder.llPermissionPrivacyBlock.setVisibility((mLastAutoSwitchPos == position && position != 0) || displayBlock ? View.VISIBLE : View.GONE);
            holder.tvAllPrivate.setSelected(itemDomain.permissionPrivacyStatus == 0);
            holder.tvNotAllPrivate.setSelected(itemDomain.permissionPrivacyStatus == 1);

            // Toggles the first option: a selected one turns off and the status becomes 1, an
            // unselected one turns on with status 0; either way this row becomes the checked one.
            // The event is sent only when it turns on while the second option is still selected.
            holder.tvAllPrivate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean selected = holder.tvAllPrivate.isSelected();
                    holder.tvAllPrivate.setSelected(!selected);
                    itemDomain.permissionPrivacyStatus = selected ? 1 : 0;
                    itemDomain.isCheck = true;

                    if (!selected && holder.tvNotAllPrivate.isSelected()) {
                        sendClickEvent(position == 1 ? "108" : "110");
                    }
                    setCheckItemIndex(position, itemDomain.permissionPrivacyStatus);
                }
            });

            // Ignored for the row disabled by switchPrivacyStatus. Otherwise it toggles the second
            // option, sets status 1 when turning on and 0 when turning off, and clears the first
            // option when turning on.
            holder.tvNotAllPrivate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!itemDomain.equals(disabledNoAllPrivacyItem)) {
                        sendClickEvent(position == 1 ? "109" : "111");

                        boolean selected = holder.tvNotAllPrivate.isSelected();
                        holder.tvNotAllPrivate.setSelected(!selected);
                        itemDomain.isCheck = true;
                        itemDomain.permissionPrivacyStatus = selected ? 0 : 1;

                        if (!selected && holder.tvAllPrivate.isSelected()) {
                            holder.tvAllPrivate.setSelected(false);
                        }
                        setCheckItemIndex(position, itemDomain.permissionPrivacyStatus);
                    }
                }
            });
        }

        /**
         * Maps the position to a type; a position outside 0 to 2 keeps the previous value.
         * Example: position 2 with status 1 sets mTopicPermission to 8, checks only row 2, and
         * hands (8, 1) to the photo adapter before reporting state 8.
         */
        public void setCheckItemIndex(int position, int privacyStatus) {
            int type = mTopicPermission;
            switch (position) {
                case 0:
                    type = PUB_PERMISSION_TYPE_ALL;
                    break;
                case 1:
                    type = PUB_PERMISSION_TYPE_CREW;
                    break;
                case 2:
                    type = PUB_PERMISSION_TYPE_HCREW;
                    break;
            }
            mTopicPermission = type;
            if (mPermissionItemList != null) {
                for (int i = 0; i < mPermissionItemList.size(); i++) {
                    mPermissionItemList.get(i).isCheck = (i == position);
                }
                updatePermissionUI();
            }

            mSelectedPhotosAdapter.setCurrentPermission(mTopicPermission, privacyStatus);
            sendPermissionClickEvent(mTopicPermission);
        }

        @Override
        public int getItemCount() {
            return permissionItems == null ? 0 : permissionItems.size();
        }

        /**
         * Returns the first checked item, or null when the list is null or nothing is checked.
         */
        PermissionItem getSelectedPermissionItem() {

            if (permissionItems != null) {
                for (PermissionItem item : permissionItems) {
                    if (item.isCheck) {
                        return item;
                    }
                }
            }
            return null;
        }

        /**
         * Two cases. A user choice (isCauseByPrivacyEvent false) sets the checked row's status to
         * the opposite of isPrivacyOn: true gives 1 - 1 = 0, false gives 1. A photo privacy event
         * instead moves the check from the checked row to row 0, sets everyone-visible, and marks
         * the old row as auto-switched and disabled with status -1.
         */
        public void switchPrivacyStatus(boolean isPrivacyOn, boolean isCauseByPrivacyEvent) {
            if (permissionItems != null) {
                PermissionItem selectedFristItem = null;
                for (int i = 0; i < permissionItems.size(); i++) {
                    PermissionItem itemDomain = permissionItems.get(i);
                    if (!isCauseByPrivacyEvent) {
                        if (itemDomain.isCheck) {
                            int defPrivacyStatus = isPrivacyOn ? 1 : 0;
                            if (itemDomain.permissionPrivacyStatus != (1 - defPrivacyStatus)) {
                                itemDomain.permissionPrivacyStatus = 1 - defPrivacyStatus;
                            }
                        }
                    } else {
                        // Row 0 is reached first, so selectedFristItem is set before any checked
                        // row moves its check there; the photo adapter is set to everyone-visible
                        // with status 1 on each pass of this branch, without a permission click
                        // event.
                        if (i == 0) {
                            selectedFristItem = itemDomain;
                        }
                        if (itemDomain.isCheck) {
                            itemDomain.isCheck = false;
                            selectedFristItem.isCheck = true;
                            mTopicPermission = PUB_PERMISSION_TYPE_ALL;
                            mLastAutoSwitchPos = i;
                            itemDomain.permissionPrivacyStatus = -1;
                            disabledNoAllPrivacyItem = itemDomain;
                        }
                        //选中图片的权限也联动
                        mSelectedPhotosAdapter.setCurrentPermission(mTopicPermission, 1);
                    }
                }
                notifyDataSetChanged();
            }
        }


    }

    /**
     * The same list instance handed to the adapter through initPermissionUI; setCheckItemIndex
     * walks it to keep one row checked.
     */
    private List<PermissionItem> mPermissionItemList = null;

    /**
     * 有些是配置的
     */
    private List<PermissionItem> getDefaultPermissionItems() {

        // One item per title entry, with the first checked; the description array must be at least
        // as long as the title array, and the order must match the 10, 9, 8 mapping in
        // setCheckItemIndex.
        mPermissionItemList = new ArrayList<>(3);
        String[] title = getContext().getResources().getStringArray(R.array.publish_permission_title);
        String[] desc = getContext().getResources().getStringArray(R.array.publish_permission_desc);
        for (int i = 0; i < title.length; i++) {
            PermissionItem item = new PermissionItem();
            item.title = title[i];
            item.desc = desc[i];
            item.isCheck = i == 0;

            mPermissionItemList.add(item);
        }
        return mPermissionItemList;
    }

    /**
     * Holds the row views that onBindViewHolder and updatePrivacyStatus bind and attach listeners
     * to.
     */
    private class PublishPermissionViewHolder extends RecyclerView.ViewHolder {
        ViewGroup itemRoot;
        CheckBox itemCB;
        TextView titleTV;
        TextView descTV;
        LinearLayout llPermissionPrivacyBlock;
        TextView tvAllPrivate;
        TextView tvNotAllPrivate;

        PublishPermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            itemRoot = itemView.findViewById(R.id.permission_item_layout);
            itemCB = itemView.findViewById(R.id.item_CB);
            titleTV = itemView.findViewById(R.id.title_TV);
            descTV = itemView.findViewById(R.id.desc_TV);

            llPermissionPrivacyBlock = itemView.findViewById(R.id.ll_permission_privacy_block);
            tvAllPrivate = itemView.findViewById(R.id.tv_all_private);
            tvNotAllPrivate = itemView.findViewById(R.id.tv_not_all_private);
        }
    }


    /**
     * All three link views open the input dialog prefilled with the current URL tag, trimmed, or
     * empty when no tag is set; the remove icon resets the card.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_click_to_add_link || v.getId() == R.id.tv_link_content || v.getId() == R.id.iv_link_big_icon) { // 点击链接输入框
            Object linkUrl = mTvLinkContent.getTag(R.id.tv_link_content);
            showInputFragment(linkUrl != null ? linkUrl.toString().trim() : "");
        } else if (v.getId() == R.id.iv_remove_link) {
            resetLinkState();
        }
    }

    /**
     * Shown in the child fragment manager with this fragment as callback, so a confirmed URL comes
     * back through attachLink.
     */
    private void showInputFragment(String dialogInput) {

        LinkInputFragment inputFragment = LinkInputFragment.newInstance(dialogInput);
        inputFragment.setConfirmCallback(this);
        inputFragment.show(getChildFragmentManager(), "LinkInputFragment");
    }

    /**
     * The tag is set to "" rather than null so updatePublishBtnStatus sees no URL and disables
     * publishing in link mode.
     */
    private void resetLinkState() {
        mTvAddLink.setVisibility(View.VISIBLE);
        mFlLinkContainer.setVisibility(View.GONE);
        mTvLinkContent.setText("");
        mFlLRIconBlock.setVisibility(View.VISIBLE);
        mIvLinkBigIcon.setVisibility(View.GONE);
        mTvLinkContent.setTag(R.id.tv_link_content, "");
        mIvLinkDefaultIcon.setVisibility(View.VISIBLE);
        mFlLinkIconContainer.setVisibility(View.GONE);

        updatePublishBtnStatus();
    }

    /**
     * Empty input and a URL equal to the current tag are ignored, so confirming the same link does
     * not parse it again. The card shows a grey parsing text and the default icon until a result
     * arrives.
     */
    @Override
    public void attachLink(final String linkUrl) {
        if (!TextUtils.isEmpty(linkUrl)) {
            Object linkUrlTag = mTvLinkContent.getTag(R.id.tv_link_content);
            if (linkUrlTag != null && TextUtils.equals(linkUrl, linkUrlTag.toString())) {
                return;
            }

            mTvAddLink.setVisibility(View.GONE);
            mFlLinkContainer.setVisibility(View.VISIBLE);
            mTvLinkContent.setText(R.string.tips_link_parsing);
            mTvLinkContent.setTextColor(getResources().getColor(R.color.color_a7a7a9));
            mIvLinkDefaultIcon.setVisibility(View.VISIBLE);
            mFlLinkIconContainer.setVisibility(View.GONE);

            parseLink(linkUrl);
            // The parse result is delivered through observeOn(mainThread) after this method
            // returns, so the tag set here is already in place when parseLinkError reads it.
            mTvLinkContent.setTag(R.id.tv_link_content, linkUrl);
        }
    }

    private Disposable parseLinkDisposable;

    /**
     * Disposes any earlier parse so only the latest URL updates the card. A parsed link and a link
     * whose content failed both arrive as values, and an invalid URL becomes an error with the
     * message "invalidateUrl".
     */
    private void parseLink(final String linkUrl) {
        if (parseLinkDisposable != null) {
            parseLinkDisposable.dispose();
        }
        parseLinkDisposable = Observable.create(new ObservableOnSubscribe<Link>() {
            @Override
            public void subscribe(final ObservableEmitter<Link> emitter) throws Exception {

                LinkParserFactory.shared()
                        .createLinkParser(1)
                        .parseLink(getActivity(), linkUrl, new ILinkParser.ILinkParserCallback() {
                            @Override
                            public void onParseSucceed(Link link) {
                                emitter.onNext(link);
                            }

                            @Override
                            public void onParseUrlInvalidate(Link link) {
                                // 无效链接
                                emitter.tryOnError(new RuntimeException("invalidateUrl"));
                            }

                            @Override
                            public void onParseContentFailed(Link link) {
                                emitter.onNext(link);
                            }
                        });
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Link>() {
                    @Override
                    public void accept(Link link) throws Exception {
                        // A link without a URL is shown as an error card with the tagged URL
                        // rather than as a parsed result.
                        if (TextUtils.isEmpty(link.getUrl())) {
                            parseLinkError(link);
                        } else {
                            parseLinkSuccess(link);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        String msg = throwable.getMessage();
                        // Only the invalid-URL error clears the link; any other error still keeps
                        // the raw URL as the draft's link through parseLinkError.
                        if (throwable instanceof RuntimeException && "invalidateUrl".equals(msg)) {
                            parseLinkFailed();
                        } else {

                            Link link = new Link(linkUrl);
                            parseLinkError(link);
                        }
                    }
                });
    }

    /**
     * Drops the link from the draft, clears the URL tag and returns the card to its add state, so
     * publishing stays disabled in link mode.
     */
    private void parseLinkFailed() {
        mDraft.setLink(null);
        showMessage(R.string.invalidate_url_tips);
        mTvLinkContent.setTag(R.id.tv_link_content, "");
        mIvLinkBigIcon.setVisibility(View.GONE);

        mTvAddLink.setVisibility(View.VISIBLE);
        mFlLinkContainer.setVisibility(View.GONE);

        updatePublishBtnStatus();
    }

    /**
     * Stores the link in the draft and shows its title, or its URL when the title is empty.
     * Without a logo path the icons keep the default that attachLink showed.
     */
    public void parseLinkSuccess(Link link) {
        mDraft.setLink(link);
        mTvLinkContent.setTextColor(getResources().getColor(R.color.color_3e4751));
        String title = link.getTitle();
        mTvLinkContent.setText(TextUtils.isEmpty(title) ? link.getUrl() : title);

        String logoImgPath = link.getLogoImgPath();
        if (!TextUtils.isEmpty(logoImgPath)) {
            Bitmap bitmap = ImageUtils.getImageBitmap(getActivity(), logoImgPath);
            // Cover type 2 puts the logo in the small icon block; any other type shows it as the
            // big icon and hides the block.
            if (2 == link.getLinkCoverType()) {
                mIvLinkDefaultIcon.setVisibility(View.GONE);
                mFlLinkIconContainer.setVisibility(View.VISIBLE);

                mIvLinkBigIcon.setVisibility(View.GONE);
                mIvLinkIcon.setImageBitmap(bitmap);
                mFlLRIconBlock.setVisibility(View.VISIBLE);
            } else {
                mFlLRIconBlock.setVisibility(View.GONE);
                mIvLinkBigIcon.setVisibility(View.VISIBLE);
                mIvLinkBigIcon.setImageBitmap(bitmap);
            }
        }
        updatePublishBtnStatus();
    }

    /**
     * Keeps the link in the draft so the raw URL can still be published, and shows the trimmed URL
     * tag with the default icon.
     */
    public void parseLinkError(Link link) {
        mDraft.setLink(link);
        mIvLinkDefaultIcon.setVisibility(View.VISIBLE);
        mIvLinkBigIcon.setVisibility(View.GONE);
        mFlLinkIconContainer.setVisibility(View.GONE);
        Object tag = mTvLinkContent.getTag(R.id.tv_link_content);
        String url = tag != null ? tag.toString().trim() : "";
        mTvLinkContent.setText(url);
        mTvLinkContent.setTextColor(getResources().getColor(R.color.color_3e4751));

        updatePublishBtnStatus();
    }

    /**
     * Null when no link was attached or after an invalid URL cleared it.
     */
    public Link getLinkData() {
        return mDraft.getLink();
    }

    /**
     * Reports the new visibility type, 10, 9 or 8, with the same page and source values as
     * sendClickEvent.
     */
    private void sendPermissionClickEvent(int state) {
        Map<String, String> map = new HashMap<>();
        boolean toLink = getArguments().getBoolean("toPublishLink", false);
        map.put("page", toLink ? "54" : "52");
        int fromSource = getArguments().getInt("extra_data_page_from", -1);
        map.put("source", String.valueOf(fromSource));
        map.put("btn", "104");
        map.put("state", String.valueOf(state));
        Statistics.onEventDeliverForAll("post_page_click", map);

    }

    /**
     * Called by the photo adapter when privacy changes; the permission list adjusts as described
     * in switchPrivacyStatus.
     */
    @Override
    public void privacyStatus(boolean isPrivacyOn, boolean isCauseByPrivacyEvent) {

        // 联动结果要以上报的为准(0不公开；1公开)
        mPubPermissionAdapter.switchPrivacyStatus(isPrivacyOn, isCauseByPrivacyEvent);
    }

}

/*
 * Hosts the topic picker as two stacked containers, a recommended-topics page and a search page,
 * only one of which is visible at a time. Callers launch it for a result through the static start
 * methods, whose extras are read in onCreate and forwarded to both fragments as a "uid"/"from"
 * argument bundle. The fragments call back through ITopicView: goBack(item) returns the chosen
 * topic's media id and cleaned title as the activity result, shootTopicClick sends an optional
 * local broadcast, and goHome returns from search to the recommended page. lastPage records the
 * visible page so Back leaves search before it closes the screen.
 */
package com.fentafen.publish.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelteno.view.ViewUtilsWrapper;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.v3.ModelBusinessUtils;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.base.BaseActivity;
import com.fentafen.core.util.KeyboardUtils;
import com.fentafen.publish.R;
import com.fentafen.publish.topic.view.ITopicView;

import java.util.HashMap;
import java.util.Map;

public class TopicSearchActivity extends BaseActivity implements View.OnClickListener, ITopicView {

    private static final String TAG = "TopicSearchActivity";
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_SHOOTID = "extra_shoot_id";
    private static final String EXTRA_SOURCE = "extra_source";
    private static final String EXTRA_UID = "extra_uid";
    private static final String EXTRA_FROM = "extra_from";
    private static final String EXTRA_MEDIAID = "extra_mediaId";

    /**
     * Puts every launch parameter into the intent except the broadcast action, so a screen opened
     * this way never broadcasts when a topic is selected.
     */
    public static void start(Activity activity,
                             int requestCode,
                             int from,
                             @Nullable String type,
                             @Nullable String shootId,
                             @Nullable String source,
                             @Nullable String uid){
        Intent intent = new Intent(activity, TopicSearchActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_SHOOTID, shootId);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the overload above, with an optional local broadcast action that shootTopicClick
     * uses later; an empty or null action is not stored, which leaves broadcasting off.
     */
    public static void start(Activity activity,
                             int requestCode,
                             int from,
                             @Nullable String type,
                             @Nullable String shootId,
                             @Nullable String source,
                             @Nullable String uid,
                             @Nullable String broadcastAction){
        Intent intent = new Intent(activity, TopicSearchActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_SHOOTID, shootId);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_FROM, from);
        // 选中话题时通过本地广播通知该 action
        if(!TextUtils.isEmpty(broadcastAction)){
            intent.putExtra(EXTRA_BROADCAST_ACTION, broadcastAction);
        }
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Fragment variant, so the result is delivered to the fragment's onActivityResult rather than
     * the host activity's.
     */
    public static void start(final Fragment fragment, int requestCode, int from, @Nullable String type,
                             @Nullable String shootId,
                             @Nullable String source,
                             @Nullable String uid){
        Intent intent = new Intent(fragment.getContext(), TopicSearchActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_SHOOTID, shootId);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_FROM, from);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 从外部选择话题
     */
    public static void startWithoutStatictis(final Fragment fragment, int requestCode, int from, @Nullable String uid, String mediaId){
        Intent intent = new Intent(fragment.getContext(), TopicSearchActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_MEDIAID, mediaId);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 从外部选择话题
     */
    public static void startWithoutStatictis(final Activity activity, int requestCode, int from, @Nullable String uid, String mediaId){
        Intent intent = new Intent(activity, TopicSearchActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_MEDIAID, mediaId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Values for the "from" extra; switchFragment uses OPEN_BY_PUBLISH when the extra is absent.
     */
    public static final int OPEN_BY_PUBLISH = 0x10;
    public static final int OPEN_BY_HOST = 0x11;



    private static final String EXTRA_BROADCAST_ACTION = "extra_broadcast_action";


    /** 页面 */
    private ViewGroup topicRecommend;
    private ViewGroup topicSearch;
    /** 分页 */
    private final int PAGE_RECOMMEND = 0;
    private final int PAGE_SEARCH    = 1;
    /**
     * Read by onBackPressed to decide between returning to the recommended page and closing the
     * screen.
     */
    private int lastPage = PAGE_RECOMMEND;
    /** Fragment */
    private TopicRecommendFragment fragmentRecommend;
    private TopicSearchFragment fragmentSearch;
    /** 参数 */
    private String type;
    private String shootId;
    private String source;
    private String broadcastAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument values are read once here, so a later change to the intent is not seen by
        // shootTopicClick.
        ViewUtilsWrapper.setStatusBarBgColor(true, this);
        setContentView(R.layout.activity_topic_search);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        shootId = getIntent().getStringExtra(EXTRA_SHOOTID);
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        broadcastAction = getIntent().getStringExtra(EXTRA_BROADCAST_ACTION);


        topicRecommend = (ViewGroup) findViewById(R.id.topicFragmentRecommend);
        topicSearch = (ViewGroup) findViewById(R.id.topicFragmentSearch);

        findViewById(R.id.topicTopbarBack).setOnClickListener(this);
        findViewById(R.id.topicTopbar2Search).setOnClickListener(this);

        // The recommended page is the first page shown; the search fragment is created only when
        // the user first opens search.
        switchFragment(PAGE_RECOMMEND);

        Map<String, String> extremeProps = new HashMap<>();
        extremeProps.put("page", "56");
        extremeProps.put("source", source);
        // The "source" entry can be null when the caller passed none, because it is copied from
        // the extra unchanged.
        Statistics.onEventDeliverForAll("choose_grouplist_show", extremeProps);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // TopBar-切换到搜索页
        if(i == R.id.topicTopbar2Search){
            switchFragment(PAGE_SEARCH);
        }
        // TopBar-返回
        else if(i == R.id.topicTopbarBack){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the search page goes back to the recommended page and hides the keyboard. A
        // second Back then runs the default behaviour and finishes the activity.
        if(lastPage == PAGE_SEARCH){
            goHome();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Shows one page and hides the other. A fragment is looked up in the fragment manager by its
     * container id before a new one is created, so a fragment the system restored is reused and no
     * duplicate is added. The argument bundle is rebuilt from the launch intent on every switch,
     * so both fragments always get the same uid and from values.
     */
    private void switchFragment(int which){
        lastPage = which;
        Bundle args = new Bundle();
        args.putString("uid", getIntent().getStringExtra(EXTRA_UID));
        args.putInt("from", getIntent().getIntExtra(EXTRA_FROM, OPEN_BY_PUBLISH));
        switch (which){
            case PAGE_RECOMMEND:
                if(fragmentRecommend == null){
                    fragmentRecommend = (TopicRecommendFragment) getSupportFragmentManager().findFragmentById(R.id.topicFragmentRecommend);
                }
                if(fragmentRecommend == null){
                    fragmentRecommend = TopicRecommendFragment.newInstance();
                    addFragment(getSupportFragmentManager(), fragmentRecommend, R.id.topicFragmentRecommend);
                }
                fragmentRecommend.setArguments(args);
                topicRecommend.setVisibility(View.VISIBLE);
                topicSearch.setVisibility(View.GONE);
                break;
            case PAGE_SEARCH:
                if(fragmentSearch == null){
                    fragmentSearch = (TopicSearchFragment) getSupportFragmentManager().findFragmentById(R.id.topicFragmentSearch);
                }
                if(fragmentSearch == null){
                    fragmentSearch = TopicSearchFragment.newInstance();
                    addFragment(getSupportFragmentManager(), fragmentSearch, R.id.topicFragmentSearch);
                }
                fragmentSearch.setArguments(args);
                topicRecommend.setVisibility(View.GONE);
                topicSearch.setVisibility(View.VISIBLE);
                // The search fragment's showKeyboard returns early while the fragment is not
                // attached yet; its onResume raises the keyboard once it is.
                fragmentSearch.showKeyboard();
                break;
        }
    }

    @Override
    public void shootPageShow(String pageId) {}


    @Override
    public void shootTopicClick(int type, int btn, String topicId) {
        if(!TextUtils.isEmpty(broadcastAction)){
            Intent intent = new Intent();
            intent.setAction(broadcastAction);
            intent.putExtra("TopicId", topicId);
            LocalBroadcastManager.getInstance(TopicSearchActivity.this).sendBroadcast(intent);
        }
    }

    @Override
    public void goBack(OseaVideoItem item) {
        OseaMediaBasic basic    = item.getBasic();

        String topicName = basic.getTitle();
        // The title is passed through clearSearchFlag before it is returned; the media id is
        // returned as it is.
        topicName = ModelBusinessUtils.clearSearchFlag(topicName);
        Intent data = new Intent();
        data.putExtra("EXTRA_TOPIC_MEDIAID", basic.getMediaId());
        data.putExtra("EXTRA_TOPIC_NAME", topicName);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void goBack() {
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED and no data.
        finish();
    }

    @Override
    public void goHome() {
        switchFragment(PAGE_RECOMMEND);
        KeyboardUtils.hideSoftInput(this);
    }

}

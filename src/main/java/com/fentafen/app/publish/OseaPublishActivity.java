/*
 * Screen that shows the progress of a video publish. On creation it starts a ticker that raises a
 * shown percentage by one every 15 ms, up to 98. At the same time publish() hands a
 * VSPublishEntity built from the intent to PublishProviderProxy, or opens login when there is no
 * user id or token. Real progress arrives as UpLoadVideoEvent on the EventBus. A value of 100
 * stops the ticker and starts a countdown that closes with RESULT_OK. A failure event, or no
 * network at a randomly drawn percent, shows the error state. From there Retry restarts only the
 * ticker, and Exit cancels.
 */
package com.fentafen.app.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.component.upload.IPublishCallback;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.component.upload.VSPublishEntity;
import com.fentafen.commonbusiness.eventbus.UpLoadVideoEvent;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.publish.topic.VSTopicHistory;
import com.fentafen.utils.logger.DebugLog;

import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OseaPublishActivity extends FragmentActivity implements IPublishCallback {

    private static final String TAG = "OseaPublishActivity";
    public static final int LOGIN_REQUEST_CODE_FOR_RECORDING = 100;

    /**
     * Built during activity construction on the main thread, so both runnables run on the main
     * thread and may touch views.
     */
    private Handler mHandler = new Handler();

    /**
     * Simulated percentage. The ticker stops at 98, so only a real event carrying 100 reaches the
     * completed state.
     */
    private int currentProgress = 0;
    private LinearLayout llError;
    private TextView tvType;
    private TextView tvProgress;
    private ProgressBar progressLayout;
    private TextView tvHint;
    private TextView tvFinish;
    private TextView tvRetry;
    private TextView tvExit;
    /**
     * Percent at which the ticker checks the network once, drawn from 0 to 59. A draw of 0 never
     * matches, because the counter is raised before the comparison.
     */
    private int random;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued copy of this runnable, so a second post (for example Retry
            // tapped while ticking) does not double the speed.
            mHandler.removeCallbacks(this);
            // Shows the value before raising it, so the first tick shows 0%.
            initData(currentProgress);
            if (currentProgress < 98){
                currentProgress++;
                // Once the counter equals the drawn percent, an offline network shows the error
                // and stops the ticker by not reposting.
                if (random == currentProgress) {
                    if (!SystemUtils.checkNetworkState(OseaPublishActivity.this)) {
                        showError();
                    }else {
                        mHandler.postDelayed(this, 15);
                    }
                }else {
                    mHandler.postDelayed(this, 15);
                }
            }else {
                // Example: at 97 the tick shows 97, raises to 98 and reposts. The next tick shows
                // 98, finds it is not below 98, and stops.
                currentProgress = 98;
            }
        }
    };

    /**
     * Countdown step, starting at 1. The label shows finishTime minus this, in seconds.
     */
    private int currentTime = 1;
    private static final int finishTime = 3;
    private Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            // initData(100) can post this more than once if several 100 events arrive. Removing
            // pending copies here keeps a single countdown.
            mHandler.removeCallbacks(this);
            String finish = getString(R.string.complete) + "(" + (finishTime-currentTime) + "s)";
            tvFinish.setText(finish);
            currentTime++;
            // Trace: initData(100) shows "(2s)" and posts. The ticks then show 2s, 1s and 0s,
            // raising currentTime to 4, which passes 3 and finishes with RESULT_OK about three
            // seconds after completion.
            if (currentTime > finishTime) {
                finish(true);
            }else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.publish_result_layout);
        initView();
        initClick();
    }

    private void initClick(){
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(false);
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(true);
            }
        });
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry resets only the simulated progress and draws a new check point. It does
                // not call publish() again.
                currentProgress = 0;
                random = new Random().nextInt(60);
                mHandler.postDelayed(runnable, 15);

            }
        });
    }

    private void initView() {
        random = new Random().nextInt(60);
        // Registered before publish() starts, so progress events from the upload are received.
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        tvProgress = findViewById(R.id.tv_update_video_progress);
        progressLayout = findViewById(R.id.progress_update_video);
        tvType = findViewById(R.id.tv_update_video_type);
        tvHint = findViewById(R.id.tv_update_video_hint);
        tvFinish = findViewById(R.id.tv_update_video_finish);
        tvRetry = findViewById(R.id.tv_update_video_retry);
        tvExit = findViewById(R.id.tv_update_video_exit);
        llError = findViewById(R.id.ll_error_layout);

        // The ticker starts before the real publish, so the bar moves even before the first event
        // arrives.
        mHandler.postDelayed(runnable, 15);
        publish();
    }

    /**
     * Draws either the in-progress state or, at exactly 100, the completed state: stops the
     * ticker, clears the percent text and starts the countdown. It always hides the error layout
     * and restores the normal colour and drawable, undoing showError.
     */
    private void initData(int progress) {

        if (progress != 100) {
            tvProgress.setText(progress + "%");
        } else {
            mHandler.removeCallbacks(runnable);
            tvProgress.setText("");
            String finish = getString(R.string.complete) + "(" + (finishTime-currentTime) + "s)";
            tvFinish.setText(finish);
            mHandler.postDelayed(finishRunnable, 1000);
        }
        llError.setVisibility(View.GONE);
        // Packed ARGB colour for the normal state. showError sets a different one.
        tvProgress.setTextColor(-16745730);
        Drawable progressDrawable = getResources().getDrawable(R.drawable.pv_common_round_gradient_progressbar_1);
        progressLayout.setProgressDrawable(progressDrawable);
        progressLayout.setProgress(progress);
        tvFinish.setVisibility(progress == 100 ? View.VISIBLE : View.GONE);
        tvHint.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
        tvType.setText(getString(progress == 100 ? R.string.publish_success_1 : R.string.uplaoding));

    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Copies the launch extras into the saved state alongside the framework's own entries.
        outState.putAll(getIntent().getExtras());
        super.onSaveInstanceState(outState);
        DebugLog.d(TAG, "onSaveInstanceState");
    }

    /**
     * Back is swallowed. The screen closes only through Exit, Finish, the countdown or a failed
     * start or login.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Starts the real upload. An unusable entity shows a toast and closes with RESULT_CANCELED.
     * Missing credentials open login, and a successful login comes back through onActivityResult,
     * which calls this again.
     */
    private void publish() {
        VSPublishEntity entity = new VSPublishEntity(getIntent());
        if (!entity.useable()) {
            showMessage(com.fentafen.publish.R.string.osml_publish_failed);
            finish(false);
            return;
        }

        if (!TextUtils.isEmpty(entity.getTopicId())) {
            // 将数据存储至本地缓存，用于话题输入
            VSTopicHistory.create(this).put(entity.getTopicId());
        }

        String userId = PvUserInfo.getInstance().getUserId();
        String userToken = PvUserInfo.getInstance().getToken();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userToken)) {
            toLogin();
        } else {
            // The user is refreshed on the provider before publishing, and this activity is passed
            // as the IPublishCallback.
            PublishProviderProxy.getInstance().refreshUser_VSPublish(getApplicationContext(), userId, userToken);
            PublishProviderProxy.getInstance().publish_VSPublish(entity, this);
        }
    }

    /**
     * Delivered on the main thread. isType() true means a progress update, and false means the
     * upload failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProgress(UpLoadVideoEvent event) {
        llError.setVisibility(View.GONE);
        if (event.isType()){
            if(event.getProgress() == 100){
                mHandler.removeCallbacks(runnable);
            }
            initData(event.getProgress());
        }else {
            // On failure the ticker is stopped so it cannot redraw the normal state over the
            // error.
            mHandler.removeCallbacks(runnable);
            showError();
        }

    }

    /**
     * The error state leaves the percent text as it was, only recoloured, so the last value stays
     * visible.
     */
    private void showError(){
        llError.setVisibility(View.VISIBLE);
        tvFinish.setVisibility(View.GONE);
        tvHint.setVisibility(View.GONE);
        tvProgress.setTextColor(-1702879);
        tvType.setText(getString(R.string.publish_failed));
        Drawable errorDrawable = getResources().getDrawable(R.drawable.error_progress);
        progressLayout.setProgressDrawable(errorDrawable);
    }

    /**
     * Completion is driven by the 100 progress event, not by this callback.
     */
    @Override
    public void onSuccess() {
    }

    /**
     * Only reason 100 is handled. Other failure reasons change nothing on screen from here.
     */
    @Override
    public void onFailed(final int reason) {
        // 100: user is not logged in
        if (reason == 100) {
            toLogin();
        }
    }

    /**
     * The result comes back to onActivityResult under LOGIN_REQUEST_CODE_FOR_RECORDING.
     */
    private void toLogin() {
        DebugLog.d(TAG, "toLogin");
        // 跳转到登录界面
        UserImpl.getInstance().loginForResult(this, LOGIN_REQUEST_CODE_FOR_RECORDING,
                "login_from_ugc_tab", LoginStrategy.UPLOAD_TAG);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugLog.d(TAG, String.format(Locale.getDefault(), "onActivityResult(int %d, int %d, Intent data)",
                requestCode, resultCode));
        // Any other request code, or a cancelled login, closes the screen as cancelled.
        if (requestCode == LOGIN_REQUEST_CODE_FOR_RECORDING && resultCode == Activity.RESULT_OK) {
            publish();
        } else {
            finish(false);
        }
    }

    /**
     * Maps the outcome to RESULT_OK or RESULT_CANCELED for the caller before closing.
     */
    private void finish(final boolean result) {
        setResult(result ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * True when the key is absent or its string value is null or empty.
     */
    private boolean emptyExtra(final Intent intent, final String key) {
        return !intent.hasExtra(key) || TextUtils.isEmpty(intent.getStringExtra(key));
    }

    private void showMessage(final int stringId) {
        Toast.makeText(this, stringId, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Unregisters and removes both runnables, so no event or delayed tick reaches views after
        // destruction.
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacks(finishRunnable);
        super.onDestroy();
    }
}

/*
 * Non-focusable popup that shows an upload's progress ring and status, and a retry button after a
 * failure. The caller binds an activity and a VSUploadEntity, calls show to place it at a fixed
 * top-left offset, and feeds setPercent. On failure the caller calls setHasTry. The first failure
 * swaps the ring for the retry image. A failure after a retry dismisses the popup. Tapping retry
 * restarts the upload task by entity id through PublishProviderProxy. Dismissal clears the
 * activity, so bindActivity is needed again before the next show.
 */
package com.fentafen.app.publish.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;

public class PublishProgressWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private static final String TAG = "FileUpload";
    private Activity mActivity;

    private PercentCircle percentCircle;
    private TextView statusTx;
    private ImageView thumbIcon;
    private View mask;
    private ImageView retryImg;

    private VSUploadEntity mVSUploadEntity;
    private boolean hasTry = false;// 上传失败时是否点击过重试

    private String musicUrl;
    private String musicCoverUrl;
    private int publishFrom;
    private long muiscDuration;

    @SuppressLint("InflateParams")
    public PublishProgressWindow(Activity activity) {
        super(activity);
        mActivity = activity;
        // Not focusable, so the activity underneath keeps key input while the popup is shown.
        setFocusable(false);
        setAnimationStyle(R.style.popwindown_anim_style);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(activity).inflate(R.layout.ugc_publish_progress_pop_ly, null, false);

        percentCircle = (PercentCircle) view.findViewById(R.id.osea_ugc_publish_progress_percent);
        retryImg = (ImageView) view.findViewById(R.id.osea_ugc_publish_progress_retry_img);
        statusTx = (TextView) view.findViewById(R.id.osea_ugc_publish_progress_status_tx);
        thumbIcon = (ImageView) view.findViewById(R.id.osea_ugc_publish_progress_alpha_bg);
        mask = view.findViewById(R.id.osea_ugc_publish_progress_mask);

        retryImg.setOnClickListener(this);

        // Starts in the uploading state: ring visible at 0 and retry hidden.
        resetUi();

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setContentView(view);
        setOnDismissListener(this);
    }

    public void setPercent(int percent) {
        if (percentCircle != null) {
            percentCircle.setPercent(percent);
        }
    }


    /**
     * Returns to the uploading look. It does not touch hasTry, which callers set themselves.
     */
    private void resetUi() {
        percentCircle.setVisibility(View.VISIBLE);
        percentCircle.setPercent(0);
        retryImg.setVisibility(View.GONE);
        statusTx.setText(R.string.osml_ugc_publish_uploading);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.osea_ugc_publish_progress_retry_img:
                resetUi();
                // Marks the retry as used, so the next setHasTry call dismisses instead of
                // offering retry again.
                hasTry = true;
                startMediaUploadService();
                break;
        }

    }


    @Override
    public void onDismiss() {
        // Drops the activity. show and the error toast both need it rebound through bindActivity.
        mActivity = null;
    }

    public void bindActivity(Activity activity) {
        mActivity = activity;
    }

    public void setVSUploadEntity(VSUploadEntity vsUploadEntity) {
        mVSUploadEntity = vsUploadEntity;
    }

    /**
     * Requires setVSUploadEntity first. It matches the given id against the bound entity's id.
     */
    public boolean isCurrentPop(String id) {
        return id.equals(mVSUploadEntity.getId());
    }

    /**
     * 显示弹窗
     */
    public void show(View container) {
        // Each show resets the UI and the retry flag, even when already visible. Only positioning
        // is skipped in that case.
        resetUi();
        hasTry = false;
        if (!isShowing()) {
            showAtLocation(container, Gravity.TOP | Gravity.LEFT,
                    (int) mActivity.getResources().getDimension(R.dimen.dp_10),
                    (int) mActivity.getResources().getDimension(R.dimen.dp_40));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Returns true when it dismissed, which happens when a retry was already used. Otherwise it
     * records the failure, shows the retry image and returns false.
     */
    public boolean setHasTry() {
        if (hasTry) {
            dismiss();
            return true;
        } else {
            hasTry = true;
            percentCircle.setVisibility(View.GONE);
            retryImg.setVisibility(View.VISIBLE);
            statusTx.setText(R.string.tip_click_to_retry);
            return false;
        }

    }

    private void startMediaUploadService() {
        // Restarts the same upload by the bound entity's id. Progress then arrives again through
        // setPercent.
        PublishProviderProxy.getInstance().startTask_VSUploadManager(mVSUploadEntity.getId());
    }

    private void stopMediaUploadService() {
        PublishProviderProxy.getInstance().stopTask_VSUploadManager(mVSUploadEntity.getId());
    }

    /**
     * 上传失败后的逻辑处理
     */
    private void deliverUploadErrorMessage(boolean uiControl, String error) {
        // The toast appears only while showing with an activity bound. The statistics report below
        // is always sent.
        if (isShowing() && mActivity != null) {
            toast(mActivity, mActivity.getResources().getString(R.string.osml_ugc_publish_upload_fail_tip));
        }
        if (uiControl) {
            dismiss();
        }
        Statistics.sendUgcVideoErrorMsg("addVideo error: " + error);
    }


    private void toast(Context context, String content) {

        // The message goes into the custom view's android.R.id.message TextView. The text passed
        // to makeText is not shown, because setView replaces it.
        View toastView = LayoutInflater.from(context).inflate(com.fentafen.commonview.R.layout.common_tip_window_ly, null);
        TextView messageView = (TextView) toastView.findViewById(android.R.id.message);

        Toast toast = Toast.makeText(context, ":)", Toast.LENGTH_SHORT);
        toast.setView(toastView);
        messageView.setText(content);
        toast.show();
    }
}

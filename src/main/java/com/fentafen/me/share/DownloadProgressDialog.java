/*
 * Saves a shared video to the gallery while showing a non-cancelable progress dialog near the
 * bottom of the screen. setBuilder configures the window and view, then shareByDownload reuses a
 * file already in the DCIM cache folder or copies a cached download. Only when neither works does
 * it queue a download task whose id is "share_" plus the share id. The controller reports progress
 * through the weakly held DownloadHandler into downNotification and refreshSingleView, which
 * update the ring and the status text. On finish or failure they remove the task and close the
 * dialog after a short delay; every close path here first unregisters the handler.
 */
package com.fentafen.me.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.view.RoundProgressBar;
import com.fentafen.aspect.hp.HpManager;
import com.fentafen.commonbusiness.aop.HpAction;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaFileUtils;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.VideoDownModel;
import com.fentafen.download.controller.IDownloadController;
import com.fentafen.download.controller.ShortVideoDownloadController;
import com.fentafen.me.R;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.IntentUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载中的弹窗
 */
public class DownloadProgressDialog extends Dialog {
    private static final String TAG = "DownloadProgressDialog";
    @BindView(R.id.down_dialog_roundProgressBar2)
    RoundProgressBar roundProgressBar;
    @BindView(R.id.download_status)
    TextView mStatusTxt;

    private ShareBean shareBean;
    /**
     * Holds the tasks queued by shareByDownload. onCancelDialog passes it to the controller for
     * removal, and it stays empty when a local file was reused.
     */
    List<VideoDownModel> list = new ArrayList<>();
    private DownloadHandler mDownloadHandler = new DownloadHandler(this);
    private boolean isRecorded = false;/**onEvent与押点不同。一次下载只允许押点一次*/
    /**
     * Created in the constructor on the calling thread's looper; cancelDialog posts its delayed
     * close here.
     */
    private Handler mHandler;

    private DownloadProgressDialog(@NonNull Activity activity) {
        super(activity);
        if (activity instanceof Activity) {
            setOwnerActivity(activity);
        }
        mHandler = new Handler();
    }

    /**
     * shareByDownload must run last. It writes to the progress bar and status text that initView
     * binds, and it uses the owner activity set in the constructor.
     */
    private void setBuilder(Builder builder) {
        shareBean = builder.shareBean;
        initWindow();
        initView();
        shareByDownload(getOwnerActivity(), shareBean);
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        // With bottom gravity, this lifts the dialog 68 dp above the bottom edge of the screen.
        attrs.y = UIUtils.dp2px(getContext(), 68);
        window.setAttributes(attrs);
        // Back presses and outside taps do not close the dialog; only the cancel button or a
        // finished or failed download does.
        setCancelable(false);
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.download_share_dialog, null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    /**
     * Bound to the cancel button. The dialog closes only after the controller reports the queued
     * tasks removed, and it unregisters its handler first so no late progress reaches it.
     */
    @OnClick(R.id.down_dialog_cancel)
    public void onCancelDialog() {
        DownloadContext.shared().getShortDownloadControllerExt().removVideoDownloadTaskAsync(list, new ShortVideoDownloadController.RemoveDownloadTaskAsycCallback() {
            @Override
            public void onRemoveSucceed() {
                unregisterDownloadHandler();
                cancel();
            }
        },true);
    }

    /**
     * Only refresh and data-set-changed messages update the view; network-state messages are just
     * logged.
     */
    protected void downNotification(Message msg) {
        DebugLog.e(TAG, " handleMessage : " + msg.what + " ： " + msg.obj);
        switch (msg.what) {
            case IDownloadController.MSG_DOWNLOAD_SINGLE_REFRESH:
            case IDownloadController.MSG_DOWNLOAD_DATA_SET_CHANGED:
                refreshSingleView(msg);
                break;
            case IDownloadController.MSG_DOWNLOAD_ON_NETWORK_WIFI:
            case IDownloadController.MSG_DOWNLOAD_ON_NOT_NETWORK_WIFI:
            case IDownloadController.MSG_DOWNLOAD_ON_NETWORK_OFF:
                DebugLog.d(TAG, "handler  net" + msg.what);
                break;
            default:
                break;
        }
    }

    /**
     * A success is recorded once per download: isRecorded is set here and reset only when a
     * STARTING status arrives. Every failure report is recorded, together with the video owner's
     * id.
     */
    @HpAction(action = 81)
    private void recordDownloadSucess(boolean isSuccess) {
        if (isSuccess && !isRecorded) {
            isRecorded = true;
            HpManager.getInstance(getContext()).hpEvent(81);
            new StatisticsRecoder().onEvent("save_result").
                    p("result", 1).recordImmediately();

        } else if (!isSuccess){
            new StatisticsRecoder().onEvent("save_result").p("video_uid", shareBean.videoOwnUserId)
                    .p("result", 0).record();
        }
    }

    /**
     * Ignores updates for other downloads. Only objects whose album id is "share_" plus this
     * share's id pass, which is the same prefix used for the queued task's videoId.
     */
    private void refreshSingleView(Message msg) {
        if (msg.obj == null) {
            return;
        }
        DownloadObject downloadObject = (DownloadObject) msg.obj;
        if (!downloadObject.getAlbumId().equals("share_" + shareBean.shareId)) {
            return;
        }
        roundProgressBar.setProgress((int)downloadObject.progress);
        // Failures and all network or storage pauses are treated as final. The ring shows failure,
        // the failure is recorded, and the dialog closes 400 ms after the task is removed.
        switch (downloadObject.status) {
            case FAILED:
            case PAUSING_NO_NETWORK:
            case PAUSING_NO_WIFI:
            case PAUSING_SDFULL:
            case PAUSING_SDREMOVE:
                roundProgressBar.finishFail();
                mStatusTxt.setText(getContext().getString(R.string.mine_info_update_error));
                recordDownloadSucess(false);
                cancelDialogByDel(400, downloadObject);
                return;
            case STARTING:
                // Resets isRecorded and then falls through to the loading text, so the next finish
                // can record its success again.
                isRecorded = false;
            case DEFAULT:
            case DOWNLOADING:
                mStatusTxt.setText(getContext().getString(R.string.tip_loading));
                return;
            case FINISHED:
                roundProgressBar.finishSuccess();
                mStatusTxt.setText(getContext().getString(R.string.mine_info_save_succeed_tips));
                // Asks the media scanner to index the saved path so the gallery shows the file.
                IntentUtils.sendMediaScanFile(Global.getGlobalContext(), downloadObject.getSavePath());
                cancelDialogByDel(400, downloadObject);
                recordDownloadSucess(true);
                return;
        }
    }

    /**
     * The task is removed from the controller before the delayed close starts, so the close waits
     * for the removal callback. With no object, the dialog closes directly.
     */
    private void cancelDialogByDel(long delay, DownloadObject downloadObject) {
        if (downloadObject != null) {
            List<DownloadObject> list = new ArrayList<>();
            list.add(downloadObject);
            DownloadContext.shared().getShortDownloadControllerExt().removeDownloadTaskAsync(list, new ShortVideoDownloadController.RemoveDownloadTaskAsycCallback() {
                @Override
                public void onRemoveSucceed() {
                    cancelDialog(delay);
                }
            }, false);
        } else {
            cancelDialog(delay);
        }
    }

    private void cancelDialog(long delay) {
        // Unregisters before cancelling, and cancels only if the dialog is still showing, so a
        // second delayed close does not cancel again.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregisterDownloadHandler();
                if (isShowing()) {
                    cancel();
                }
            }
        }, delay);
    }

    /**
     * Sets the static visibility flag and installs this dialog's handler as the controller's UI
     * refresh handler. If that handler is already installed, it skips both the install and the
     * initial message.
     */
    private void registerDownloadHandler() {
        DownloadContext.isDownloadViewVisible = true;
        //注册下载界面的handler,接收下载反馈.
        if (!mDownloadHandler.equals(DownloadContext.shared().getShortDownloadControllerExt().getDownloadUIRefreshHandler())) {
            DownloadContext.shared().getShortDownloadControllerExt().setDownloadUIRefreshHandler(mDownloadHandler);
            mDownloadHandler.sendEmptyMessage(6);
        }
    }

    private void unregisterDownloadHandler() {
        DownloadContext.isDownloadViewVisible = false;
        // Clears the controller's handler only if it is still this dialog's, leaving a handler
        // installed by another view in place.
        if (mDownloadHandler.equals(DownloadContext.shared().getShortDownloadControllerExt().getDownloadUIRefreshHandler())) {
            DownloadContext.shared().getShortDownloadControllerExt().setDownloadUIRefreshHandler(null);
        }
    }

    /**
     * Holds the dialog weakly so the controller's reference to this handler does not keep a closed
     * dialog alive. Messages that arrive after the dialog is collected are dropped.
     */
    private static class DownloadHandler extends Handler {
        WeakReference<DownloadProgressDialog> ref;

        public DownloadHandler(DownloadProgressDialog activity) {
            super();
            ref = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (ref != null) {
                DownloadProgressDialog activity = ref.get();
                if (activity != null) {
                    activity.downNotification(msg);
                }
            }
        }
    }

    private void shareByDownload(Context context, ShareBean video) {
        registerDownloadHandler();
        //本地有缓存的逻辑
        String album = OseaFileUtils.getDirectoryDcimToCache(video.shareTitle, true);
        File destFile = new File(album);
        if (destFile.exists()) {
            IntentUtils.sendMediaScanFile(Global.getGlobalContext(), album);
            roundProgressBar.finishSuccess();
            mStatusTxt.setText(getContext().getString(R.string.mine_info_save_succeed_tips));
            cancelDialog(1000);
            return;
        } else {
            //先查找缓存文件夹,在复制一份过去
            String[] downfile = DownloadContext.getShortDownLoadPathById(video.shareId);
            if (downfile != null && downfile.length >= 2) {
                try {
                    if (FileUtils.copyFile(downfile[0], album)) {
                        IntentUtils.sendMediaScanFile(Global.getGlobalContext(), album);
                        roundProgressBar.finishSuccess();
                        mStatusTxt.setText(getContext().getString(R.string.mine_info_save_succeed_tips));
                        cancelDialog(1000);
                        return;
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        // The new task saves into the folder from getDirectoryDcimToCache(null, false), while the
        // reuse check above looks at the title-based path.
        VideoDownModel videoDownModel = new VideoDownModel();
        videoDownModel.title = video.shareTitle;
        videoDownModel.videoId = "share_" + video.shareId;
        videoDownModel.downUrl = video.downloadUrl;
        videoDownModel.path = OseaFileUtils.getDirectoryDcimToCache(null, false);
        list.add(videoDownModel);
        DownloadContext.shared().getShortDownloadControllerExt().addDownloadTaskAsync(context, list, false,null);
    }

    /**
     * create() runs setup and starts saving immediately, before show() is called.
     */
    public static class Builder {
        private ShareBean shareBean;
        private Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }
        public Builder setShareContent(ShareBean shareBean) {
            this.shareBean = shareBean;
            return this;
        }
        public DownloadProgressDialog create() {
            DownloadProgressDialog dialog = new DownloadProgressDialog(activity);
            dialog.setBuilder(this);
            return dialog;
        }

    }
}

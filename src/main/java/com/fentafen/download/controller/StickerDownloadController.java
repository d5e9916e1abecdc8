/*
 * Turns sticker download requests into StickerObject tasks, hands them to an IDownloader, and
 * keeps a cached copy of the downloader's task list in mDownloadList for the queries further down.
 * Batch adds run on a background task, and when the total goes over MAX_DOWNLOAD_CONUNT the oldest
 * tasks are removed asynchronously. InnerListener receives the downloader's callbacks, refreshes
 * the cache, and posts messages to an optional UI handler. On network or storage events it can
 * also pause tasks and show dialogs through EnvironmentCallDefault, which is bound to an Activity.
 * init must run before any callbacks arrive, and getAllDownloadList filters the cache lazily after
 * each refresh.
 */
package com.fentafen.download.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.utils.SPUtils;
import com.fentafen.download.Constants;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.IDownloader;
import com.fentafen.download.IDownloaderListener;
import com.fentafen.download.R;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.StickerObject;
import com.fentafen.download.bean.VideoDownModel;
import com.fentafen.download.database.DBRequestController;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.download.thread.BaseAsyncTask;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;
import com.fentafen.utils.utils.IntentUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerDownloadController extends IDownloadController<StickerObject> {

	public static final String TAG = "ShortVideoDownloadController";

	/**
	 * Static, so all instances share it. onDownloadDataSetChanged sets it after every cache
	 * refresh, and getAllDownloadList clears it once it has filtered the new list.
	 */
	private static boolean isNeedFilter = false;
	/**
	 * Reset to 0 whenever a task reports progress in onDownloading.
	 */
	public static int retry = 0;
    /**
     * Upper bound on the cached task count; sortDownLoadTask removes the surplus after each batch
     * add.
     */
    private final static int MAX_DOWNLOAD_CONUNT = 10000;
	/**
	 * Created lazily by registerIEnvironmentCall; until then every environment callback skips its
	 * dialog.
	 */
	private EnvironmentCallDefault mDefaultCall;
	/**
	 * Optional UI target; every send in this class checks it for null first.
	 */
	private Handler mDownloadUIRefreshHandler;
	private DBRequestController mRequestController;

	/**
	 * The constructor only stores the downloader through super and starts the DB controller. No
	 * listener is registered until init is called.
	 */
	public StickerDownloadController(IDownloader<StickerObject> downloader, Context context) {
		super(context, downloader);
		mRequestController = new DBRequestController();
		mRequestController.init();
	}

	/**
	 * Replaces any earlier downloader, attaches a new InnerListener, then asks the downloader to
	 * load, which leads to onLoad/onPrepare callbacks.
	 */
	public void init(IDownloader<StickerObject> downloader) {
		DebugLog.d(TAG, "#start init VideoDownloadController");
		mDownloader = downloader;
		mDownloaderListener = new InnerListener();
		mDownloader.registerListener(mDownloaderListener);
		mDownloader.load(false);
		DebugLog.d(TAG, "#end init VideoDownloadController");
	}

    /**
     * An empty taskId is ignored. Otherwise the id is wrapped in a one-element list because the
     * downloader only takes batch updates.
     */
    public void updateDownloadTaskEndTime(String taskId, long endTime) {
        if (TextUtils.isEmpty(taskId)) {
            return;
        }
		if (DebugLog.isDebug()) {
			DebugLog.w(TAG, "updateDownloadTaskProgress++++++++");
			DebugLog.w(TAG, "taskId=" + taskId);
			DebugLog.w(TAG, "endTime=" + endTime);
			DebugLog.w(TAG, "updateDownloadTaskProgress++++++++");
		}
		if (mDownloader != null) {
			List<String> tempList = new ArrayList<>();
			tempList.add(taskId);
            // 21: 更新任务的结束时间
            mDownloader.updateDownloadTasks(tempList, Constants.PLAYER_UPDATE_DOWNLOAD_OBJECT_ENDTIME, Long.valueOf(endTime));
		}
	}


	/**
	 * 批量添加VideoDownModel到下载管理器中
	 *
	 * @param isSearch 决定下载数量超过最大值时剔除任务所用的排序方式
	 */
	private synchronized List<StickerObject> sortDownLoadTask(Context context, List<VideoDownModel> videoDownModels, boolean isSearch){
		// New tasks are queued first, then the overflow is measured on a snapshot of the cache, so
		// a concurrent refresh cannot change the list while it is sorted.
		List<StickerObject> videoDownModelArrayList = addDownloadTask(context, videoDownModels);

		List<StickerObject> dbDownloadList = new ArrayList<>(mDownloadList);
		DebugLog.e(TAG, " sortDownLoadTask current down size: " + dbDownloadList);
		// Example: with 10003 cached tasks temp is 3, and the first three entries after sorting
		// are removed.
		int temp = dbDownloadList.size() - MAX_DOWNLOAD_CONUNT;
		if (temp > 0) {
			// The comparator decides which tasks come first and are therefore evicted; the flag
			// picks between the two time orderings.
			if (isSearch) {
				Collections.sort(dbDownloadList, new DownloadObject.ListTimeComparator());
			} else {
				Collections.sort(dbDownloadList, new DownloadObject.ListTimeFinishComparator());
			}
			List<DownloadObject> removeDownloadTasks = new ArrayList<>();
			for (int i = 0; i < temp; i++) {
				removeDownloadTasks.add(dbDownloadList.get(i));
			}
			if (!removeDownloadTasks.isEmpty()) {
				// Removal runs on its own background task with isLocalDeleted true, so it may
				// still be in progress when this method returns.
				removeDownloadTaskAsync(removeDownloadTasks, true);
			}
		}
		return videoDownModelArrayList;

	}


	/**
	 * Builds one StickerObject per model and queues them all in a single downloader call. Returns
	 * the new tasks, or null when the input is empty or no downloader is set yet.
	 */
	public List<StickerObject> addDownloadTask(Context context, List<VideoDownModel> videoDownModels) {
		List<StickerObject> tasks = new ArrayList<StickerObject>();
		StickerObject object;
		int i = 0;
		for (VideoDownModel videoDownModel : videoDownModels) {
			++i;
			object = new StickerObject(videoDownModel.videoId, "01");
			object.youTubeVid = videoDownModel.contentId;
			object.downloadRequestUrl = videoDownModel.downUrl;
			object.imgUrl = TextUtils.isEmpty(videoDownModel.imgUrl) ? "" : videoDownModel.imgUrl;
			// The file name, and through showName the displayed name, is the configured prefix
			// followed by the video id.
			object.fileName = SPUtils.getDeMainUrl() + videoDownModel.videoId;
			object.downloadFileDir = TextUtils.isEmpty(videoDownModel.path) ? DownloadUtil.getShortDownloadFileDir(mContext) : videoDownModel.path;
			object.pausedReason = DownloadObject.PausedReason.MANUALLY;
			object.displayType = DownloadObject.DisplayType.SINGLE_EPISODE;
            object.downloadWay = Constants.DOWNLOAD_WAY_HTTP;
			object.showName = object.fileName;
			// Adding the loop index keeps add times distinct within a batch. Three models added at
			// time T get T+1, T+2 and T+3, so time-based sorting keeps their order.
			object.addTime = System.currentTimeMillis() + i;
			object.endTime = object.addTime;
			// The flag is inverted here: showDown true is stored as 0, false as 1.
			object.showDown =  videoDownModel.showDown ?  0 : 1;
			object.duration = videoDownModel.duration;
			object.oriRecType = videoDownModel.oriRecType;
            object.recType = videoDownModel.recType;
            object.type = videoDownModel.recType;
			object.setStatus(0);
			tasks.add(object);
		}
		if (!CollectionUtil.empty(tasks)) {
			if (mDownloader != null) {
				DebugLog.d(TAG, "addDownloadTaskForBatch is start!");
				mDownloader.addDownloadTasks(tasks);
				return tasks;
			} else {
				// Without a downloader the tasks are dropped. This only asks for the remote
				// service to be bound, so the caller must add them again later.
				OseaDownloadManager.getInstance(mContext).bindRemoteDownloadService(context);
				return null;
			}
		}
		return null;
	}

	public void clearAllTask(){
		if(mDownloader != null) {
			mDownloader.clearAllDownloadTask();
		}
	}

	public void addDownloadTaskAsync(final Context context, final List<VideoDownModel> list, final boolean isSearch, final AddDownloadTaskAsycCallback mCallback) {
		// A null context falls back to the shared context; otherwise the application context is
		// kept so the background task does not hold an Activity.
		final Context appContext = context == null ? DownloadContext.shared().getContext() : context.getApplicationContext();
		new BaseAsyncTask<Void, Void, List<StickerObject>>() {
			@Override
			public boolean onPreExecute() {
				return true;
			}

			@Override
			public List<StickerObject> doInBackground(Void... params) {
				// sortDownLoadTask is synchronized, so batches submitted at the same time are
				// added and trimmed one after another.
				return sortDownLoadTask(appContext, list, isSearch);
			}

			@Override
			public void onPostExecute(List<StickerObject> result) {
				if (mCallback != null) {
					// Receives the queued tasks or null, as returned by addDownloadTask.
					mCallback.callback(result);
				}
			}
		}.execute();
	}
	
	public void setDownloadUIRefreshHandler(Handler handler) {
		mDownloadUIRefreshHandler = handler;
	}

	public Handler getDownloadUIRefreshHandler() {
		return mDownloadUIRefreshHandler;
	}

	/**
	 * Does nothing; an already registered EnvironmentCallDefault keeps its weak reference to the
	 * Activity.
	 */
	public void unRegisterIEnvironmentCall(Activity parent) {
	}

	/**
	 * Reuses the single default instance and only repoints it, so the newest registered Activity
	 * is the one that gets dialogs.
	 */
	public void registerIEnvironmentCall(Activity parent) {
		DebugLog.d(TAG, "registerIEnvironmentCall:" + parent);
		if(mDefaultCall == null){
			mDefaultCall = new EnvironmentCallDefault(parent);
		} else {
			mDefaultCall.setParent(parent);
		}
	}

	/**
	 * IEnvironmentCall默认实现，用来监控下载所需环境变化，（网络，sd卡变化等）
	 */
	public static class EnvironmentCallDefault implements IEnvironmentCall {

		/**
		 * Held weakly so the controller does not keep an Activity alive. Each handler returns
		 * silently when this is null or has been cleared.
		 */
		private WeakReference<Activity> mParent;

		public EnvironmentCallDefault(Activity parent) {
			if(parent == null){
				mParent = null;
				return ;
			}
			mParent = new WeakReference<Activity>(parent);
			
		}
		
		public void setParent(Activity parent) {
			if(parent == null){
				mParent = null;
				return ;
			}
			mParent = new WeakReference<Activity>(parent);
			
		}

		@Override
		public void onNetworkWifi() {

		}

		@Override
		public void onNetworkNotWifi() {
			if (mParent == null) {
				return;
			}
			Activity parent = mParent.get();
			if (parent == null) {
				return;
			}

			boolean bMobileDownload = SPTools.getInstance().getBoolean("setting_only_download_in_wifi", false);
			// Because && binds tighter than ||, this is true when the Wi-Fi-only preference is on,
			// or when it is off and the first-tip flag is still set. Clearing the flag means that
			// with the preference off the prompt appears only once.
			if (bMobileDownload || !bMobileDownload && DownloadContext.isFirstNetworkTipFlag()) {

				DownloadContext.setIsFirstNetworkTipFlag(false);
				
				TipDialogHelper.showSimpleTipDialog(parent, DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_mobile_net_download_tips), DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_yes), 
						DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_no), new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Confirming lets downloads keep running automatically on mobile
								// data.
								DownloadContext.shared().getDownloadControllerExt().setAutoRunning(true);
							}
						}, new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								DownloadContext.shared().getDownloadControllerExt().setAutoRunning(false);
								// Declining stops auto-running and pauses tasks with argument 8.
								// onNoNetwork uses 7 and onSDFull uses 9 for the same call.
								DownloadContext.shared().getDownloadControllerExt().pauseAbnormallyDownloadTask(8);
							}
						}, null ,null);
			}
		}

		@Override
		public void onNoNetwork() {
			if (mParent == null) {
				return;
			}
			Activity parent = mParent.get();
			if (parent == null) {
				return;
			}
			// Only an acknowledge button is shown; its click and dismiss listeners do nothing.
			TipDialogHelper.showSimpleTipDialog(parent, parent.getResources().getString(R.string.osml_down_net_error_tips), parent.getResources().getString(R.string.osml_down_know), null,
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			}, null, null, new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {

						}
					});
		}

		@Override
		public void onSDFull() {
			if (mParent == null) {
				return;
			}
			Activity parent = mParent.get();
			if (parent == null) {
				return;
			}

			// Unlike onNoNetwork, the texts come from the shared context's resources rather than
			// the Activity's.
			TipDialogHelper.showSimpleTipDialog(parent, DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_sdcard_is_full_error_tips), DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_know), null,
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			}, null, null, new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {

						}
					});
		}
	}


	/**
	 * Set-level events (prepare, load, add, delete, update, pause all) refresh the whole cache.
	 * Per-task events update the matching cached object and post a single-item refresh.
	 */
	private class InnerListener implements IDownloaderListener<StickerObject> {

		@Override
		public void onPrepare() {
			DebugLog.d(TAG, "onPrepare");
			onDownloadDataSetChanged();
			checkAndDownload(null, mContext, false, false);
		}

		@Override
		public void onLoad(List<StickerObject> tasks) {
			onDownloadDataSetChanged();
			// The loaded tasks travel in msg.obj to the logic handler, while onAdd posts the same
			// message with no payload.
			Message msg = mDownloadLogicHandler.obtainMessage(MSG_START_DOWNLOAD_TASK, null);
			msg.obj = tasks;
			msg.sendToTarget();
		}

		@Override
		public void onAdd(List<StickerObject> tasks) {
			if (mDownloader == null) {
				return;
			}
			onDownloadDataSetChanged();
			mDownloadLogicHandler.obtainMessage(MSG_START_DOWNLOAD_TASK, null).sendToTarget();
		}

		private void onDownloadDataSetChanged() {
			// The cache is replaced by the downloader's full list. Raising the flag makes the next
			// getAllDownloadList call drop the entries whose download way is not accepted.
			mDownloadList = mDownloader.getAllDownloadTask();
			isNeedFilter = true;
			if (mDownloadUIRefreshHandler != null) {
				mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DATA_SET_CHANGED);
			}

		}

		@Override
		public void onDelete(List<StickerObject> tasks) {
			DebugLog.e(TAG , " ==>>onDelete "+ (mDownloader == null) + " uiHandler NUll : "+(mDownloadUIRefreshHandler != null));
			if (mDownloader == null) {
				return;
			}
			onDownloadDataSetChanged();
			if (mDownloadUIRefreshHandler != null) {
				mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DELETE_COMPLETE);
			}
		}

		@Override
		public void onUpdate(List<StickerObject> tasks, int key) {
			DebugLog.d(TAG, "onUpdate key:" + key);
			if(tasks != null)DebugLog.d(TAG, "onUpdate:" + tasks.size());
			if (mDownloader == null) {
				return;
			}
			onDownloadDataSetChanged();
		}

		@Override
		public void onStart(StickerObject downloadObject) {
			DebugLog.d(TAG, "onStart status == "+downloadObject.status.ordinal());
			onDownloadStatusChanged(downloadObject, 0);
		}

		@Override
		public void onPause(StickerObject downloadObject) {
			DebugLog.d(TAG, "onStart status == "+downloadObject.status.ordinal());
			onDownloadStatusChanged(downloadObject, 0);
		}

		private void onDownloadStatusChanged(StickerObject newObject, int ucId) {
			// The lookup uses StickerObject.equals. Objects not in the cache are ignored and no UI
			// message is sent for them.
			int index = mDownloadList.indexOf(newObject);
			if (index == -1) { // 如果下载列表中没有该对象
				return;
			}
			StickerObject object = mDownloadList.get(index);
			// Updating the cached instance in place means lists already handed out by
			// getAllDownloadList show the new state without a refresh.
			object.update(newObject);
			DebugLog.w(TAG, " InnerListener : " + (mDownloadUIRefreshHandler != null) + " downloadStatus == " + newObject.status);
			if (mDownloadUIRefreshHandler != null) {
				Message msg = Message.obtain();
				msg.what = MSG_DOWNLOAD_SINGLE_REFRESH;
				msg.obj = newObject;
				// Always 0 from the callers in this class.
				msg.arg1 = ucId;
				mDownloadUIRefreshHandler.sendMessage(msg);
			}

		}

		@Override
		public void onPauseAll() {
			DebugLog.d(TAG, "onPauseAll == ");
			onDownloadDataSetChanged();
		}

		@Override
		public void onFinishAll() {
		}

		@Override
		public void onDownloading(final StickerObject downloadObject) {
			if(downloadObject == null){
				return ;
			}
			retry = 0;
			DebugLog.d(TAG, "onDownloading status == "+downloadObject.status.ordinal());
			onDownloadStatusChanged(downloadObject, 0);
		}

		@Override
		public void onComplete(StickerObject downloadObject) {
			DebugLog.e(TAG , downloadObject.fileName + "onComplete "+downloadObject.getSavePath());
			// Files saved under the public DCIM directory (substring match on the path) are passed
			// to the media scanner; other paths are not scanned.
			String sDefaultPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
			if(downloadObject.getSavePath().contains(sDefaultPath)){
				IntentUtils.sendMediaScanFile(Global.getGlobalContext(), downloadObject.getSavePath());
			}
			onDownloadStatusChanged(downloadObject, 0);
		}

		@Override
		public void onError(StickerObject downloadObject) {
			DebugLog.d(TAG, downloadObject.fileName + "on error"+downloadObject.errorCode);
			String errorCode = downloadObject.errorCode;
			onDownloadStatusChanged(downloadObject, 0);
		}

		@Override
		public void onNoNetwork() {
			DebugLog.d(TAG, "onNoNetwork");
			if (mDownloader == null) {
				return;
			}
			// Only acts while unfinished tasks exist: it stops auto-running, pauses tasks, tells
			// the UI, then shows the no-network dialog if an Activity is registered.
			if (getUnFinishedCount() > 0) {
				setAutoRunning(false);
				pauseAbnormallyDownloadTask(7);

				if (mDownloadUIRefreshHandler != null) {
					Message msg = Message.obtain();
					msg.what = MSG_DOWNLOAD_ON_NETWORK_OFF;
					mDownloadUIRefreshHandler.sendMessage(msg);
				}

				if (mDefaultCall != null) {
					mDefaultCall.onNoNetwork();
				}
			}
		}

		@Override
		public void onUnmountedSdCard(boolean isShow) {
		}

		@Override
		public void onMountedSdCard() {
		}

		@Override
		public void onNetworkNotWifi() {
			DebugLog.d(TAG, "onNetworkNotWifi");
			if (mDownloader == null) {
				return;
			}
			// The mobile-data prompt is skipped when nothing is left to download or no environment
			// callback has been registered.
			if (getUnFinishedCount() > 0&& mDefaultCall != null) {
				mDefaultCall.onNetworkNotWifi();
			}
		}

		@Override
		public void onNetworkWifi() {
			DebugLog.d(TAG, "onNetworkWifi");
			if (mDownloader == null) {
				return;
			}
			DebugLog.d(TAG, "onNetworkWifi>>>hasTaskRunning");
			if (mDownloadUIRefreshHandler != null) {
				Message msg = Message.obtain();
				msg.what = MSG_DOWNLOAD_ON_NETWORK_WIFI;
				mDownloadUIRefreshHandler.sendMessage(msg);
			}

			if (mDefaultCall != null) {
				mDefaultCall.onNetworkWifi();
			}
		}

		@Override
		public void onSDFull(StickerObject mCurrDownloadObj) {
			DebugLog.d(TAG, "onSDFull");
			if (mDownloader == null) {
				return;
			}
			DebugLog.d(TAG, "onNetworkWifi>>>hasTaskRunning");
			if (mDownloadUIRefreshHandler != null) {
				Message msg = Message.obtain();
				// The UI is notified even when no current task is given; the pause and error
				// marking below need one.
				msg.what = MSG_DOWNLOAD_NO_SPACE;
				mDownloadUIRefreshHandler.sendMessage(msg);
			}

			if (mCurrDownloadObj != null) {
				setAutoRunning(false);
				pauseAbnormallyDownloadTask(9);
				// The error code is set on the task passed in, and the cache is then reloaded from
				// the downloader.
				mCurrDownloadObj.errorCode = "-1008";
				onDownloadDataSetChanged();
			}

			if (mDefaultCall != null) {
				mDefaultCall.onSDFull();
			}

		}

		@Override
		public void onNoDowningTask() {
		}

	}


	/**
	 * Linear scan that keeps the last entry whose id equals downloadKey. Returns null when nothing
	 * matches.
	 */
	public DownloadObject findDownloadObjectByDownloadKey(String downloadKey) {
		DownloadObject tempDownloadObj = null;

		for (int i = 0; i < mDownloadList.size(); i++) {
			if (mDownloadList.get(i).getId().equals(downloadKey)) {
				tempDownloadObj = mDownloadList.get(i);
			}
		}

		return tempDownloadObj;
	}


	/**
	 * 异步删除下载任务
	 *
	 * @param list           删除的对象
	 * @param mCallback      回调
	 * @param isLocalDeleted 此任务对应的文件是否已经被删除
	 */
	public void removeDownloadTaskAsync(final List<DownloadObject> list, final RemoveDownloadTaskAsycCallback mCallback, final boolean isLocalDeleted) {
		// list.size() is read on the caller's thread, so list must not be null.
		DebugLog.d(TAG, "VideoDownloadController-->removeDownloadTaskAsync : " + list.size());
		new BaseAsyncTask<Void, Void, Void>() {
			@Override
			public Void doInBackground(Void... params) {
				List<StickerObject> delDownLoadObjs = new ArrayList<>();
				for (DownloadObject object : list) {
					// Every element must be a StickerObject or the cast throws inside the
					// background task.
					delDownLoadObjs.add((StickerObject) object);
				}
				DebugLog.d(TAG, "VideoDownloadController-->: " + delDownLoadObjs.size());
				deleteDownloadTask(delDownLoadObjs, isLocalDeleted);

				return null;
			}

			@Override
			public void onPostExecute(Void result) {
				// The callback fires after deleteDownloadTask has returned.
				super.onPostExecute(result);
				if (mCallback != null) {
					mCallback.onRemoveSucceed();
				}
			}
		}.execute();
	}

	public void removeDownloadTaskAsync(List<DownloadObject> list, boolean isLocalDeleted) {
		removeDownloadTaskAsync(list, null, isLocalDeleted);
	}

	/**
	 * Rebuilds task objects from the models with the same fields addDownloadTask sets, except
	 * type, and passes them to deleteDownloadTask so it can match the queued tasks.
	 */
	public void removVideoDownloadTaskAsync(final List<VideoDownModel> list, final RemoveDownloadTaskAsycCallback mCallback, final boolean isLocalDeleted) {
		DebugLog.d(TAG, "VideoDownloadController-->removeDownloadTaskAsync : " + list.size());
		new BaseAsyncTask<Void, Void, Void>() {
			@Override
			public Void doInBackground(Void... params) {
				List<StickerObject> delObjs = new ArrayList<>();
				int i = 0;
				StickerObject object;
				for (VideoDownModel videoDownModel : list) {
					++i;
					object = new StickerObject(videoDownModel.videoId, "01");
					object.youTubeVid = videoDownModel.contentId;
					object.downloadRequestUrl = videoDownModel.downUrl;
					object.imgUrl = TextUtils.isEmpty(videoDownModel.imgUrl) ? "" : videoDownModel.imgUrl;
					object.fileName = SPUtils.getDeMainUrl() + videoDownModel.videoId;
					object.downloadFileDir = TextUtils.isEmpty(videoDownModel.path) ? (DownloadUtil.getShortDownloadFileDir(mContext)) : videoDownModel.path;
					object.pausedReason = DownloadObject.PausedReason.MANUALLY;
					object.displayType = DownloadObject.DisplayType.SINGLE_EPISODE;
					object.downloadWay = Constants.DOWNLOAD_WAY_HTTP;
					object.showName = object.fileName;
					object.addTime = System.currentTimeMillis() + i;
					object.endTime = object.addTime;
					object.showDown = videoDownModel.showDown ? 0 : 1;
					object.duration = videoDownModel.duration;
					object.oriRecType = videoDownModel.oriRecType;
                    object.recType = videoDownModel.recType;
					object.setStatus(0);
					delObjs.add(object);
				}
				deleteDownloadTask(delObjs, isLocalDeleted);

				return null;
			}

			@Override
			public void onPostExecute(Void result) {
				super.onPostExecute(result);
				if (mCallback != null) {
					mCallback.onRemoveSucceed();
				}
			}
		}.execute();
	}

	/**
	 * 删除下载回调
	 */
	public static interface RemoveDownloadTaskAsycCallback {
		public void onRemoveSucceed();
	}

	/**
	 * 添加下载回调
	 */
	public static interface AddDownloadTaskAsycCallback {
		public void callback(List<StickerObject> objs);
	}

	/**
	 * Works on the filtered list, so any task not FINISHED counts as unfinished, including paused
	 * or failed ones.
	 */
	public List<DownloadObject> getUnFinishedDownloadList() {
		List<DownloadObject> unFinishedDownloadList = new ArrayList<DownloadObject>();
		List<StickerObject> tempDownloadList = getAllDownloadList();
		for(int i=0; i < tempDownloadList.size(); i++) {
			if(tempDownloadList.get(i).status != DownloadStatus.FINISHED) {
				unFinishedDownloadList.add(tempDownloadList.get(i));
			}
		}

		return unFinishedDownloadList;
	}

	public List<DownloadObject> getFinishedDownloadList() {
		List<DownloadObject> finishedVideoList = new ArrayList<DownloadObject>();
        List<StickerObject> tempDownloadList = getAllDownloadList();

        for(StickerObject videoObject : tempDownloadList) {
            DebugLog.e(TAG , videoObject.getShowName()+"getFinishedDownloadList ： "+ (videoObject instanceof StickerObject));
            if(videoObject.status == DownloadStatus.FINISHED) {
                finishedVideoList.add(videoObject);
            }
        }

		return finishedVideoList;
	}

	public List<StickerObject> getAllDownloadList() {
		// Filtering runs once per refresh. The filtered copy replaces mDownloadList, so rejected
		// entries are gone from the cache until the next data-set change reloads it.
		if(isNeedFilter) {
			List<StickerObject> filterList = new ArrayList<>();
			List<StickerObject> tempList = new ArrayList<>(mDownloadList);
			// 只保留下载方式为 1、4、2 的任务
			for (StickerObject videoObject:tempList) {
				if (videoObject.downloadWay == Constants.DOWNLOAD_WAY_HTTP
						|| videoObject.downloadWay == Constants.DOWNLOAD_WAY_M3U8
						|| videoObject.downloadWay == Constants.DOWNLOAD_WAP_BT) {
					filterList.add(videoObject);
				}
			}
			// The flag is cleared before the cache is swapped, so a refresh arriving in between
			// can leave the new list unfiltered until its own flag is handled.
			isNeedFilter = false;
			mDownloadList = filterList;
		}

		return mDownloadList;
	}

	public int getUnFinishedCount() {
		return getUnFinishedDownloadList().size();
	}

	public int getAllDownloadCount() {
		int count = 0;
		try {
			// Any exception while reading the list is swallowed and the count stays 0.
			count = getAllDownloadList().size();
		} catch(Exception e) {
		}

		return count;
	}

	public void stopAndClear() {
		if(mDownloader != null) {
			// The listener is detached first so no callback can refill the cache after it is
			// cleared. The UI is then told the set is empty before the downloader itself is
			// stopped.
			mDownloader.unregisterListener(mDownloaderListener);
			mDownloadList.clear();
			if (mDownloadUIRefreshHandler != null) {
				mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DATA_SET_CHANGED);
			}
			mDownloader.stopAndClear();
		}
	}

	public void setTaskStatus(StickerObject downloadObject, int downloadStatus) {
		DebugLog.d(TAG, "setTaskStatus");
		if(mDownloader != null) {
			// Calls made before a downloader is set are silently dropped.
			mDownloader.setTaskStatus(downloadObject, downloadStatus);
		}
	}

}

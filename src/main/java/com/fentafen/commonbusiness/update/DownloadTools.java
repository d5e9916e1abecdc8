/*
 * Downloads update APKs through the system DownloadManager into the app's external Downloads
 * directory and opens the package installer on them. doDownload is the entry point. If the target
 * file already exists and this is not an auto update, it checks the last user-started task
 * recorded in UpgradeSp through downloadQuery, then installs the file. Otherwise it empties the
 * model's save directory and enqueues a new request. Paths are built in layers (base, then save
 * directory, then file name), and the same path serves both as the existence check and as the
 * DownloadManager destination, so negative long results are status codes rather than task ids.
 */
package com.fentafen.commonbusiness.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;

public class DownloadTools{
	
	/**
	 * Returns a DownloadManager id (zero or more) for a new task, or a negative code: -1 for
	 * invalid input, an unknown type or a failed earlier task, -5 while the earlier user-started
	 * task is still pending, running or paused, -2 when the file is already on disk (an install is
	 * attempted for APKs), and -3 from executeDownload on very old SDKs.
	 */
	public static long doDownload(Context context,final DownloadModel downloadModel, boolean isAutoUpdate, boolean isForceUpdate) {
		if (context == null || downloadModel == null || !downloadModel.isVaildForDownload()) {
			DebugLog.d("download", "checkIsHaveDownloadApk = cancel request : ");
			return -1L;
		}
		// Auto updates skip this branch, so an existing file is replaced by a fresh download
		// instead of raising an install prompt.
		if (!isAutoUpdate && checkIsHaveDownloadFile(context, downloadModel)) {
			if (DownloadType.Apk == downloadModel.getDownloadType()) {
				try {
					// Only the id stored under CHECK_UPDATE_TASK_ID is consulted, the key
					// UpdateCheck uses for downloads that are neither auto nor forced; a malformed
					// id throws inside the try and is swallowed, so the install still goes ahead.
					String taskId = UpgradeSp.getInstance().getString(UpgradeSp.CHECK_UPDATE_TASK_ID, null);
					if(!TextUtils.isEmpty(taskId)){
						long id = Long.parseLong(taskId);
						if(id >= 0){
							// Passing false makes downloadQuery only report the status; it neither
							// installs nor removes the task here.
							int aa = downloadQuery(context, id, false);
							// -5 means the file exists but the system still lists the task as
							// pending, running or paused, so the user is asked to retry instead of
							// being given an install.
							if(aa == -5){
								PromptTools.getPromptImpl().showToast(context, "下载中，请稍候重试");
								return -5L;
							}else if(aa == -1){
								PromptTools.getPromptImpl().showToast(context, "下载失败, 请重试");
								return -1L;
							}
						}
					}
				}catch (Exception e){
				}
				// Reached when the earlier task is successful (-2), when no id or a negative id is
				// stored, or when parsing failed.
				doInstallApk(context, downloadModel);
			}
			return -2L;
		}else if (DownloadType.Apk == downloadModel.getDownloadType()) {
			// The whole save directory is emptied first, so the newly requested file is the only
			// one that lands in it.
			clearDownloadDir(context, downloadModel);
			return executeDownload(context, downloadModel, isAutoUpdate, isForceUpdate);
		}else {
			DebugLog.d("download", "download type unknown");
			return -1L;
		}
	}

	/**
	 * 下载文件
	 */
	private static long executeDownload(Context context, DownloadModel downloadModel, boolean isAutoUpdate, boolean isForceUpdate) {
		DebugLog.d("download", "execute download task");
		// GINGERBREAD (API 9) is when DownloadManager was added; -3 reports that it is
		// unavailable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			return -3L;
		}
		DownloadManager dwldManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		Uri uri = Uri.parse(downloadModel.getDownloadUrl());    
		DownloadManager.Request request = new DownloadManager.Request(uri);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The system notification is shown only for a download the user started; auto and
			// forced updates run with it hidden.
			request.setNotificationVisibility(!isAutoUpdate && !isForceUpdate? DownloadManager.Request.VISIBILITY_VISIBLE: DownloadManager.Request.VISIBILITY_HIDDEN);
		}
		if (!TextUtils.isEmpty(downloadModel.getNotifyTitle())){
			request.setTitle(downloadModel.getNotifyTitle());
		}
		if (!TextUtils.isEmpty(downloadModel.getMimeType())){
			request.setMimeType(downloadModel.getMimeType());
		}
		long downloadId = -1;
		// Without mounted external storage no destination is set, so DownloadManager stores the
		// file in its own default location, where checkIsHaveDownloadFile will not find it.
		if (isExternalEnable(context)) {
			String basePath = getDownloadBase(context);
			String savePath = getDownloadFilePath(context, downloadModel);
			DebugLog.d("download", basePath + "  save path = " + savePath);
			// setDestinationInExternalFilesDir takes a path relative to the app's external
			// Downloads directory, so the base prefix is stripped: base + "/dir/name.apk" leaves
			// "/dir/name.apk".
			savePath = savePath.replace(basePath, "");
			try {
				request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, savePath);
			}catch (IllegalStateException e) {
				return -1L;
			}
		}
		// If enqueue throws, the initial -1 is returned.
		try{
			downloadId = dwldManager.enqueue(request);
		}catch (Exception e){
			e.printStackTrace();
		}
		return downloadId;
	}
	
	/**
	 * Looks up one task by id and maps its status: -5 for pending, running or paused, -2 for
	 * successful, and -1 for failed, an unknown id or no local path. With autoInstall, a
	 * successful task whose file still exists opens the installer, while a successful task whose
	 * file is gone, or a failed task, is removed from DownloadManager.
	 */
	public static int downloadQuery(Context context, long id, boolean autoInstall){
		DownloadManager dm = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(id);
		Cursor cursor = dm.query(query);
		int result = -1;
		if(cursor != null && cursor.moveToFirst()) {
			int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
			String path = null;
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
				path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
				if (!TextUtils.isEmpty(path)){
					Uri uri = Uri.parse(path);
					path = uri.getPath();
				}
			} else {
				//noinspection deprecation
				path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
			}
			// An empty path leaves the result at -1 whatever the status.
			if (!TextUtils.isEmpty(path)){
				switch (status) {
					case DownloadManager.STATUS_PENDING:
					case DownloadManager.STATUS_RUNNING:
					case DownloadManager.STATUS_PAUSED:
						result = -5;                   //未下载完成 或等待
						break;
					case DownloadManager.STATUS_SUCCESSFUL:
						if (autoInstall) {
							if (new File(path).exists()) {
								startInstallApk(context, path);
							} else {
								dm.remove(id);
							}
						}
						result = -2;
						break;
					case DownloadManager.STATUS_FAILED:
						if (autoInstall) {
							dm.remove(id);
						}
						break;
				}
			}
		}
		// Closed on every path, including when no row matched.
		if(cursor != null){
			cursor.close();
		}
		return result;
	}
	
	/** 是否已下载过这个文件了 */
	private static boolean checkIsHaveDownloadFile(Context context, DownloadModel downloadModel){
		String filePath = getDownloadFilePath(context, downloadModel);
		File downLoadFile = new File(filePath);
		return downLoadFile.exists();
	}
	
	/**
	 * Prefers the app-specific external Downloads directory and falls back to the shared external
	 * storage Downloads path when that is unavailable; the directory is created if missing, and a
	 * failed mkdirs is ignored.
	 */
	public static String getDownloadBase(Context context){
		String path = null;
		File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		if (dir != null) {
			path = dir.getAbsolutePath();
		}
		
		if (path == null){
			path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS;
			DebugLog.e("download", "download maybe failure,please check sdcard status ");
		}
		
		dir = new File(path);
		if(!dir.exists()){
			dir.mkdirs();
		}
		return dir.getAbsolutePath();
	}
	
	/**
	 * Base plus the model's save directory, created if missing; both the file path and the
	 * directory emptied before a new download come from here.
	 */
	private static String getDownloadDir(Context context, DownloadModel downloadModel){
		String path = getDownloadBase(context);
		path = path + "/" + downloadModel.getSaveDirectory();
		File dir = new File(path);
		if(!dir.exists()){
			dir.mkdirs();
		}
		return dir.getAbsolutePath();
	}
	
	/**
	 * Full target path base/saveDirectory/saveFileName, used both for the existence check and as
	 * the DownloadManager destination.
	 */
	private static String getDownloadFilePath(Context context, DownloadModel downloadModel) {
		String path = getDownloadDir(context, downloadModel);
		path = path + "/" + downloadModel.convertToSaveFileName();
		return path;
	}
	
	private static void doInstallApk(Context context, DownloadModel downloadModel){
		if(context == null || downloadModel == null){
			return;
		}
		if(checkIsHaveDownloadFile(context, downloadModel)){
			String path = getDownloadFilePath(context, downloadModel);
			startInstallApk(context, path);
		}
	}
	
	/**
	 * True only when storage is mounted and the app's external Downloads directory resolves;
	 * executeDownload uses it to decide whether to set an explicit destination.
	 */
	public static boolean isExternalEnable(Context context){
		String status = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(status)) {
			DebugLog.d("download", "isExternalEnable : " + context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
			return context != null && context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) != null;
		}
		return false;
	}
	
	/** 清空下载的下载文件夹 */
	private static void clearDownloadDir(Context context, DownloadModel downloadInfo){
		String dirString = getDownloadDir(context, downloadInfo);
		File file = new File(dirString);
		if(file.exists()){
			clearDir(file);
		}
	}
	/** 清空文件夹，先重命名后删除 */
	public static void clearDir(File dir){
		if(dir == null){
			return;
		}
		File newDir = new File(dir.getAbsolutePath() + System.currentTimeMillis());
		if(dir.renameTo(newDir)){
			dir = newDir;
		}
		if(dir.isDirectory()){
			File[] subFiles = dir.listFiles();
			if(subFiles != null && subFiles.length > 0){
				for(int i = 0; i < subFiles.length; i++){
					if(subFiles[i].isDirectory()){
						clearDir(subFiles[i]);
					}else{
						if(subFiles[i].isFile()){
							subFiles[i].delete();
						}
					}
				}
			}
			// File.delete removes only an empty directory, so this runs after the children are
			// gone.
			dir.delete();
		}else if(dir.isFile()){
			dir.delete();
		}
	}

	/** 安装下载好 */
	public static boolean startInstallApk(Context context, String filePath) {
		// Returns false for a null context or empty path, or when building or starting the intent
		// throws.
		if (context == null || TextUtils.isEmpty(filePath)){
			return false;
		}
		try {
			File file = new File(filePath);
			Uri uri = Uri.fromFile(file);
			Intent i = new Intent(Intent.ACTION_VIEW);
			// NEW_TASK lets a non-Activity context start the installer activity.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// From N on, a content URI from the FileProvider with authority packageName +
			// ".fileProvider" is used, with read permission granted; getUriForFile throws when no
			// configured provider covers the file, and the catch turns that into false.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
				i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				i.setDataAndType(uri, "application/vnd.android.package-archive");
			} else {
				i.setDataAndType(uri, "application/vnd.android.package-archive");
			}
			context.startActivity(i);
			return true;
		}catch (Exception e){
			e.printStackTrace();
		}
		return false;
	}
}

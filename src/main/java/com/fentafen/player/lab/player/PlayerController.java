/*
 * Drives one playback attempt from a VideoModel to a configured player. doPlayLogic fills a
 * PerVideoData, and PlayModeJudges picks a mode and calls back synchronously. A task from
 * PlayTaskFactory then resolves the URI, and onPostExecute picks a decode type and builds the
 * player in doPlay. The mCancel flag and the current task are shared across these steps, so cancel
 * or reset stops a pending callback from creating a player. Outcomes reach the caller only through
 * the PlayerLogicListener set beforehand.
 */
package com.fentafen.player.lab.player;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.player.R;
import com.fentafen.player.impl.ILabPlayer;
import com.fentafen.player.lab.player.playmode.IplayMode;
import com.fentafen.player.lab.simpleplayer.DecodeType;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.utils.logger.DebugLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放器逻辑控制类
 */
public class PlayerController {
	private final String TAG = "PlayerController";
	private Context mContext;
	private IplayMode playModeTask;
	/**
	 * Null until doPlayLogic runs with a model, and null again after reset; doPlay refuses to
	 * build a player while it is null.
	 */
	private PerVideoData mPerVideoData;
	private DecodeType mDecodeType;
	/**
	 * Checked in both callbacks so results arriving after cancel are ignored; cleared only when
	 * doPlayLogic accepts a non-null model.
	 */
	private boolean mCancel = false;
	private PlayModeJudges mPlayModeJudges;
	private PlayModeJudges.PlayModeJudgeListener mPlayModeJudgeListener;
	private PlayModeListener mPlayModeListener;
	private MediaJudges mMediaJudges;
	private PlayerLogicListener mPlayLogicListener;

	public interface PlayerLogicListener {
		int onExecutePlaySuccess_from_changeUrl = 1;
		int onExecutePlaySuccess_from_changeCanvas = 2;
		// 播放逻辑成功回调处理, from: 1 换源调用, 2 换画布调用
		void onExecutePlaySuccess(ILabPlayer videoView, int from);

		void onSuccess(ILabPlayer videoView, Result uriResult);

		void onError(String errorTip);

		void onPlayViewCreate(ILabPlayer videoView);
	}

	public PlayerController(Context context) {
		mContext = context;
		init();
	}

	/**
	 * The flag stays set until the next doPlayLogic, so late callbacks from this or any earlier
	 * task are ignored.
	 */
	public void cancel() {
		mCancel = true;
		if (playModeTask != null) {
			playModeTask.cancel();
			playModeTask = null;
		}
	}

	public void doPlayLogic(VideoModel videoModel, boolean retry) {
		// Stops the previous task before anything else, even when the new model turns out to be
		// null.
		if (playModeTask != null) {
			playModeTask.cancel();
			playModeTask = null;
		}
		// A null model reports an error but leaves mCancel and the old PerVideoData as they were.
		if (videoModel == null) {
			showPlayErrorTip(mContext.getString(R.string.play_tip_error_because_params));
			return;
		}
		mCancel = false;
		mPerVideoData = new PerVideoData();
		// Source choice by type. Online videos use the remote path. Local videos prefer the local
		// path, then the video id, then the remote path. Friend videos prefer the local path, then
		// the remote one.
		if (videoModel.getVideoType() == VideoType.OnlineVideo) {
			mPerVideoData.setVideo_url(videoModel.getVideoPath());
		} else if (videoModel.getVideoType() == VideoType.LocalVideo) {
			if (!TextUtils.isEmpty(videoModel.getLocalVideoPath())) {
				// 本地视频播放
				mPerVideoData.setVideo_url(videoModel.getLocalVideoPath());
			} else if (!TextUtils.isEmpty(videoModel.getVideoId())) {
				// 没有本地路径时使用videoId
				mPerVideoData.setVideo_url(videoModel.getVideoId());
			} else {
				mPerVideoData.setVideo_url(videoModel.getVideoPath());
			}
		} else if (videoModel.getVideoType() == VideoType.FriendVideo) {
			if (!TextUtils.isEmpty(videoModel.getLocalVideoPath())) {
				// 本地视频播放
				mPerVideoData.setVideo_url(videoModel.getLocalVideoPath());
			} else {
				mPerVideoData.setVideo_url(videoModel.getVideoPath());
			}
		} else {
			mPerVideoData.setVideo_url(videoModel.getVideoPath());
		}
		mPerVideoData.setVideo_url2(videoModel.getVideoPathBackup());
		mPerVideoData.setContentId(videoModel.getContentId());
		mPerVideoData.setVideoId(videoModel.getVideoId());
		// Any earlier retry disables the pre-cache proxy URI for this attempt.
		mPerVideoData.setForbiddenUseProxyUri(videoModel.getRetryPlayTimes() > 0);
		mPerVideoData.setVideoUrlValidTime(videoModel.getVideoUrlValidTime());
		mPerVideoData.setVideoType(videoModel.getVideoType());
		mPerVideoData.setUseSystemPlay(videoModel.isCanPlayBySystemPlayer());
		// The judge calls MyPlayModeJudgesListener before returning, and that listener starts the
		// task with mPerVideoData.
		mPlayModeJudges.judgePlayMode(mPlayModeJudgeListener, mPerVideoData, retry);
	}

	/**
	 * Clears the data first, so isValid turns false and changeMediaPlayer cannot build a player
	 * until doPlayLogic runs again.
	 */
	public void reset() {
		mPerVideoData = null;
		mDecodeType = null;
		cancel();
	}

	public void setPlayLogicListener(PlayerLogicListener playLogicListener) {
		mPlayLogicListener = playLogicListener;
	}

	public void setDecodeType(DecodeType decodeType) {
		mDecodeType = decodeType;
	}

	public DecodeType getDecodeType() {
		return mDecodeType;
	}

	public boolean isValid() {
		return mPerVideoData != null;
	}

	/**
	 * Rebuilds the player on an explicit URI without a Result, so no proxy URI can replace it. It
	 * needs a prior doPlayLogic; otherwise doPlay returns null and onError is reported.
	 */
	public void changeMediaPlayer(String videoUri, DecodeType decodeType) {
		if (decodeType == null || (TextUtils.isEmpty(videoUri))) {
			throw new IllegalArgumentException("params illegal");
		}
		mDecodeType = decodeType;
		ILabPlayer videoView = doPlay(null, videoUri);
		if (videoView != null) {
			// 播放逻辑成功回调处理
			if (mPlayLogicListener != null) {
				mPlayLogicListener.onExecutePlaySuccess(videoView, PlayerLogicListener.onExecutePlaySuccess_from_changeUrl);
			}
		} else {
			if (mPlayLogicListener != null) {
				mPlayLogicListener.onError("absVideoView is empty");
			}
		}
	}

	private void init() {
		mPlayModeJudges = new PlayModeJudges();
		mPlayModeJudgeListener = new MyPlayModeJudgesListener();
		mPlayModeListener = new MyPlayModeTaskListener();
		mMediaJudges = new MediaJudges();
	}

	/**
	 * Creates the player and announces it through onPlayViewCreate before any source is set, then
	 * applies the proxy URI, size, extras and path. Returns null only when no PerVideoData exists.
	 */
	private ILabPlayer doPlay(Result uriResult, String videoUri) {
		if (mPerVideoData == null) {
			return null;
		}
		if (DebugLog.isDebug()) {
			DebugLog.d(TAG, "watchPreCache", "doPlay mDecodeType = " + mDecodeType + "; uri = " + videoUri);
		}
		// 非直播，需要精选播放器；此模块非直播
		ILabPlayer labPlayer = MediaPlayerFactory.create(mContext, false, true);
		// 播放器生成回调处理
		if (mPlayLogicListener != null) {
			mPlayLogicListener.onPlayViewCreate(labPlayer);
		}
		// The pre-cache proxy replaces the given URI only for players whose decode type is not 1,
		// and only when a Result with a non-empty proxy exists.
		if (labPlayer.getDecodeType() != 1) {
			if (uriResult != null) {
				// 解码类型不为1时优先使用预缓存代理地址
				if (!TextUtils.isEmpty(uriResult.getProxyUri())) {
					videoUri = uriResult.getProxyUri();
					if (DebugLog.isDebug()) {
						DebugLog.d(TAG, "watchPreCache", "doPlay real execute uri = " + videoUri);
					}
				}
			}
		}
		if (mPerVideoData.getVideoWidth() > 0 && mPerVideoData.getVideoHeight() > 0) {
			labPlayer.setVideoSize(mPerVideoData.getVideoWidth(), mPerVideoData.getVideoHeight());
		}
		StatisticsCollectorForPlayer.getInstance().onSetVideoPathToVideoView();

		Bundle extraBundle = null;
		// Friend and ad videos get a checkNeedLoop flag; other types pass a null extras bundle.
		if (mPerVideoData.getVideoType() == VideoType.FriendVideo || mPerVideoData.getVideoType() == VideoType.ADVideo) {
			extraBundle = new Bundle();
			extraBundle.putBoolean("checkNeedLoop", true);
		}
		Bundle bundle2 = new Bundle();
		// A missing video id is sent as an empty string rather than null.
		bundle2.putString("_mediaId", mPerVideoData.getVideoId() == null ? "" : mPerVideoData.getVideoId());
		labPlayer.setBurden(bundle2);
		// A fixed User-Agent header is sent with every path set here.
		Map<String, String> mExtraHeaders = new HashMap<>();
		mExtraHeaders.put("User-Agent","AppleCoreMedia/1.0.0.17E262 (iPhone; U; CPU OS 13_4_1 like Mac OS X; zh_cn");
		labPlayer.setVideoPath(videoUri, mExtraHeaders, extraBundle);
		return labPlayer;
	}

	private void showPlayErrorTip(String mToastTip) {
		if (mPlayLogicListener != null) {
			mPlayLogicListener.onError(mToastTip);
		}
	}

	private class MyPlayModeJudgesListener implements PlayModeJudges.PlayModeJudgeListener {

		@Override
		public void onPlayModeJudgeFinish(PlayModeEnum result, boolean retry) {
			if (DebugLog.isDebug()) {
				DebugLog.d(TAG, "watchPreCache", "playModeJudgeFinish result = " + result + ", cancel = " + mCancel + "; retry = " + retry);
			}
			if (mCancel) {
				return;
			}
			if (result == null) {
				showPlayErrorTip(mContext.getString(R.string.play_tip_error_because_play_mode));
				return;
			}
			playModeTask = PlayTaskFactory.create(mContext.getApplicationContext(), result, mPlayModeListener, retry);
			if (playModeTask == null) {
				showPlayErrorTip(mContext.getString(R.string.play_tip_error_because_task));
				return;
			}
			playModeTask.execute(mPerVideoData);
		}

	}

	private class MyPlayModeTaskListener implements PlayModeListener {

		@Override
		public void onPreExecute(PerVideoData videoData) {
		}

		@Override
		public void onDoing(PerVideoData videoData) {
		}

		@Override
		public void onPostExecute(PerVideoData videoData, Result uriResult) {
			if (mCancel) {
				return;
			}
			if (DebugLog.isDebug()) {
				DebugLog.d(TAG, "watchPreCache", "PlayModeListener onPostExecute");
			}
			// Failure is a nonzero errorCode or an empty URI; the Result's own error text, which
			// may be null, is forwarded as the tip.
			if (uriResult.getErrorCode() != 0 || TextUtils.isEmpty(uriResult.getUriStr())) {
				showPlayErrorTip(uriResult.getError());
			} else {
				mDecodeType = mMediaJudges.judgeDecodeType(videoData, uriResult);
				ILabPlayer labPlayer = doPlay(uriResult, uriResult.getUriStr());
				if (labPlayer != null) {
					// 播放成功回调
					if (mPlayLogicListener != null) {
						mPlayLogicListener.onSuccess(labPlayer, uriResult);
					}
				} else {
					if (mPlayLogicListener != null) {
						mPlayLogicListener.onError("absVideoView is empty");
					}
				}
			}
		}

		@Override
		public void onError(PerVideoData videoData, Result uriResult) {
			showPlayErrorTip(uriResult.getError());
		}
	}

}

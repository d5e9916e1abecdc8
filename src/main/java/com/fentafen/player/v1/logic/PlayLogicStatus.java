/*
 * Holds the mutable flags for one playback session: whether playback is preparing or has really
 * started, why it is paused or stopped (network, background, phone call, share, screen lock,
 * user), whether resuming must re-prepare or reload the URL, auto-play-next state, and the last
 * error. Callers flip single flags through the getter/setter pairs. Two reset points bracket each
 * video: onInitToPlay before a new video starts and onEndPlay when playback finishes. The
 * cellular-network permission is the one value that also consults global state, in Logic.
 */
package com.fentafen.player.v1.logic;

import com.fentafen.commonbusiness.global.Logic;

/**
 * 播放业务逻辑中的状态变量
 */
public class PlayLogicStatus {
    /*
     * Activity是否进入后台
     */
    private boolean isInBackground = false;
    /*
     * 是否准备播放
     */
    private boolean isPreparePlay = false;
    /*
     * 真正开始播放了
     */
    private boolean hasPlay = false;
    /*
     * 暂停是否因为网络
     */
    private boolean isPauseForNetwork = false;
    /*
     * 暂停是否因为跳到后台
     */
    private boolean isPauseForBackground = false;
    /*
     * 停止展示后继续播放是否要重新prepare
     */
    private boolean needReStartPlayOnResume = false;
    /*
     * 停止展示后继续播放是否要重新加载视频url
     */
    private boolean needReLoadVideoOnResume = false;
    /**
     * 手动开启允许移动网络播放
     */
    private boolean isUseAllowedPlayOnCellularNetwork = false;
    /**
     * 是否用户主动停止播放
     */
    private boolean isUserStop = false;
    /**
     * 是否网络原因停止播放
     */
    private boolean isStopForNetwork = false;
    /**
     * 是否因为来电话而停止播放了
     */
    private boolean isPauseForPhone = false;
    /**
     * 是否因为分享而暂停播放
     */
    private boolean isPauseForShare = false;
    /**
     * 是否正在展示自动播播放倒计时
     */
    private boolean isShowingAutoPlayNext = false;
    /**
     * 用户手动停止了自动播下一个
     */
    private boolean hasStopAutoPlayNextBecauseUserAction = false;
    /**
     * 用户手动点击播放下一个请求下一个数据
     */
    private boolean userRequestNextVideoData = false;
    /**
     * 锁屏后是否暂停了播放
     */
    private boolean isPauseForUserPresent = false;
    /*
     * 是否已经处理过播放错误
     */
    private boolean hasHandleOnMediaError = false;
    /**
     * 播放错误码
     */
    private int playErrorCode = 0;
    /**
     * 记录当前切歌，是否后台切换。
     */
    private boolean isPretendFromRemote = false;

    /**
     * Starts at 0 and goes back to 0 after either onInitToPlay or onEndPlay, so a non-zero value
     * belongs to the current video only.
     */
    public int getPlayErrorCode() {
        return playErrorCode;
    }

    public void setPlayErrorCode(int playErrorCode) {
        this.playErrorCode = playErrorCode;
    }

    public boolean isInBackground() {
        return isInBackground;
    }

    public void setInBackground(boolean inBackground) {
        isInBackground = inBackground;
    }

    public boolean isPreparePlay() {
        return isPreparePlay;
    }

    public void setPreparePlay(boolean preparePlay) {
        isPreparePlay = preparePlay;
    }

    /**
     * True only once playback has really started, unlike isPreparePlay, which is set as soon as
     * onInitToPlay runs.
     */
    public boolean isHasPlay() {
        return hasPlay;
    }

    public void setHasPlay(boolean hasPlay) {
        this.hasPlay = hasPlay;
    }

    public boolean isPauseForPhone() {
        return isPauseForPhone;
    }

    public void setPauseForPhone(boolean pauseForPhone) {
        isPauseForPhone = pauseForPhone;
    }

    public boolean isPauseForNetwork() {
        return isPauseForNetwork;
    }

    public void setPauseForNetwork(boolean pauseForNetwork) {
        isPauseForNetwork = pauseForNetwork;
    }

    public boolean isPauseForBackground() {
        return isPauseForBackground;
    }

    public void setPauseForBackground(boolean pauseForBackground) {
        isPauseForBackground = pauseForBackground;
    }

    public boolean isPauseForUserPresent() {
        return isPauseForUserPresent;
    }

    public void setPauseForUserPresent(boolean pauseForUserPresent) {
        isPauseForUserPresent = pauseForUserPresent;
    }

    public boolean isNeedReStartPlayOnResume() {
        return needReStartPlayOnResume;
    }

    public void setNeedReStartPlayOnResume(boolean needReStartPlayOnResume) {
        this.needReStartPlayOnResume = needReStartPlayOnResume;
    }

    public boolean isNeedReLoadVideoOnResume() {
        return needReLoadVideoOnResume;
    }

    public void setNeedReLoadVideoOnResume(boolean needReLoadVideoOnResume) {
        this.needReLoadVideoOnResume = needReLoadVideoOnResume;
    }

    /**
     * True if either this instance's flag or the static flag in Logic is set. The setter changes
     * only the instance flag, so passing false cannot turn off a global permission that is already
     * true.
     */
    public boolean isUserAllowedPlayOnCellularNetwork() {
        return isUseAllowedPlayOnCellularNetwork || Logic.isUseAllowedPlayOnCellularNetwork;
    }

    public void setUserAllowedPlayOnCellularNetwork(boolean userAllowedPlayOnCellularNetwork) {
        this.isUseAllowedPlayOnCellularNetwork = userAllowedPlayOnCellularNetwork;
    }

    public boolean isStopForNetwork() {
        return isStopForNetwork;
    }

    public void setStopForNetwork(boolean stopForNetwork) {
        this.isStopForNetwork = stopForNetwork;
    }

    public boolean isPauseForShare() {
        return isPauseForShare;
    }

    public void setPauseForShare(boolean pauseForShare) {
        this.isPauseForShare = pauseForShare;
    }

    public boolean isShowingAutoPlayNext() {
        return isShowingAutoPlayNext;
    }

    public void setShowingAutoPlayNext(boolean showingAutoPlayNext) {
        isShowingAutoPlayNext = showingAutoPlayNext;
    }

    public boolean isHasStopAutoPlayNextBecauseUserAction() {
        return hasStopAutoPlayNextBecauseUserAction;
    }

    public void setHasStopAutoPlayNextBecauseUserAction(boolean hasStopAutoPlayNextBecauseUserAction) {
        this.hasStopAutoPlayNextBecauseUserAction = hasStopAutoPlayNextBecauseUserAction;
    }

    public boolean isUserRequestNextVideoData() {
        return userRequestNextVideoData;
    }

    public void setUserRequestNextVideoData(boolean userRequestNextVideoData) {
        this.userRequestNextVideoData = userRequestNextVideoData;
    }

    /**
     * Cleared only by onInitToPlay and not by onEndPlay, so an error stays marked as handled until
     * the next video is initialised.
     */
    public boolean isHasHandleOnMediaError() {
        return hasHandleOnMediaError;
    }

    public void setHasHandleOnMediaError(boolean hasHandleOnMediaError) {
        this.hasHandleOnMediaError = hasHandleOnMediaError;
    }

    /**
     * Called before a new video starts. It marks the session as preparing but not yet playing, and
     * clears the pause reasons, auto-play-next state, error handling and error code.
     * isInBackground, isPauseForBackground, isUserStop, the two resume flags and the cellular
     * permission are left as they are, so they carry over from the previous video.
     */
    public void onInitToPlay() {
        this.isPauseForNetwork = false;
        this.hasPlay = false;
        this.isPreparePlay = true;
        this.isStopForNetwork = false;
        this.isPauseForPhone = false;
        this.isPauseForShare = false;
        this.isPauseForUserPresent = false;
        this.isShowingAutoPlayNext = false;
        this.hasStopAutoPlayNextBecauseUserAction = false;
        this.userRequestNextVideoData = false;
        //开启播放新 视频
        this.hasHandleOnMediaError = false;
        //初始化非后台
        this.isPretendFromRemote = false;
        //初始化错误码
        this.playErrorCode = 0;
    }

    /**
     * Clears fewer flags than onInitToPlay. isStopForNetwork, the auto-play-next flags,
     * userRequestNextVideoData and hasHandleOnMediaError keep their values after playback ends,
     * and isPreparePlay is set to false rather than true.
     */
    public void onEndPlay() {
        this.isPauseForNetwork = false;
        this.hasPlay = false;
        this.isPreparePlay = false;
        this.isPauseForPhone = false;
        this.isPauseForShare = false;
        this.isPauseForUserPresent = false;
        //初始化非后台
        this.isPretendFromRemote = false;
        //初始化错误码
        this.playErrorCode = 0;
    }

    /**
     * Neither reset method touches this flag, so it changes only through setUserStop.
     */
    public boolean isUserStop() {
        return isUserStop;
    }

    public void setUserStop(boolean userStop) {
        isUserStop = userStop;
    }

    public boolean isPretendFromRemote() {
        return isPretendFromRemote;
    }

    public void setPretendFromRemote(boolean pretendFromRemote) {
        isPretendFromRemote = pretendFromRemote;
    }
}

/*
 * Holds a playback session's data and gives itself to the mediator when asked for
 * ProviderType.play_PlayData; it ignores event messages. It tracks the playlist, the current
 * video's index in it, the model being played, an optional auto-play model that takes precedence
 * over the current one, and the last play Result. Setting either the current model or the playlist
 * recomputes the index with indexOf, so the two can be set in either order. Separately, it keeps a
 * short history of OseaVideoItems matched by media id, used to find the item before or after the
 * current video.
 */
package com.fentafen.player.lab.simpleplayer;

import android.text.TextUtils;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.lab.player.Result;
import com.fentafen.player.v1.player.design.AbsColleague;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.player.v1.player.design.IMediator;
import com.fentafen.player.v1.player.design.ProviderType;
import com.fentafen.utils.logger.DebugLog;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class PlayDataCenter extends AbsColleague {

  /**
   * 当前正在播放的视频信息
   */
  private              VideoModel  currentPlayVideoModel;
  /**
   * 播放结果数据
   */
  private              Result playResult;

  public PlayDataCenter(IMediator mediator) {
    super(mediator);
  }

  @Override
  protected void onReceiveEventMessage(EventMessageType messageType, EventMessageParams messageParams) {

  }

  @Override
  protected Object offerProvider(ProviderType type) {
    if (ProviderType.play_PlayData == type) {
      return this;
    }
    return null;
  }

  public VideoModel getCurrentPlayVideoModel() {
    // The auto-play cache wins when set, so isLocalVideo, getVideoName, getVideoId and both
    // history lookups follow the auto-play model.
    return cacheAutoPlayVideoModel == null ? currentPlayVideoModel : cacheAutoPlayVideoModel;
  }

  /**
   * Bypasses the auto-play cache and returns the model set by setCurrentPlayVideoModel.
   */
  public VideoModel getOriginalPlayVideoModel() {
    return currentPlayVideoModel;
  }

  /**
   * Clears the auto-play cache. indexOf gives -1 when the model is not in the playlist; when the
   * playlist is null, the old index is kept.
   */
  public void setCurrentPlayVideoModel(VideoModel currentPlayVideoModel) {
    this.currentPlayVideoModel = currentPlayVideoModel;
    setCacheAutoPlayVideoModel(null);
    if (this.currentPlayVideoModel != null && allVideoModel != null) {
      currentPlayIndex = allVideoModel.indexOf(this.currentPlayVideoModel);
    }
  }

  /**
   * True only for a local video in a playlist of exactly one entry.
   */
  public boolean isOneLocaleVideoModel() {
    List<VideoModel> list = getAllVideoModel();
    boolean isLocal = isLocalVideo();
    if (isLocal && list != null && list.size() == 1) {
      return true;
    }
    return false;
  }

  /**
   * 当前播放列表中所有视频
   */
  private List<VideoModel> allVideoModel     = new LinkedList<VideoModel>();

  public List<VideoModel> getAllVideoModel() {
    return allVideoModel;
  }

  /**
   * A null argument leaves the playlist untouched. Otherwise the elements are copied into this
   * object's own list, which is recreated if reset dropped it, and an empty argument empties the
   * playlist.
   */
  public void setAllVideoModel(List<VideoModel> allVideoModel) {
    if (allVideoModel == null) {
      return;
    }

    if (this.allVideoModel == null) {
      this.allVideoModel = new LinkedList<VideoModel>();
    } else {
      this.allVideoModel.clear();
    }
    if (allVideoModel != null && !allVideoModel.isEmpty()) {
      this.allVideoModel.addAll(allVideoModel);
    }

    // Re-aligns the index with the new list; e.g. a current model third in the list gives 2, and
    // -1 if it is absent.
    if (this.currentPlayVideoModel != null && this.allVideoModel != null) {
      currentPlayIndex = this.allVideoModel.indexOf(this.currentPlayVideoModel);
    }
  }

  /**
   * 当前正在播放第几个
   */
  private int currentPlayIndex = -1;

  /**
   * -1 means no position: reset sets it, and indexOf gives it when the current model is not in the
   * list.
   */
  public int getCurrentPlayIndex() {
    return currentPlayIndex;
  }

  /**
   * Stored without bounds checks; getNextVideo and getPreviousVideo check the range when they use
   * it.
   */
  public void setCurrentPlayIndex(int index) {
    currentPlayIndex = index;
  }

  /**
   * With 5 videos, true for indexes up to 3; index -1 also counts as having a next video.
   */
  public boolean hasNextVideo() {
    if (allVideoModel == null || allVideoModel.isEmpty()) {
      return false;
    }
    DebugLog.e("PlayDataCenter", "hasNextVideo : " + currentPlayIndex + " == " + allVideoModel.size());
    if (currentPlayIndex < (allVideoModel.size() - 1)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Only the index is checked, not the list contents.
   */
  public boolean hasPreviousVideo() {
    if (currentPlayIndex > 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Advances the index and returns that entry. Past the end the increment is undone and null
   * returned, e.g. index 4 of 5 stays 4; from -1 it returns the first video.
   */
  public VideoModel getNextVideo() {
    VideoModel nextVideoModel = null;
    if (allVideoModel != null) {
      DebugLog.d("PlayDataCenter", "getNextVideo : " + currentPlayIndex + " == " + allVideoModel.size());
      currentPlayIndex++;
      if (currentPlayIndex >= 0 && currentPlayIndex < allVideoModel.size()) {
        nextVideoModel = allVideoModel.get(currentPlayIndex);
      } else {
        currentPlayIndex--;
        nextVideoModel = null;
      }
    }
    return nextVideoModel;
  }

  /**
   * Mirror of getNextVideo: at index 0 the index stays 0 and null is returned.
   */
  public VideoModel getPreviousVideo() {
    VideoModel previousVideoModel = null;
    if (allVideoModel != null) {
      currentPlayIndex--;
      if (currentPlayIndex >= 0 && currentPlayIndex < allVideoModel.size()) {
        previousVideoModel = allVideoModel.get(currentPlayIndex);
      } else {
        currentPlayIndex++;
        previousVideoModel = null;
      }
    }
    return previousVideoModel;
  }

  /**
   * 判断视频是不是本地视频，ADVideo视频也是本地视频
   */
  public boolean isLocalVideo() {
    // A LocalVideo counts as local with an empty id or a non-empty local path, a FriendVideo only
    // with a local path, and any other type is not local.
    VideoModel videoModel = getCurrentPlayVideoModel();
    if (videoModel != null) {
      if (videoModel.getVideoType() == VideoType.LocalVideo) {
        if (TextUtils.isEmpty(videoModel.getVideoId())) {
          return true;
        }
        if (!TextUtils.isEmpty(videoModel.getLocalVideoPath())) {
          return true;
        }
      }
      if (videoModel.getVideoType() == VideoType.FriendVideo
              && !TextUtils.isEmpty(videoModel.getLocalVideoPath())) {
        return true;
      }
      if (videoModel.getVideoType() == VideoType.ADVideo) {
        return true;
      }
      return false;
    } else {
      return false;
    }

  }

  /**
   * Uses the localized local-video label only for a LocalVideo with an empty name; never returns
   * null.
   */
  public String getVideoName() {
    VideoModel videoModel = getCurrentPlayVideoModel();
    String name = null;
    if (videoModel != null) {
      name = videoModel.getVideoName();
      if (TextUtils.isEmpty(name) && videoModel.getVideoType() == VideoType.LocalVideo) {
        name = Global.getGlobalContext().getString(R.string.local_video);
      }
    }
    if (name == null) {
      name = "";
    }
    return name;
  }

  /**
   * Null when there is no model or the model has no id.
   */
  public String getVideoId() {
    VideoModel videoModel = getCurrentPlayVideoModel();
    String videoId = null;
    if (videoModel != null) {
      videoId = videoModel.getVideoId();
    }
    return videoId;
  }

  public Result getPlayResult() {
    return playResult;
  }

  public void setPlayResult(Result playResult) {
    this.playResult = playResult;
  }

  /**
   * Also sets allVideoModel to null, so getAllVideoModel returns null until setAllVideoModel
   * creates a new list.
   */
  public void reset() {
    if (DebugLog.isDebug()) {
      DebugLog.d("PlayDataCenter", "player data center reset");
    }
    currentPlayVideoModel = null;
    cacheAutoPlayVideoModel = null;
    currentPlayIndex = -1;
    playResult = null;
    if (allVideoModel != null) {
      allVideoModel.clear();
      allVideoModel = null;
    }
  }

  /**
   * Drops only the playlist; the current model, index, cache and result are kept.
   */
  public void resetForNewIntent() {
    if (DebugLog.isDebug()) {
      DebugLog.d("PlayDataCenter", "player data center reset for new intent");
    }
    if (allVideoModel != null) {
      allVideoModel.clear();
      allVideoModel = null;
    }
  }


  // 自动播放的缓存视频，不为空时优先于当前视频
  private VideoModel cacheAutoPlayVideoModel;

  /**
   * setCurrentPlayVideoModel and reset clear this; resetForNewIntent does not.
   */
  public void setCacheAutoPlayVideoModel(VideoModel autoPlayModel) {
    this.cacheAutoPlayVideoModel = autoPlayModel;
  }

  //-------------播放历史------------------------------

  private final int RECORD = 8;
  /**
   * Single-item adds keep the history at most RECORD (8) entries, oldest first; the list form of
   * addPlayRecord replaces it with no size limit.
   */
  private List<OseaVideoItem> previousAndNextVideoList = new LinkedList<>();


  /**
   * Replaces the whole history; null or empty input leaves it empty.
   */
  public void addPlayRecord(List<OseaVideoItem> videoItems) {
    previousAndNextVideoList.clear();
    if (videoItems != null && !videoItems.isEmpty()) {
      previousAndNextVideoList.addAll(videoItems);
    }
  }

  /**
   * When visibleToUser is true, the history restarts and holds only this item; items without basic
   * data are rejected after that optional clear.
   */
  public void addPlayRecord(OseaVideoItem videoItem, boolean visibleToUser) {
    if (visibleToUser) {
      cleanRecord();
    }
    if (videoItem == null || videoItem.getBasic() == null) {
      DebugLog.e("playerControlLogic", "DIRTY DATA !!!!");
      return;
    }
    // contains relies on OseaVideoItem equality; the loop below then drops any other entry with
    // the same media id, so ids stay unique.
    if (previousAndNextVideoList.contains(videoItem)) {
      return;
    }
    // Evicting the oldest entry before the append keeps the size at 8.
    if (previousAndNextVideoList.size() >= RECORD) {
      previousAndNextVideoList.remove(0);
    }
    final Iterator<OseaVideoItem> iterator = previousAndNextVideoList.iterator();
    while (iterator.hasNext()) {
      OseaVideoItem videoItem1 = iterator.next();
      String newId = videoItem1.getMediaId();
      String contentId = videoItem.getMediaId();
      if (TextUtils.equals(newId, contentId)) {
        iterator.remove();
      }
    }
    previousAndNextVideoList.add(videoItem);
  }

  public void cleanRecord() {
    previousAndNextVideoList.clear();
  }

  public List<OseaVideoItem> getPreviousAndNextVideoList() {
    return previousAndNextVideoList;
  }

  /**
   * Returns the entry after the first valid entry whose media id equals the current video id.
   * Returns null when there is no match, the match is last, or there is no current model; e.g.
   * history [A, B, C] with current B gives C.
   */
  public OseaVideoItem hasNextForPlayRecord() {
    VideoModel videoModel = getCurrentPlayVideoModel();
    if (videoModel == null) {
      return null;
    }
    final int size = previousAndNextVideoList.size();
    for (int i = 0; i < size; i++) {
      OseaVideoItem videoItem = previousAndNextVideoList.get(i);
      if (videoItem == null || videoItem.getBasic() == null) {
        continue;
      }
      String newId = videoModel.getVideoId();
      String contentId = videoItem.getMediaId();
      if (TextUtils.equals(newId, contentId)) {
        if (i + 1 < size) {
          return previousAndNextVideoList.get(i + 1);
        } else {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Same search, but returns the entry before the match; current A in [A, B, C] gives null.
   */
  public OseaVideoItem hasPreviousForPlayRecord() {
    if (previousAndNextVideoList == null) {
      return null;
    }
    VideoModel videoModel = getCurrentPlayVideoModel();

    final int size = previousAndNextVideoList.size();
    if (videoModel == null) {
      return null;
    }
    for (int i = 0; i < size; i++) {
      OseaVideoItem videoItem = previousAndNextVideoList.get(i);
      if (videoItem == null || videoItem.getBasic() == null) {
        continue;
      }
      String newId = videoModel.getVideoId();
      String contentId = videoItem.getMediaId();
      if (TextUtils.equals(newId, contentId)) {
        if (i - 1 >= 0) {
          return previousAndNextVideoList.get(i - 1);
        } else {
          return null;
        }
      }
    }
    return null;
  }
}

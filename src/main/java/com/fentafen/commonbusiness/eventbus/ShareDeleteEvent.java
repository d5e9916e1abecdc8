/*
 * Reports one media item by id, together with a delete flag.
 */
package com.fentafen.commonbusiness.eventbus;

public class ShareDeleteEvent {
  private String mediaId;
  private boolean isDelete;

  /**
   * Leaves isDelete false; setDelete can change it before the event is posted.
   */
  public ShareDeleteEvent(String mediaId) {
    this.mediaId = mediaId;
  }

  public ShareDeleteEvent(String mediaId, boolean isDelete) {
    this.mediaId = mediaId;
    this.isDelete = isDelete;
  }

  public void setDelete(boolean delete) {
    isDelete = delete;
  }

  public boolean isDelete() {
    return isDelete;
  }

  public String getMediaId() {
    return mediaId;
  }
}

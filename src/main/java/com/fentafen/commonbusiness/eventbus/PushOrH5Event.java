/*
 * Carries no data; posting an instance is itself the signal.
 */
package com.fentafen.commonbusiness.eventbus;

/** 视频推送的点击事件 */
public class PushOrH5Event {

  public PushOrH5Event() {
  }

}

/*
 * Carries no data; the event's type alone is the signal.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 更新UI
 *
 * 用户信息更新成功
 */
public class UpdateUserInfoSucessEvent {
  public UpdateUserInfoSucessEvent() {
  }
}

/*
 * Carries a share id and an int source, both public fields set by the constructor.
 */
package com.fentafen.commonbusiness.eventbus;

/** 点击分享图标后激发事件,显示分享界面 */
public class ShowFontDialogEvent {
  public String shareId;
  public int from;

  public ShowFontDialogEvent(String shareId, int from) {
    this.shareId = shareId;
    this.from = from;
  }
}

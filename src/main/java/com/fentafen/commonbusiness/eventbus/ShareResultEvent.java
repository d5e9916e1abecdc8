/*
 * Reports a share outcome, SUCCESS or FAIL, with the source page; MainActivity receives it through
 * onShareResultEvent.
 */
package com.fentafen.commonbusiness.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 分享的结果事件 */
public class ShareResultEvent {

  /**
   * Not set by the constructor; stays false unless the poster assigns it.
   */
  public boolean needShowWallet;
  public static final int SUCCESS = 1;
  public static final int FAIL = 2;

  /**
   * Source-only and without members, so it marks result for readers and tools but does not reject
   * other int values.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface ShareResultEventSource {

  }
  @ShareResultEventSource
  public int result;
  //来源
  public int pageFrom;

  public ShareResultEvent(@ShareResultEventSource int result, int pageFrom) {
    this.result = result;
    this.pageFrom = pageFrom;
  }

  @Override
  public String toString() {
    return "ShareResultEvent{" +
        "result=" + result +
        ", pageFrom=" + pageFrom +
        ", needShowWallet=" + needShowWallet +
        '}';
  }
}

/*
 * Carries one public int, nEvnent, delivered to MainActivity on the main thread.
 */
package com.fentafen.commonbusiness.eventbus;

public class WelcomeActivityEvent {
  public WelcomeActivityEvent(final int n) {
    nEvnent = n;
  }

  public int nEvnent;
}

/*
 * Carries no data; UserVideoListFragment and UserHomeFragmentV1 receive it.
 */
package com.fentafen.commonbusiness.eventbus;

public class VideoUploadEvent {
  public VideoUploadEvent() {
  }
}

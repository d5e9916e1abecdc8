/*
 * Reports upload progress, delivered on the main thread to OseaPublishActivity through
 * updateProgress.
 */
package com.fentafen.commonbusiness.eventbus;

public class UpLoadVideoEvent {
  private int progress;
  private boolean type;
  /**
   * Stays 0 when the two-argument constructor is used.
   */
  private int fileType;

  public UpLoadVideoEvent(int progress, boolean type) {
    this.progress = progress;
    this.type = type;
  }

  public UpLoadVideoEvent(int progress, boolean type, int fileType) {
    this.progress = progress;
    this.type = type;
    this.fileType = fileType;
  }

  public int getProgress() {
    return progress;
  }

  public boolean isType() {
    return type;
  }

  public int getFileType() {
    return fileType;
  }
}

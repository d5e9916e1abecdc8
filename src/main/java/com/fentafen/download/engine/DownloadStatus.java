package com.fentafen.download.engine;

/**
 * The state of a download as the user sees it. DownloadObject.setStatus maps its numeric codes onto
 * these values, and the database keeps them by ordinal, so new values go at the end.
 */
public enum DownloadStatus {
    DEFAULT,
    WAITING,
    STARTING,
    DOWNLOADING,
    PAUSING,
    PAUSING_NO_NETWORK,
    PAUSING_NO_WIFI,
    PAUSING_SDFULL,
    PAUSING_SDREMOVE,
    FINISHED,
    FAILED
}

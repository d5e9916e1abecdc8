/*
 * Download kinds; Apk is the one DownloadTools handles.
 */
package com.fentafen.commonbusiness.update;

public enum DownloadType {
	Apk,
}

/*
 * Holds a play task's outcome for PlayerController: the resolved URI, an optional pre-cache proxy
 * URI, and an error code with its message. It also carries extras such as a backup URI, subtitles
 * and code rates.
 */
package com.fentafen.player.lab.player;

import java.util.HashMap;
import java.util.List;

public class Result {
	/**
	 * Passed to PlayerLogicListener.onError when a task fails or reports an unusable result; may
	 * be null.
	 */
	private String error;
	private String uriStr;
	private String backupUriStr;
	private String proxyUri;// 预缓存情况下的使用路径
	/**
	 * 0 means success; onPostExecute treats any other value as failure even when uriStr is set.
	 */
	private int errorCode = 0;
	/**
	 * Null unless a task sets a mode to retry with.
	 */
	private PlayModeEnum retryPlayMode = null;
	private HashMap<String, String> subtitles;
	private List<CodeRate> codeRateList;
	private long videoUrlValidTime;// 视频链接过期时间

	public void setError(String error) {
		this.error = error;
	}

	public String getError() {
		return error;
	}

	public void setUriStr(String uriStr) {
		this.uriStr = uriStr;
	}

	public String getUriStr() {
		return uriStr;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public PlayModeEnum getRetryPlayMode() {
		return retryPlayMode;
	}

	public void setRetryPlayMode(PlayModeEnum retryPlayMode) {
		this.retryPlayMode = retryPlayMode;
	}

	public HashMap<String, String> getSubtitles() {
		return subtitles;
	}

	public void setSubtitles(HashMap<String, String> subtitles) {
		this.subtitles = subtitles;
	}

	public List<CodeRate> getCodeRateList() {
		return codeRateList;
	}

	public void setCodeRateList(List<CodeRate> codeRateList) {
		this.codeRateList = codeRateList;
	}

	public String getBackupUriStr() {
		return backupUriStr;
	}

	public void setBackupUriStr(String backupUriStr) {
		this.backupUriStr = backupUriStr;
	}

	public long getVideoUrlValidTime() {
		return videoUrlValidTime;
	}

	public void setVideoUrlValidTime(long videoUrlValidTime) {
		this.videoUrlValidTime = videoUrlValidTime;
	}

	public String getProxyUri() {
		return proxyUri;
	}

	public void setProxyUri(String proxyUri) {
		this.proxyUri = proxyUri;
	}

	@Override
	public String toString() {
		// Leaves out subtitles, code rates, retry mode and URL valid time.
		return "Result{" +
				"uriStr='" + uriStr + '\'' +
				", error='" + error + '\'' +
				", backupUriStr='" + backupUriStr + '\'' +
				", proxyUri='" + proxyUri + '\'' +
				", errorCode=" + errorCode +
				'}';
	}
}

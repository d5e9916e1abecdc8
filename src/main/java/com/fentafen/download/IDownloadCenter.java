/*
 * Registry of downloaders keyed by task-bean class, with init and exit lifecycle calls.
 */
package com.fentafen.download;

import com.fentafen.download.engine.XTaskBean;

public interface IDownloadCenter {

	void init();
	
	void exit();
	
	<T extends XTaskBean> IDownloader<T> getDownloader(Class<T> key);
	
	<T extends XTaskBean> boolean addDownloader(Class<T> key, IDownloader<T> downloader);
	
	<T extends XTaskBean> boolean removeDownloader(Class<T> key);
}

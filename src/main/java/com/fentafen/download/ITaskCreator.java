/*
 * Factory that builds both the executor and the task bean for bean type B from one task key.
 */
package com.fentafen.download;

import com.fentafen.download.bean.TaskBean;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.engine.task.XBaseTaskExecutor;

public interface ITaskCreator<B extends XTaskBean> {
	
	XBaseTaskExecutor<B> createDownloadTask(String taskKey);
	
	TaskBean<B> createTaskBean(String taskKey);

}

/*
 * Hooks that get injected into the upload component (see outerCallInjectCooperationImpl): a debug
 * flag, a global Context and a source type.
 */
package com.fentafen.commonbusiness.component.upload;

import android.content.Context;

import com.fentafen.commonbusiness.component.IBaseCooperation;

public interface IPublishCooperation extends IBaseCooperation {

    int What_Void_CreateTopic = 10000;

    /**
     * 调试模式
     * @return
     */
    boolean debugMode();

    Context getGlobalContext();

    int getSourceType();

}

/*
 * Contract for the upload component that PublishProviderProxy finds through ComponentManager. It
 * covers cooperation injection and initialization, callback registration, publishing with or
 * without a result callback, task control by id or for all tasks, login and region events, and
 * teardown.
 */
package com.fentafen.commonbusiness.component.upload;

import android.content.Context;

import com.fentafen.commonbusiness.component.IComponentProvider;
import com.fentafen.commonbusiness.upload.VSUploadCallBack;

public interface IUploadProvider extends IComponentProvider {

    /**
     * Receives the host hooks that the proxy passes through unchanged.
     */
    void outerCallInjectCooperationImpl(IPublishCooperation cooperation);

    void initialize(Context context);

    void register(VSUploadCallBack uploadCallBack);

    void unregister(VSUploadCallBack uploadCallBack);

    void publish(UploadDataItem dataItem);

    void publish(UploadDataItem dataItem, IPublishCallback callback);

    void start(String id);

    void startAll();

    void restart();

    void stop(String id);

    void stopAll();

    void remove(String id);

    void clear();

    void onUserLogin();

    void refreshRegion();

    void setCustomDomain(String region, String domain);

    void destroy();

    void onLoginEvent(boolean isLogin);

}

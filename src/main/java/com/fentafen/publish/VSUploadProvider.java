/*
 * Exposes the publish module to other components as an IUploadProvider by delegating every call.
 * Setup and publishing go to VSPublish, task control and listener registration go straight to the
 * VSUploadManager singleton, and login, region and domain updates go to VSPublishSource. It keeps
 * no state of its own.
 */
package com.fentafen.publish;

import android.content.Context;

import com.fentafen.commonbusiness.component.upload.IPublishCallback;
import com.fentafen.commonbusiness.component.upload.IPublishCooperation;
import com.fentafen.commonbusiness.component.upload.IUploadProvider;
import com.fentafen.commonbusiness.component.upload.UploadDataItem;
import com.fentafen.commonbusiness.upload.VSUploadCallBack;
import com.fentafen.upload.VSUploadManager;

public class VSUploadProvider implements IUploadProvider {

    @Override
    public void outerCallInjectCooperationImpl(IPublishCooperation publishCooperation) {
        PublishCooperation.getInstance().outerCallInjectCooperationImpl(publishCooperation);
    }

    @Override
    public void initialize(Context context) {
        VSPublish.initialized(context);
    }

    @Override
    public void register(VSUploadCallBack callBack) {
        VSUploadManager.getInstance().register(callBack);
    }

    @Override
    public void unregister(VSUploadCallBack callBack) {
        VSUploadManager.getInstance().unRegister(callBack);
    }

    @Override
    public void publish(UploadDataItem item, IPublishCallback callBack) {
        VSPublish.getInstance().publish(item, callBack);
    }

    /**
     * Same as the two-argument form with a null callback, so the caller receives no result.
     */
    @Override
    public void publish(UploadDataItem item) {
        publish(item, null);
    }

    @Override
    public void start(String id) {
        VSUploadManager.getInstance().startTask(id);
    }

    @Override
    public void startAll() {
        VSUploadManager.getInstance().startAllTask();
    }

    /**
     * Unlike start and stop, restart goes through VSPublish rather than calling VSUploadManager
     * directly.
     */
    @Override
    public void restart() {
        VSPublish.getInstance().restartTask();
    }

    @Override
    public void stop(String id) {
        VSUploadManager.getInstance().stopTask(id);
    }

    @Override
    public void stopAll() {
        VSUploadManager.getInstance().stopAllTask();
    }

    @Override
    public void remove(String id) {
        VSUploadManager.getInstance().delTask(id);
    }

    @Override
    public void clear() {
        VSUploadManager.getInstance().delAllTask();
    }

    /**
     * Empty, because the provider holds nothing that needs releasing.
     */
    @Override
    public void destroy() {

    }

    @Override
    public void onUserLogin() {
        VSPublishSource.getInstance().onUserLogin();
    }

    @Override
    public void refreshRegion() {
        VSPublishSource.getInstance().refreshRegion();
    }

    @Override
    public void setCustomDomain(String api, String domain) {
        VSPublishSource.getInstance().setCustomDomain(api, domain);
    }

    /**
     * Only a true value leads, through VSPublishSource, to a credential refresh and a possible
     * task restart.
     */
    @Override
    public void onLoginEvent(boolean logined) {
        VSPublishSource.getInstance().onLoginEvent(logined);
    }
}

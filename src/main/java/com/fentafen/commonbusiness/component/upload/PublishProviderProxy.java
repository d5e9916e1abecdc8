/*
 * Serves as a lazy process-wide entry point for both upload and extra publish operations. Each
 * upload call looks up the provider from ComponentManager under a fixed key and forwards to it.
 * Each extra call forwards to the cooperation bound through bindPublishExtraCooperation. When
 * either target is missing, the call returns quietly, and since every method is void the caller
 * cannot tell that nothing ran. isEnableUpload lets callers check for the provider first.
 */
package com.fentafen.commonbusiness.component.upload;

import android.app.Activity;
import android.content.Context;

import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.upload.VSUploadCallBack;

public class PublishProviderProxy implements IUploadProvider, IPublishExtraCooperation {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly built object.
     */
    private static volatile PublishProviderProxy instance;
    /**
     * Null until bindPublishExtraCooperation runs, so every extra call made before binding is
     * dropped.
     */
    private IPublishExtraCooperation mExtraCooperation;

    private PublishProviderProxy() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static PublishProviderProxy getInstance() {
        if (instance == null) {
            synchronized (PublishProviderProxy.class) {
                if (instance == null) {
                    instance = new PublishProviderProxy();
                }
            }
        }
        return instance;
    }

    /**
     * Looked up on every call rather than cached, so a provider registered after the proxy was
     * created is still found. The cast throws ClassCastException if the object under this key is
     * not an IUploadProvider.
     */
    private IUploadProvider getProvider() {
        return (IUploadProvider) ComponentManager.getInstance().getProvider("component.osea.publish.publish");
    }

    /**
     * Replaces any earlier binding. Passing null turns all extra calls back into no-ops.
     */
    public void bindPublishExtraCooperation(IPublishExtraCooperation cooperation) {
        mExtraCooperation = cooperation;
    }

    /**
     * True only if the provider is found at this moment. A later lookup can give a different
     * answer.
     */
    public boolean isEnableUpload() {
        return getProvider() != null;
    }

    @Override
    public void outerCallInjectCooperationImpl(IPublishCooperation cooperation) {
        // The lookup result is held in a local so that the null check and the call use the same
        // object. Calling getProvider twice could return different results.
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.outerCallInjectCooperationImpl(cooperation);
        }
    }

    @Override
    public void initialize(Context context) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.initialize(context);
        }
    }

    @Override
    public void register(VSUploadCallBack uploadCallBack) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.register(uploadCallBack);
        }
    }

    @Override
    public void unregister(VSUploadCallBack uploadCallBack) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.unregister(uploadCallBack);
        }
    }

    @Override
    public void publish(UploadDataItem dataItem) {
        // Forwards without a result callback. Use the two-argument overload to learn about success
        // or an IPublishCallback failure code.
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.publish(dataItem);
        }
    }

    @Override
    public void publish(UploadDataItem dataItem, IPublishCallback callback) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.publish(dataItem, callback);
        }
    }

    @Override
    public void start(String id) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.start(id);
        }
    }

    @Override
    public void startAll() {
        // Bulk operations forward the same way as the per-id ones. If no provider is found,
        // nothing starts and no error is raised.
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.startAll();
        }
    }

    @Override
    public void restart() {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.restart();
        }
    }

    @Override
    public void stop(String id) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.stop(id);
        }
    }

    @Override
    public void stopAll() {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.stopAll();
        }
    }

    @Override
    public void remove(String id) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.remove(id);
        }
    }

    @Override
    public void clear() {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.clear();
        }
    }

    @Override
    public void onUserLogin() {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.onUserLogin();
        }
    }

    @Override
    public void refreshRegion() {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.refreshRegion();
        }
    }

    @Override
    public void setCustomDomain(String region, String domain) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.setCustomDomain(region, domain);
        }
    }

    @Override
    public void destroy() {
        // Only the provider is torn down. This proxy keeps its singleton and its bound
        // cooperation.
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.destroy();
        }
    }

    @Override
    public void onLoginEvent(boolean isLogin) {
        IUploadProvider uploadProvider = getProvider();
        if (uploadProvider != null) {
            uploadProvider.onLoginEvent(isLogin);
        }
    }

    @Override
    public void stopTask_VSUploadManager(String id) {
        // The extra methods do not touch ComponentManager. They depend only on the bound
        // cooperation, so they can work even when isEnableUpload returns false.
        if (mExtraCooperation != null) {
            mExtraCooperation.stopTask_VSUploadManager(id);
        }
    }

    @Override
    public void startTask_VSUploadManager(String id) {
        if (mExtraCooperation != null) {
            mExtraCooperation.startTask_VSUploadManager(id);
        }
    }

    @Override
    public void showDaftBox(Activity activity, int requestCode) {
        if (mExtraCooperation != null) {
            mExtraCooperation.showDaftBox(activity, requestCode);
        }
    }

    @Override
    public void executeLoadGetDraft(IGetDraftListCallback callback) {
        if (mExtraCooperation != null) {
            mExtraCooperation.executeLoadGetDraft(callback);
        }
    }

    @Override
    public void initialized_VSPublish(Context context) {
        if (mExtraCooperation != null) {
            mExtraCooperation.initialized_VSPublish(context);
        }
    }

    @Override
    public void register_VSUploadManager(VSUploadCallBack uploadCallBack) {
        if (mExtraCooperation != null) {
            mExtraCooperation.register_VSUploadManager(uploadCallBack);
        }
    }

    @Override
    public void unRegister_VSUploadManager(VSUploadCallBack uploadCallBack) {
        if (mExtraCooperation != null) {
            mExtraCooperation.unRegister_VSUploadManager(uploadCallBack);
        }
    }

    @Override
    public void refreshUser_VSPublish(Context context, String userId, String accessToken) {
        if (mExtraCooperation != null) {
            mExtraCooperation.refreshUser_VSPublish(context, userId, accessToken);
        }
    }

    @Override
    public void publish_VSPublish(VSPublishEntity entity, IPublishCallback callback) {
        if (mExtraCooperation != null) {
            mExtraCooperation.publish_VSPublish(entity, callback);
        }
    }

    @Override
    public void enterImagePublishActivity (Context context,String topic,String credit,int type) {
        // Both overloads pass every argument through unchanged, with no defaults filled in for
        // topic or credit.
        if (mExtraCooperation!=null) {
            mExtraCooperation.enterImagePublishActivity(context,topic,credit,type);
        }
    }

    @Override
    public void enterImagePublishActivity(Context context, int type) {
        if (mExtraCooperation!=null) {
            mExtraCooperation.enterImagePublishActivity(context,type);
        }
    }

    @Override
    public void enterLinkPublishActivity(Context context, String title,String url,String credit,int type) {
        if (mExtraCooperation!=null) {
            mExtraCooperation.enterLinkPublishActivity(context,title,url,credit,type);
        }
    }

    @Override
    public void enterTopicSearchActivity(Activity activity, int type) {
        if (mExtraCooperation!=null) {
            mExtraCooperation.enterTopicSearchActivity(activity,type);
        }
    }
}

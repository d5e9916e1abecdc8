/*
 * Entry point for publishing uploads. getInstance lazily creates a VSPublishImpl singleton under
 * double-checked locking, and initialized runs that instance's init with a Context. destroy drops
 * the shared reference, so the next getInstance builds a fresh VSPublishImpl that needs
 * initializing again.
 */
package com.fentafen.publish;

import android.content.Context;

import com.fentafen.commonbusiness.component.upload.IPublishCallback;
import com.fentafen.commonbusiness.component.upload.UploadDataItem;
import com.fentafen.commonbusiness.component.upload.VSPublishEntity;

public abstract class VSPublish {

    /**
     * volatile so double-checked creation publishes a fully built instance across threads.
     */
    private static volatile VSPublish instance;

    protected abstract VSPublish init(Context context);

    public static VSPublish initialized(Context context){
        // Returns whatever the implementation's init returns, creating the singleton first if
        // needed.
        return VSPublish.getInstance().init(context);
    }

    public static VSPublish getInstance() {
        if(instance==null){
            synchronized (VSPublish.class){
                if(instance == null) instance = new VSPublishImpl();
            }
        }
        return instance;
    }

    public abstract void publish(UploadDataItem uploadDataItem, IPublishCallback callback);

    public abstract void publish(VSPublishEntity publishEntity, IPublishCallback callback);

    public abstract void refreshUser(String uid, String token);

    public abstract boolean hasInitialized();

    public abstract void restartTask();

    public void destroy() {
        // Only clears the static reference. Any other cleanup has to come from a subclass
        // override.
        instance = null;
    }
}

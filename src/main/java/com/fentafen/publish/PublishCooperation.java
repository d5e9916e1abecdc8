/*
 * Process-wide singleton that forwards every IPublishCooperation call to a delegate injected with
 * outerCallInjectCooperationImpl. Publish code can call it without holding the implementation
 * itself. Until a delegate is injected, or after null is injected, calls do nothing and return
 * defaults: null for objects, false for booleans and 0 for getSourceType.
 * HookForPluginCooperationImpl reaches the delegate through generalChannel.
 */
package com.fentafen.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.fentafen.commonbusiness.component.upload.IPublishCooperation;

import java.util.Map;

public class PublishCooperation implements IPublishCooperation {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile PublishCooperation instance;

    private PublishCooperation(){}

    /**
     * The lock is taken only while the instance is still null, and the second check inside it
     * stops two racing threads from each creating one.
     */
    public static PublishCooperation getInstance(){
        if(instance==null){
            synchronized (PublishCooperation.class){
                if(instance==null)
                    instance = new PublishCooperation();
            }
        }
        return instance;
    }

    /**
     * Target of all forwarding; null until injected.
     */
    private IPublishCooperation mImpl;

    /**
     * Each call replaces the previous delegate, and injecting null turns every method back into
     * its default.
     */
    public void outerCallInjectCooperationImpl(IPublishCooperation impl){
        this.mImpl = impl;
    }


    @Override
    public String simpleGeneralChannel(int methodCode) {
        if(mImpl!=null){
            return mImpl.simpleGeneralChannel(methodCode);
        }
        // Null means either that no delegate is set or that the delegate itself returned null;
        // callers cannot tell these apart.
        return null;
    }

    @Override
    public String simpleGeneralChannel(int codeLayer, int route, String methodCode) {
        if(mImpl!=null){
            return mImpl.simpleGeneralChannel(codeLayer,route,methodCode);
        }
        return null;
    }

    @Override
    public Bundle generalChannel(int methodCode, Bundle param) {
        if(mImpl!=null) {
            return mImpl.generalChannel(methodCode, param);
        }
        return null;
    }

    @Override
    public Bundle generalChannel(Context context, int methodCode, Bundle param) {
        if(mImpl!=null){
            return mImpl.generalChannel(context, methodCode, param);
        }
        return null;
    }

    @Override
    public void requestLogin(Activity activity, int requestCode) {
        // Without a delegate, the login, share, statistic, scheme and web-view requests are
        // silently dropped.
        if(mImpl!=null){
            mImpl.requestLogin(activity, requestCode);
        }
    }

    @Override
    public void requestShare(Activity activity, Bundle args) {
        if(mImpl!=null){
            mImpl.requestShare(activity, args);
        }
    }

    @Override
    public void requestSendStatisticEvent(String eventId, Map<String, String> params) {
        if(mImpl!=null){
            mImpl.requestSendStatisticEvent(eventId, params);
        }
    }

    @Override
    public void requestProcessScheme(Activity activity, String scheme) {
        if(mImpl!=null){
            mImpl.requestProcessScheme(activity, scheme);
        }
    }

    @Override
    public boolean isDeveloperEnvironment() {
        // False when no delegate is set, so an uninjected app never counts as a developer
        // environment.
        return mImpl!=null&&mImpl.isDeveloperEnvironment();
    }

    @Override
    public void requestOpenWebView(Activity activity, String url, Bundle extras) {
        if(mImpl!=null){
            mImpl.requestOpenWebView(activity, url, extras);
        }
    }

    @Override
    public Map<String, String> getApiPublicParams(Context context) {
        if(mImpl!=null){
            return mImpl.getApiPublicParams(context);
        }
        return null;
    }

    @Override
    public int getSourceType() {
        // Source type 0 is reported when no delegate is set.
        return mImpl!=null?mImpl.getSourceType():0;
    }

    @Override
    public boolean debugMode() {
        return mImpl!=null&&mImpl.debugMode();
    }

    @Override
    public Context getGlobalContext() {
        return mImpl!=null?mImpl.getGlobalContext():null;
    }
}

/*
 * Declares the calls plugin code makes to its host. These are one-way notifications and
 * Bundle-returning requests, each keyed by a string and carrying a Bundle, plus statistics events
 * with string maps and queries for user identity, test environment and server region.
 */
package com.fentafen.commonbusiness.tools.cp;

import android.content.Context;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public interface IPluginCooperation {
    void notifyToOuter(String what, Bundle param);
    void notifyToOuter(Context context, String what, Bundle param);
    Bundle requestFromOuter(String what, Bundle param);
    Bundle requestFromOuter(Context context, String what, Bundle param);
    void sendStatistic(String what, Map<String, String> p);

    public static final String what_topic_Create = "topic_create";

    /**
     * Source retention means this member-less annotation is discarded at compile time and never
     * visible at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WhatDef {
    }

    public String getUserId();
    public String getUserToken();
    public boolean isTestEnv();
    public String getServerRegionCode();
}

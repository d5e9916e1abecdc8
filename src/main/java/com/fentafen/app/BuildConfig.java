package com.fentafen.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.fentafen.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "douyin18";
  public static final String BASE_URL_DEBUG = "http://api.video-backend.example";
  public static final String BASE_URL_RELEASE = "http://api.video-backend.example";
  public static final String WEIXIN_APP_ID = "";
  public static final String WEIXIN_APP_SECRET = "";
}

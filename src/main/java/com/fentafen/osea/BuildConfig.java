package com.fentafen.osea;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prinonex.douyin18.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "douyin18";
  public static final int VERSION_CODE = 135;
  public static final String VERSION_NAME = "1.3.5";
}

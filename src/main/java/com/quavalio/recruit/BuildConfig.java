package com.quavalio.recruit;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "dfkp.com.recruit.ttydb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_32_dongfang_tencent";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.0";
}

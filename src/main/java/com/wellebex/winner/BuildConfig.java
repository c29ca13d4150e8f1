package com.wellebex.winner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.klxair.yuanfutures";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.0.6.0";
  public static final int VERSION_CODE = 99999999;
  public static final boolean NET_PROXY = false;
}

package com.squareup.ui.internal.utils;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.ui.internal.utils";
  public static final String BUILD_TYPE = "release";
  public static final String UISYS_VERSION = "60.2.0";
}

package com.squareup.mortar.utilities;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.mortar.utilities";
  public static final String BUILD_TYPE = "release";
  public static final String scopedNameContains = "";
  public static final boolean checkLeaksScopedTypes = Boolean.parseBoolean("false");
  public static final boolean USE_K2 = false;
}

/*
 * Supplies the view-hierarchy String bound under the ViewHierarchy qualifier. It is marked
 * Nullable, so null is a permitted result and is passed straight through.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.squareup.crash.ViewHierarchy")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideViewHierarchyFactory implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    // A null return is passed on to callers as is, so they must handle a missing hierarchy.
    return provideViewHierarchy();
  }

  public static LoggingModule_Companion_ProvideViewHierarchyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String provideViewHierarchy() {
    // There is no checkNotNullFromProvides here, because the Nullable marking allows the module to
    // return null.
    return LoggingModule.Companion.provideViewHierarchy();
  }

  private static final class InstanceHolder {
    static final LoggingModule_Companion_ProvideViewHierarchyFactory INSTANCE = new LoggingModule_Companion_ProvideViewHierarchyFactory();
  }
}

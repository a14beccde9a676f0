/*
 * Dagger factory for ActiveViewFlagState, which takes no dependencies. The SingleIn scope is only
 * recorded by the annotation, so get itself builds a new instance on every call.
 */
package com.squareup.datadog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ActiveViewFlagState_Factory implements Factory<ActiveViewFlagState> {
  private ActiveViewFlagState_Factory() {
  }

  @Override
  public ActiveViewFlagState get() {
    return newInstance();
  }

  public static ActiveViewFlagState_Factory create() {
    // Each call makes a new factory, and a factory holds no state.
    return new ActiveViewFlagState_Factory();
  }

  public static ActiveViewFlagState newInstance() {
    return new ActiveViewFlagState();
  }
}

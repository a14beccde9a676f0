/*
 * Dagger factory for the TmsLethalityEventLogger binding: get() and the static provider both call
 * provideTmsLethalityEventLogger() on the binding module's INSTANCE and pass the result through
 * Dagger's null check. The one factory instance lives in a nested holder class, which the JVM
 * initializes only when create() first reads it.
 */
package com.squareup.pcicompliance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965_ProvideTmsLethalityEventLoggerFactory implements Factory<TmsLethalityEventLogger> {
  @Override
  public TmsLethalityEventLogger get() {
    return provideTmsLethalityEventLogger();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965_ProvideTmsLethalityEventLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmsLethalityEventLogger provideTmsLethalityEventLogger() {
    // checkNotNullFromProvides throws when the module returns null, so the failure shows up at
    // injection instead of at the first logging call.
    return Preconditions.checkNotNullFromProvides(NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965.INSTANCE.provideTmsLethalityEventLogger());
  }

  private static final class InstanceHolder {
    static final NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965_ProvideTmsLethalityEventLoggerFactory INSTANCE = new NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965_ProvideTmsLethalityEventLoggerFactory();
  }
}

/*
 * Dagger factory for the PciComplianceChecker binding: get() and the static provider both call
 * providePciComplianceChecker() on the binding module's INSTANCE and pass the result through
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
public final class NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory implements Factory<PciComplianceChecker> {
  @Override
  public PciComplianceChecker get() {
    return providePciComplianceChecker();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PciComplianceChecker providePciComplianceChecker() {
    // checkNotNullFromProvides throws if the module returns null, so a null checker fails here
    // rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c.INSTANCE.providePciComplianceChecker());
  }

  private static final class InstanceHolder {
    static final NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory INSTANCE = new NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory();
  }
}

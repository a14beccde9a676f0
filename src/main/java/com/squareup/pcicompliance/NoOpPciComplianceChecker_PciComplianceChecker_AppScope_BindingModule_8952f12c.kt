/*
 * Supplies NoOpPciComplianceChecker as the single PciComplianceChecker binding for AppScope,
 * through a Dagger module that Anvil contributes to that scope.
 */
package com.squareup.pcicompliance

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * Records the origin class and that this is a single binding, not a set entry.
 */
@InternalBindingMarker(
  originClass = NoOpPciComplianceChecker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
object NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c {
  @Provides
  fun providePciComplianceChecker(): PciComplianceChecker = NoOpPciComplianceChecker
}

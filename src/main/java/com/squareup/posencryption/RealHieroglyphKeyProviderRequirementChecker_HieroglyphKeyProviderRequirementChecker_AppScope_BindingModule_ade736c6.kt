/*
 * Dagger module, contributed to the app scope, that binds the
 * HieroglyphKeyProviderRequirementChecker interface to
 * RealHieroglyphKeyProviderRequirementChecker, so a request for the interface gets the real
 * checker.
 */
package com.squareup.posencryption

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealHieroglyphKeyProviderRequirementChecker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealHieroglyphKeyProviderRequirementChecker_HieroglyphKeyProviderRequirementChecker_AppScope_BindingModule_ade736c6 {
  @Binds
  public fun bindHieroglyphKeyProviderRequirementChecker(
    real: RealHieroglyphKeyProviderRequirementChecker,
  ): HieroglyphKeyProviderRequirementChecker
}

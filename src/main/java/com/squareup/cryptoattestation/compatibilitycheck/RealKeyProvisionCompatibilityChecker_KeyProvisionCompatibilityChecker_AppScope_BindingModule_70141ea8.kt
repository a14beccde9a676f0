/*
 * Binds RealKeyProvisionCompatibilityChecker as the KeyProvisionCompatibilityChecker in the app
 * scope through a Dagger @Binds method, so code that asks for the interface receives this class.
 * The marker records that class as the origin, marks the binding as not a multibinding and gives
 * it the lowest rank.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealKeyProvisionCompatibilityChecker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealKeyProvisionCompatibilityChecker_KeyProvisionCompatibilityChecker_AppScope_BindingModule_70141ea8 {
  @Binds
  public fun bindKeyProvisionCompatibilityChecker(real: RealKeyProvisionCompatibilityChecker):
      KeyProvisionCompatibilityChecker
}

/*
 * Dagger module contributed to AppScope that binds the KeyProvisionCompatibilityCheckerConfig
 * interface to RealKeyProvisionCompatibilityCheckerConfig, so anything injecting the interface
 * receives that class.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = RealKeyProvisionCompatibilityCheckerConfig::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealKeyProvisionCompatibilityCheckerConfig_KeyProvisionCompatibilityCheckerConfig_AppScope_BindingModule_2f91d5a6 {
  @Binds
  public
      fun
      bindKeyProvisionCompatibilityCheckerConfig(real: RealKeyProvisionCompatibilityCheckerConfig):
      KeyProvisionCompatibilityCheckerConfig
}

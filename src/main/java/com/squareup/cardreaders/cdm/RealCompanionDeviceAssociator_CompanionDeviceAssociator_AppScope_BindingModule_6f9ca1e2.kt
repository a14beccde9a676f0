/*
 * Declares a Dagger module contributed to the app scope that binds RealCompanionDeviceAssociator
 * as the CompanionDeviceAssociator implementation, so code injecting the interface receives the
 * app-scoped instance.
 */
package com.squareup.cardreaders.cdm

import com.squareup.btscan.CompanionDeviceAssociator
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealCompanionDeviceAssociator::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealCompanionDeviceAssociator_CompanionDeviceAssociator_AppScope_BindingModule_6f9ca1e2 {
  @Binds
  public fun bindCompanionDeviceAssociator(real: RealCompanionDeviceAssociator): CompanionDeviceAssociator
}

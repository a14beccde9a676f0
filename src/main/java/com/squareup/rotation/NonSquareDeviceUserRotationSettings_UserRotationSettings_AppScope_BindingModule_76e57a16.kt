/*
 * Tells AppScope components that UserRotationSettings is NonSquareDeviceUserRotationSettings. That
 * class reads the system auto-rotate setting afresh on each access.
 */
package com.squareup.rotation

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = NonSquareDeviceUserRotationSettings::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds NonSquareDeviceUserRotationSettings as the only UserRotationSettings in AppScope.
 */
public interface NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16 {
  @Binds
  public fun bindUserRotationSettings(real: NonSquareDeviceUserRotationSettings): UserRotationSettings
}

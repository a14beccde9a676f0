/*
 * Dagger module contributed to AppScope that binds CoreDeviceFeatureFlagsAttributes as
 * AdditionalDeviceAttributes under the CoreDeviceAttributes qualifier.
 */
package com.squareup.featureflags.attributes

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = CoreDeviceFeatureFlagsAttributes::class,
  isMultibinding = false,
  rank = -2147483648,
  qualifierKey = "com.squareup.featureflags.attributes.CoreDeviceAttributes",
)
public interface CoreDeviceFeatureFlagsAttributes_AdditionalDeviceAttributes_AppScope_BindingModule_2da47e13 {
  @Binds
  @CoreDeviceAttributes
  public fun bindAdditionalDeviceAttributes(real: CoreDeviceFeatureFlagsAttributes):
      AdditionalDeviceAttributes
}

/*
 * Dagger module contributed to AppScope that binds AllAdditionalDeviceAttributes as
 * AdditionalDeviceAttributes under the AllAttributes qualifier, which the marker's qualifierKey
 * also names.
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
  originClass = AllAdditionalDeviceAttributes::class,
  isMultibinding = false,
  rank = -2147483648,
  qualifierKey = "com.squareup.featureflags.attributes.AllAttributes",
)
public interface AllAdditionalDeviceAttributes_AdditionalDeviceAttributes_AppScope_BindingModule_90ca355d {
  /**
   * The qualifier keeps this merged binding separate from the CoreDeviceAttributes binding, which
   * the merged class itself consumes.
   */
  @Binds
  @AllAttributes
  public fun bindAdditionalDeviceAttributes(real: AllAdditionalDeviceAttributes):
      AdditionalDeviceAttributes
}

/*
 * Binds RealCrmPiiAccessibilitySettings as the app-scope CrmPiiAccessibilitySettings, so injecting
 * the interface yields settings that read the device preference on each access.
 */
package com.squareup.crm.settings.accessibilityapi

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealCrmPiiAccessibilitySettings::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealCrmPiiAccessibilitySettings_CrmPiiAccessibilitySettings_AppScope_BindingModule_83cf1c1d {
  @Binds
  public fun bindCrmPiiAccessibilitySettings(real: RealCrmPiiAccessibilitySettings): CrmPiiAccessibilitySettings
}

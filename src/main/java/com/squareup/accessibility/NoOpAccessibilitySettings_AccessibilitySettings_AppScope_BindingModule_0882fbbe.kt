/*
 * Binds NoOpAccessibilitySettings as the AccessibilitySettings implementation in AppScope, marked
 * with its origin class, as a single binding and with the smallest Int as its rank.
 */
package com.squareup.accessibility

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpAccessibilitySettings::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
)
public interface NoOpAccessibilitySettings_AccessibilitySettings_AppScope_BindingModule_0882fbbe {
  /**
   * Any request for AccessibilitySettings is met with the injected NoOpAccessibilitySettings
   * instance.
   */
  @Binds
  public fun bindAccessibilitySettings(real: NoOpAccessibilitySettings): AccessibilitySettings
}

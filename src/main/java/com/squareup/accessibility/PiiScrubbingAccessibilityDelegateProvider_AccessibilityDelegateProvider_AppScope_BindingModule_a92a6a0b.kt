/*
 * Makes AppScope code that injects an AccessibilityDelegateProvider receive
 * PiiScrubbingAccessibilityDelegateProvider, which Dagger builds from its @Inject constructor;
 * Anvil merges the module into AppScope components.
 */
package com.squareup.accessibility

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * Rank -2147483648 equals Int.MIN_VALUE, the value the scrubber-setup binding module writes by
 * name; isMultibinding = false marks a single binding, not a set entry.
 */
@InternalBindingMarker(
  originClass = PiiScrubbingAccessibilityDelegateProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds PiiScrubbingAccessibilityDelegateProvider as the only AccessibilityDelegateProvider in AppScope.
 */
public interface PiiScrubbingAccessibilityDelegateProvider_AccessibilityDelegateProvider_AppScope_BindingModule_a92a6a0b {
  @Binds
  public fun bindAccessibilityDelegateProvider(real: PiiScrubbingAccessibilityDelegateProvider): AccessibilityDelegateProvider
}

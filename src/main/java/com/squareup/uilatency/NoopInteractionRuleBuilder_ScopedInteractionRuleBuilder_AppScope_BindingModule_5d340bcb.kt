/*
 * Contributes a Dagger module to `AppScope`, so that injecting `ScopedInteractionRuleBuilder`
 * yields the no-op builder.
 */
package com.squareup.uilatency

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
  originClass = NoopInteractionRuleBuilder::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds NoopInteractionRuleBuilder as the only ScopedInteractionRuleBuilder in AppScope.
 */
public interface NoopInteractionRuleBuilder_ScopedInteractionRuleBuilder_AppScope_BindingModule_5d340bcb {
  @Binds
  public fun bindScopedInteractionRuleBuilder(real: NoopInteractionRuleBuilder): ScopedInteractionRuleBuilder
}

/*
 * Dagger module that Anvil contributes to AppScope. It binds Feature to DefaultFeature, so
 * injecting a Feature yields the DefaultFeature instance.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = DefaultFeature::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface DefaultFeature_Feature_AppScope_BindingModule_7c3fe264 {
  @Binds
  public fun bindFeature(real: DefaultFeature): Feature
}

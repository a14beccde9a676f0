package com.squareup.cardreaders

import com.squareup.cardreaders.featureflags.DeferLcrConnectionSupport
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A `dagger.Module` with [Provides] methods to bind
 * [DefaultDeferLcrConnectionSupport] into a `dagger.Component` or
 * `dagger.Subcomponent` which provide or subclass the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    DefaultDeferLcrConnectionSupport::class, rank = -2147483648)
public object DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792
    {
  // Always returns the same object instance.
  @Provides
  public fun provideDeferLcrConnectionSupport(): DeferLcrConnectionSupport =
      DefaultDeferLcrConnectionSupport
}

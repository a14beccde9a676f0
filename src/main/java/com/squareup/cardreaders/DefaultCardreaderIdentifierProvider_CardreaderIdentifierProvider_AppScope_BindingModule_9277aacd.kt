package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A `dagger.Module` with [Binds] methods to bind
 * [DefaultCardreaderIdentifierProvider] into a `dagger.Component` or `dagger.Subcomponent`
 * which provide or subclass the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    DefaultCardreaderIdentifierProvider::class, rank = -2147483648)
/**
 * The rank is Int.MIN_VALUE, the lowest value an Int can hold.
 */
public interface DefaultCardreaderIdentifierProvider_CardreaderIdentifierProvider_AppScope_BindingModule_9277aacd
    {
  // Injecting CardreaderIdentifierProvider in AppScope yields DefaultCardreaderIdentifierProvider
  // directly, with no wrapper object in between.
  @Binds
  public fun bindCardreaderIdentifierProvider(real: DefaultCardreaderIdentifierProvider):
      CardreaderIdentifierProvider
}

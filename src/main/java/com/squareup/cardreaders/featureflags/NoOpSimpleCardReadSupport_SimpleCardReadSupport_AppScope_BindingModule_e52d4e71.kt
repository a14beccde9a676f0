/*
 * Dagger module, contributed to AppScope, that binds SimpleCardReadSupport to
 * NoOpSimpleCardReadSupport.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker names NoOpSimpleCardReadSupport as the origin of a single, non-multibinding binding
 * with rank Int.MIN_VALUE.
 */
@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
  originClass = NoOpSimpleCardReadSupport::class,
  isMultibinding = false,
  rank = -2147483648
)
public object NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71 {
  /**
   * Returns the shared object itself.
   */
  @Provides
  public fun provideSimpleCardReadSupport(): SimpleCardReadSupport = NoOpSimpleCardReadSupport
}

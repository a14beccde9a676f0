/*
 * Dagger module, contributed to AppScope, that binds HceReaderSupport to NoOpHceReaderSupport.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker names NoOpHceReaderSupport as the origin of a single, non-multibinding binding with
 * rank Int.MIN_VALUE.
 */
@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
  originClass = NoOpHceReaderSupport::class,
  isMultibinding = false,
  rank = -2147483648
)
public object NoOpHceReaderSupport_HceReaderSupport_AppScope_BindingModule_65f95604 {
  @Provides
  public fun provideHceReaderSupport(): HceReaderSupport = NoOpHceReaderSupport
}

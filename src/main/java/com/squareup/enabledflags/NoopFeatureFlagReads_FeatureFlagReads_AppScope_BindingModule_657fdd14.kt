/*
 * Dagger module contributed to AppScope that provides NoopFeatureFlagReads for FeatureFlagReads,
 * with the lowest possible rank, Int.MIN_VALUE.
 */
package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Represents the binding evidence for [NoopFeatureFlagReads].
 */
@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = NoopFeatureFlagReads::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
object NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14 {
  /**
   * Returns the single NoopFeatureFlagReads object, so every injection shares one instance.
   */
  @Provides
  fun provideFeatureFlagReads(): FeatureFlagReads = NoopFeatureFlagReads
}

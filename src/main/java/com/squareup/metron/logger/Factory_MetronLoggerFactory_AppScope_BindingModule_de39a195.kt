/*
 * Binds RealMetronAssistedLogger.Factory as the app-scope MetronLoggerFactory, so
 * MetronLoggerModule receives this assisted factory when it builds the app-wide logger.
 */
package com.squareup.metron.logger

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealMetronAssistedLogger.Factory::class, isMultibinding = false, rank = -2147483648
)
@Suppress("RedundantVisibilityModifier")
public interface Factory_MetronLoggerFactory_AppScope_BindingModule_de39a195 {
  @Binds
  public fun bindMetronLoggerFactory(real: RealMetronAssistedLogger.Factory): MetronLoggerFactory
}

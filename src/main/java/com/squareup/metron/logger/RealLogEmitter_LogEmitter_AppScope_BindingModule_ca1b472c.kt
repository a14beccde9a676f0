/*
 * Binds RealLogEmitter as the app-scope LogEmitter, which RealMetronAssistedLogger receives and
 * calls tryEmit on for each message and each CDP metric.
 */
package com.squareup.metron.logger

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealLogEmitter::class, isMultibinding = false, rank = -2147483648
)
@Suppress("RedundantVisibilityModifier")
public interface RealLogEmitter_LogEmitter_AppScope_BindingModule_ca1b472c {
  /**
   * The same implementation class also backs the LogForwarder binding.
   */
  @Binds
  public fun bindLogEmitter(real: RealLogEmitter): LogEmitter
}

/*
 * Binds RealLogEmitter as the app-scope LogForwarder, the type that
 * MetronCdpMetricForwarder_Factory resolves and passes into MetronCdpMetricForwarder.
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
public interface RealLogEmitter_LogForwarder_AppScope_BindingModule_9bd39117 {
  @Binds
  public fun bindLogForwarder(real: RealLogEmitter): LogForwarder
}

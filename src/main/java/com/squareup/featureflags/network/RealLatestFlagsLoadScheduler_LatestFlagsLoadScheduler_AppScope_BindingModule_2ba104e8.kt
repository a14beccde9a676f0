/*
 * Binds LatestFlagsLoadScheduler to RealLatestFlagsLoadScheduler in AppScope, so requests for the
 * interface receive the scheduler built by its factory.
 */
package com.squareup.featureflags.network

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLatestFlagsLoadScheduler::class,
  rank = -2147483648,
)
public abstract interface RealLatestFlagsLoadScheduler_LatestFlagsLoadScheduler_AppScope_BindingModule_2ba104e8
  {
  // Dagger passes the real scheduler in and exposes it as the interface, so no body is written.
  @Binds
  public abstract fun bindLatestFlagsLoadScheduler(real: RealLatestFlagsLoadScheduler):
      LatestFlagsLoadScheduler
}

/*
 * Binds the ConnectionAnalyticsLogger interface to RealConnectionAnalyticsLogger in AppScope, so
 * anything that injects the interface gets this implementation.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Marks this binding as a single binding, not a multibinding, that comes from
 * RealConnectionAnalyticsLogger, with the lowest possible rank.
 */
@InternalBindingMarker(
    isMultibinding = false,
    originClass =
        RealConnectionAnalyticsLogger::class,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface RealConnectionAnalyticsLogger_ConnectionAnalyticsLogger_AppScope_BindingModule_9bb17b1c
    {
  @Binds
  public fun bindConnectionAnalyticsLogger(real: RealConnectionAnalyticsLogger):
      ConnectionAnalyticsLogger
}

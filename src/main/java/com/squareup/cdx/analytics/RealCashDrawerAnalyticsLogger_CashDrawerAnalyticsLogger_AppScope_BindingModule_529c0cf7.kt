/*
 * Binds the CashDrawerAnalyticsLogger interface to RealCashDrawerAnalyticsLogger in AppScope, so
 * anything that injects the interface receives this implementation.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Records that this is a single binding, not a multibinding, that comes from
 * RealCashDrawerAnalyticsLogger, with the lowest possible rank.
 */
@InternalBindingMarker(
    isMultibinding = false,
    originClass =
        RealCashDrawerAnalyticsLogger::class,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7
    {
  @Binds
  public fun bindCashDrawerAnalyticsLogger(real: RealCashDrawerAnalyticsLogger):
      CashDrawerAnalyticsLogger
}

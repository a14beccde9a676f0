/*
 * Dagger module contributed to AppScope whose @Binds method serves every CardreaderAnalyticsLogger
 * request with the injected RealCardreaderAnalyticsLogger instance, without any wrapper.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealCardreaderAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
internal interface RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_7abd6d16 {
  @Binds
  public fun bindCardreaderAnalyticsLogger(real: RealCardreaderAnalyticsLogger): CardreaderAnalyticsLogger
}

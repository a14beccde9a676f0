/*
 * Declares an AppScope Dagger module so that any request for StaticIpPrinterAnalyticsLogger is
 * satisfied by RealStaticIpPrinterAnalyticsLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealStaticIpPrinterAnalyticsLogger::class,
  rank = -2147483648,
)
interface RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f {
  /**
   * Binds needs no body; Dagger builds the argument itself. The rank given above is the lowest Int
   * value.
   */
  @Binds
  fun bindStaticIpPrinterAnalyticsLogger(real: RealStaticIpPrinterAnalyticsLogger): StaticIpPrinterAnalyticsLogger
}

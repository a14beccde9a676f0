/*
 * Makes RealFirmwareUpdateAnalyticsLogger the AppScope binding for FirmwareUpdateAnalyticsLogger.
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
  originClass = RealFirmwareUpdateAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealFirmwareUpdateAnalyticsLogger_FirmwareUpdateAnalyticsLogger_AppScope_BindingModule_244c5437 {
  @Binds
  public
      fun bindFirmwareUpdateAnalyticsLogger(real: RealFirmwareUpdateAnalyticsLogger): FirmwareUpdateAnalyticsLogger
}

/*
 * Contributes a Dagger module to LoggedInScope that binds AnalyticsLcrLogger as the
 * LogFeature.LcrLogger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LogFeature
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = AnalyticsLcrLogger::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface AnalyticsLcrLogger_LcrLogger_LoggedInScope_BindingModule_4ced29f3 {
  /**
   * Binds adds no construction logic: requests for LcrLogger are served by the binding for
   * AnalyticsLcrLogger.
   */
  @Binds
  public fun bindLcrLogger(real: AnalyticsLcrLogger): LogFeature.LcrLogger
}

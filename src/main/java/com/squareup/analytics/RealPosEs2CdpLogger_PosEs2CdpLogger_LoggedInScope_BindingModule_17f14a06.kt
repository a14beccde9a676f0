/*
 * Dagger module for LoggedInScope that makes every request for PosEs2CdpLogger resolve to
 * RealPosEs2CdpLogger.
 */
package com.squareup.analytics

import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = RealPosEs2CdpLogger::class,
    isMultibinding = false, rank = -2_147_483_648)
internal interface RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06 {
  @Binds
  fun bindPosEs2CdpLogger(real: RealPosEs2CdpLogger): PosEs2CdpLogger
}

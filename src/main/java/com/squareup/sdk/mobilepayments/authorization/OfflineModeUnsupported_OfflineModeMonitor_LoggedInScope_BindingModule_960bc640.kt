/*
 * Dagger module for the LoggedInScope graph that makes OfflineModeUnsupported the
 * OfflineModeMonitor, so anything there that injects the monitor receives that class.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.OfflineModeMonitor
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds OfflineModeUnsupported as the LoggedInScope OfflineModeMonitor.
 */
@Module
@InternalBindingMarker(
  originClass = OfflineModeUnsupported::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = LoggedInScope::class)
public interface OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640 {
  /**
   * Binds only aliases one type to another and creates no instance of its own: a request for
   * OfflineModeMonitor gets whatever the graph supplies for OfflineModeUnsupported.
   */
  @Binds
  public fun bindOfflineModeMonitor(real: OfflineModeUnsupported): OfflineModeMonitor
}

/*
 * Dagger module that binds OfflineModeUnsupported as the OfflineModeMonitor in AppScope. The
 * marker records it as a single, non-multibinding contribution with rank Int.MIN_VALUE, the lowest
 * Int value.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.payment.OfflineModeMonitor
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = OfflineModeUnsupported::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public interface OfflineModeUnsupported_OfflineModeMonitor_AppScope_BindingModule_6b36f054 {
  @Binds
  public fun bindOfflineModeMonitor(real: OfflineModeUnsupported): OfflineModeMonitor
}

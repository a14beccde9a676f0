/*
 * This Dagger module is contributed to the logged-in scope and binds the
 * QrPushPaymentsUserJourneyTracker interface to RealQrPushPaymentsUserJourneyTracker. Any
 * injection of the interface receives the real tracker.
 */
package com.squareup.qrpushpayments.analytics

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealQrPushPaymentsUserJourneyTracker::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealQrPushPaymentsUserJourneyTracker_QrPushPaymentsUserJourneyTracker_LoggedInScope_BindingModule_dd729656 {
  @Binds
  public fun bindQrPushPaymentsUserJourneyTracker(real: RealQrPushPaymentsUserJourneyTracker): QrPushPaymentsUserJourneyTracker
}

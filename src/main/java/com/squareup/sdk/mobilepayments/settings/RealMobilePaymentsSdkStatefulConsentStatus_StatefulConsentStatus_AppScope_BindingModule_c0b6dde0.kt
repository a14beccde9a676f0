/*
 * Registers an app-scoped binding so that requests for StatefulConsentStatus are served by
 * RealMobilePaymentsSdkStatefulConsentStatus. Together with the sibling module, this lets one
 * class answer both consent-status interfaces.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealMobilePaymentsSdkStatefulConsentStatus::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealMobilePaymentsSdkStatefulConsentStatus_StatefulConsentStatus_AppScope_BindingModule_c0b6dde0 {
  /**
   * Binds aliases the type only; construction still goes through the real class's factory.
   */
  @Binds
  public fun bindStatefulConsentStatus(
    real: RealMobilePaymentsSdkStatefulConsentStatus,
  ): StatefulConsentStatus
}

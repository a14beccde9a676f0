/*
 * Registers an app-scoped binding so that any request for MobilePaymentsSdkStatefulConsentStatus
 * is served by RealMobilePaymentsSdkStatefulConsentStatus, with no extra wiring code.
 */
package com.squareup.sdk.mobilepayments.settings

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
public interface RealMobilePaymentsSdkStatefulConsentStatus_MobilePaymentsSdkStatefulConsentStatus_AppScope_BindingModule_e0956905 {
  /**
   * Binds adds no logic; whatever the real class's own binding yields is handed out under the
   * interface type.
   */
  @Binds
  public fun bindMobilePaymentsSdkStatefulConsentStatus(
    real: RealMobilePaymentsSdkStatefulConsentStatus,
  ): MobilePaymentsSdkStatefulConsentStatus
}

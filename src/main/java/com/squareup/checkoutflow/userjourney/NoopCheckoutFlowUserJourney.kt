/*
 * Implements CheckoutFlowUserJourney as a do-nothing tracker that Dagger binds for the app scope
 * through @ContributesBinding and the binding module. It keeps no state: every recording method
 * returns at once and discards its arguments, and both query properties report that no journey is
 * active. Callers may therefore invoke the methods in any order, any number of times, and with
 * null or empty input, without any effect on later calls.
 */
package com.squareup.checkoutflow.userjourney

import com.squareup.checkoutflow.userjourney.CheckoutFlowFeatureConfiguration.AutoCardSurchargeConfiguration
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourneyState.NetworkRequest
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourneyState.NetworkRequestError
import com.squareup.dagger.AppScope
import com.squareup.log.fastcheckout.UserJourneyTenderType
import java.util.UUID
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoopCheckoutFlowUserJourney @Inject constructor() : CheckoutFlowUserJourney {
  /**
   * Always null, which agrees with isInCheckoutFlow being false, because startCheckout never
   * records a journey here.
   */
  override val currentUserJourneyId: UUID?
    get() = null
  override val isInCheckoutFlow: Boolean
    get() = false

  override fun addSignal(signal: Signal) {
  }

  override fun endSuccessfulCheckout() = Unit

  override fun cancelCheckout(signal: Signal?) = Unit

  /**
   * Callers that omit isAsynchronous still get the interface's default of false, since a Kotlin
   * override inherits default values and cannot redeclare them.
   */
  override fun addPaymentAttempt(
    userJourneyTenderType: UserJourneyTenderType,
    isAsynchronous: Boolean
  ) {
  }

  override fun addOfflineError(error: OfflineError) {
  }

  override fun updateLastPaymentAttemptCardDetails(cardDetails: UserJourneyCardDetails) {
  }

  override fun addFeatureUsage(signal: CheckoutFeatureUsageSignal) {
  }

  override fun manualEntryHighRiskCheckRequested() = Unit

  override fun secureCheckoutManualEntryBottomSheetShown() = Unit

  override fun secureCheckoutCreatePaymentLinkSelected() = Unit

  override fun secureCheckoutContinueWithManualEntrySelected() = Unit

  override fun addNetworkRequestError(
    error: NetworkRequestError,
    orderServerId: String?,
    orderClientId: String?
  ) = Unit

  override fun addNetworkRequestErrors(
    errors: List<NetworkRequestError>,
    orderServerId: String?,
    orderClientId: String?
  ) = Unit

  override fun addNetworkRequestSuccessResponse(
    orderServerId: String?,
    orderClientId: String?
  ) = Unit

  /**
   * hasItemLevelAutoAppliedSurcharges keeps the interface default of false; starting a checkout
   * here leaves isInCheckoutFlow false and currentUserJourneyId null.
   */
  override fun startCheckout(
    checkoutId: String,
    orderServerId: String?,
    orderClientId: String?,
    originTagValue: CheckoutFlowOriginTagValue,
    hasAppointment: Boolean,
    hasCreditPackage: Boolean,
    autoCardSurchargeConfiguration: AutoCardSurchargeConfiguration?,
    isExchange: Boolean,
    hasItemLevelAutoAppliedSurcharges: Boolean
  ) = Unit

  override fun addNetworkRequest(networkRequest: NetworkRequest) = Unit
}

package com.squareup.checkoutflow.userjourney

import com.squareup.checkoutflow.userjourney.CheckoutFlowFeatureConfiguration.AutoCardSurchargeConfiguration
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourneyState.NetworkRequest
import com.squareup.log.fastcheckout.UserJourneyTenderType
import java.util.UUID

/**
 * Interface for logging checkout-flow user journey.
 */
interface CheckoutFlowUserJourney {
  /**
   * @return the user journey ID for the current checkout flow
   *
   * Generally, a non-null value is expected **only** when [isInCheckoutFlow] is true.
   */
  val currentUserJourneyId: UUID?

  /**
   * Whether a checkout flow is currently being tracked.
   */
  val isInCheckoutFlow: Boolean

  /**
   * Starts tracking a new user journey.
   *
   * @param checkoutId The started checkout's ID.
   * @param orderServerId The order server ID if present.
   * @param orderClientId The order client ID if present.
   * @param originTagValue Where the checkout process originated.
   * @param hasAppointment whether the ticket/cart is linked to an appointment
   * @param hasCreditPackage whether the ticket/cart contains a credit package
   * @param autoCardSurchargeConfiguration Configuration parameters for auto card surcharging.
   * @param isExchange Whether or not this checkout is the result of a cart exchange.
   * @param hasItemLevelAutoAppliedSurcharges whether one or more line items have an auto applied item-level fee
   */
  fun startCheckout(
    checkoutId: String,
    orderServerId: String?,
    orderClientId: String?,
    originTagValue: CheckoutFlowOriginTagValue,
    hasAppointment: Boolean,
    hasCreditPackage: Boolean,
    autoCardSurchargeConfiguration: AutoCardSurchargeConfiguration?,
    isExchange: Boolean,
    hasItemLevelAutoAppliedSurcharges: Boolean = false
  )

  /**
   * Adds a raw signal to the event log. Prefer the helper functions for specific scenarios.
   */
  fun addSignal(signal: Signal)

  /**
   * Adds the given failed network request type along with its network error [error] to the ongoing user journey.
   *
   * This can be recorded anywhere during any state of the ongoing checkout flow.
   */
  fun addNetworkRequestError(
    error: CheckoutFlowUserJourneyState.NetworkRequestError,
    orderServerId: String?,
    orderClientId: String?
  )

  /**
   * Adds the given failed network request type along with the corresponding network errors
   * to the ongoing user journey.
   */
  fun addNetworkRequestErrors(
    errors: List<CheckoutFlowUserJourneyState.NetworkRequestError>,
    orderServerId: String?,
    orderClientId: String?
  )

  /**
   * Adds a successful network request response code.
   */
  fun addNetworkRequestSuccessResponse(
    orderServerId: String?,
    orderClientId: String?
  )

  /**
   * Adds a feature usage that can be associated in user journey log.
   *
   * @param signal A feature usage that can be attached to the checkout session
   */
  fun addFeatureUsage(signal: CheckoutFeatureUsageSignal)

  /**
   * User has attempted to manually enter card details.
   */
  fun manualEntryHighRiskCheckRequested()

  /**
   * Secure checkout manual entry blocked UI has been presented i.e. bottom sheet shown.
   */
  fun secureCheckoutManualEntryBottomSheetShown()

  /**
   * User has selected to create a payment link after being notified by secure checkout UI.
   */
  fun secureCheckoutCreatePaymentLinkSelected()

  /**
   * User has continued after being notified by secure checkout UI.
   */
  fun secureCheckoutContinueWithManualEntrySelected()

  /**
   * Ends tracking of the current user journey.
   * Should be called once the checkout is complete and a receipt was issued.
   */
  fun endSuccessfulCheckout()

  /**
   * Ends tracking of the current user journey.
   * Should not be called in favor of [endSuccessfulCheckout] if a receipt was issued.
   *
   * @param signal The signal describing the cancelled state, if any.
   */
  fun cancelCheckout(signal: Signal?)

  /**
   * Adds any http requests made during this user journey.
   */
  fun addNetworkRequest(networkRequest: NetworkRequest)

  /**
   * Adds the given [userJourneyTenderType] as a payment attempt to the ongoing user journey.
   *
   * @param isAsynchronous whether this tender initiated asynchronously i.e. waiting for it to be authorized before
   * displaying confirmation.
   *
   */
  fun addPaymentAttempt(
    userJourneyTenderType: UserJourneyTenderType,
    isAsynchronous: Boolean = false
  )

  /**
   * Adds the given offline failure error to the ongoing user journey along its error message.
   */
  fun addOfflineError(error: OfflineError)

  /**
   * Updates that last payment attempt card details if and only if there is a last payment attempt and it is a card
   * payment.
   */
  fun updateLastPaymentAttemptCardDetails(cardDetails: UserJourneyCardDetails)
}

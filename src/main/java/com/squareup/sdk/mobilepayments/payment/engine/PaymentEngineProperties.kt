package com.squareup.sdk.mobilepayments.payment.engine

import android.location.Location
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import java.util.Locale

/** What the payment engine is asked to do: take a new payment, or complete one already made. */
sealed class PaymentEngineProperties {
  /** The language the buyer sees the payment screens in. */
  abstract val buyerLocale: Locale

  /** Whether the payment is stored on the device for upload later instead of sent now. */
  abstract val processOffline: Boolean

  /**
   * Take a payment of [paymentParameters]. [idempotencyKeyProvider] gives the key of each attempt
   * to create it on the server.
   */
  data class CreatePaymentProperties(
    val paymentParameters: InternalPaymentParameters,
    override val buyerLocale: Locale,
    val idempotencyKeyProvider: () -> String,
    override val processOffline: Boolean = false,
    val firstPartyParameters: FirstPartyParameters? = null,
    /** Who the payment is taken for (the host application), sent with the request. */
    val attribution: String? = null,
    /** Where the device is, when the seller shares it. */
    val location: Location? = null,
    /** Whether card readers built into the device (tap to pay) are used. */
    val useEcr: Boolean = false,
    /** The methods besides a card that the prompt offers, as the host asked. */
    val additionalMethods: List<AdditionalPaymentMethod.Type> = AdditionalPaymentMethod.Type.entries,
  ) : PaymentEngineProperties() {
    fun useEcr(): Boolean = useEcr

    /** The payment as the engine takes it, in the server's money. */
    data class InternalPaymentParameters(
      val amountMoney: Money,
      val idempotencyKey: String,
      val tipMoney: Money? = null,
      val appFeeMoney: Money? = null,
      val autocomplete: Boolean = true,
      /** How long (ms) an approved payment waits to be completed, when not autocompleted. */
      val delayDuration: Long? = null,
      /** What happens to it then: CANCEL or COMPLETE. */
      val delayAction: String? = null,
      val acceptPartialAuthorization: Boolean = false,
      val customerId: String? = null,
      val locationId: String? = null,
      val note: String? = null,
      val orderId: String? = null,
      val referenceId: String? = null,
      val statementDescriptionIdentifier: String? = null,
      val teamMemberId: String? = null,
      val proposedCardSurchargeDetails: CardSurchargeDetails? = null,
    ) {
      /** The amount with the tip: what the buyer pays. */
      fun totalMoney(): Money = Money(amountMoney.amount + (tipMoney?.amount ?: 0L), amountMoney.currency)
    }

    /** What only the maker's own applications set. */
    data class FirstPartyParameters(
      val paymentIsEligibleForEbt: Boolean = false,
      /** The key of a retry once the first attempt failed. */
      val fallBackIdempotencyKey: String? = null,
      val cardSurchargeMoney: Money? = null,
      /** Extra details the server gets with the authorization. */
      val additionalAuthRequestDetails: Any? = null,
      val cardreaderProperties: CardreaderProperties? = null,
    )

    /** How the readers take the card: [allowSwipes] false takes a swipe only as a chip's fallback. */
    data class CardreaderProperties(val allowSwipes: Boolean = true)
  }

  /** Complete the payment [paymentId], made before (for example on another device). */
  data class CompletePaymentProperties(
    val paymentId: String,
    override val buyerLocale: Locale,
    override val processOffline: Boolean = false,
  ) : PaymentEngineProperties()
}

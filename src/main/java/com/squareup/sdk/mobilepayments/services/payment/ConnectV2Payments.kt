/*
 * Converts Connect V2 protobuf payment messages into the SDK's payment model, and maps SDK card
 * brands back to Connect V2 brands. The entry point is toPayment: it first builds each optional
 * sub-detail with the create helpers, then fills an OnlinePayment builder, calling a setter only
 * when the source field is present. Required fields go through requireNotNull, so one missing
 * field throws IllegalArgumentException and aborts the whole conversion. Enums are matched by name
 * with valueOf, which also throws on unknown names. The exceptions are status lookup,
 * valueOfOrNull and the wallet-brand catch, which turn unknown names into UNKNOWN or null.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.DigitalWalletDetails
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentProposal
import com.squareup.sdk.mobilepayments.payment.Card.Brand.ALIPAY
import com.squareup.sdk.mobilepayments.payment.Card.Brand.AMERICAN_EXPRESS
import com.squareup.sdk.mobilepayments.payment.Card.Brand.CASH_APP
import com.squareup.sdk.mobilepayments.payment.Card.Brand.CHINA_UNIONPAY
import com.squareup.sdk.mobilepayments.payment.Card.Brand.DISCOVER
import com.squareup.sdk.mobilepayments.payment.Card.Brand.DISCOVER_DINERS
import com.squareup.sdk.mobilepayments.payment.Card.Brand.EBT
import com.squareup.sdk.mobilepayments.payment.Card.Brand.EFTPOS
import com.squareup.sdk.mobilepayments.payment.Card.Brand.FELICA
import com.squareup.sdk.mobilepayments.payment.Card.Brand.ID
import com.squareup.sdk.mobilepayments.payment.Card.Brand.INTERAC
import com.squareup.sdk.mobilepayments.payment.Card.Brand.JCB
import com.squareup.sdk.mobilepayments.payment.Card.Brand.MASTERCARD
import com.squareup.sdk.mobilepayments.payment.Card.Brand.OTHER_BRAND
import com.squareup.sdk.mobilepayments.payment.Card.Brand.QUICPAY
import com.squareup.sdk.mobilepayments.payment.Card.Brand.SQUARE_CAPITAL_CARD
import com.squareup.sdk.mobilepayments.payment.Card.Brand.SQUARE_GIFT_CARD
import com.squareup.sdk.mobilepayments.payment.Card.Brand.SUICA
import com.squareup.sdk.mobilepayments.payment.Card.Brand.VISA
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.AccountType
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.OnlineCardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.VerificationMethod
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.VerificationResult
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toRFC3339Date
import logcat.LogPriority
import logcat.logcat
import com.squareup.protos.connect.v2.CardPaymentDetails as ConnectV2CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Card as PaymentsCard
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails as PaymentsCashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails as PaymentsDigitalWalletDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails as PaymentsExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money as CommonMoney

internal fun com.squareup.protos.connect.v2.Payment.toPayment(): Payment.OnlinePayment {
  // Card details are converted only when the nested card is present, because createCardDetails
  // requires it; a card_details without a card is dropped instead of throwing.
  val cardDetails = card_details?.takeIf { it.card != null }?.let { createCardDetails(it) }
  val cashDetails = cash_details?.let { createCashDetails(it) }
  val externalDetails = external_details?.let { createExternalDetails(it) }
  val digitalWalletDetails = wallet_details?.let { createDigitalWalletDetails(it) }


  // Status is found by name among the entries, so a null or unrecognized status becomes UNKNOWN;
  // sourceType uses valueOf and throws on an unknown string. Id, amount, location, source type and
  // created_at are all required.
  val payment =
    Payment.OnlinePayment.Builder(
        id = requireNotNull(id),
        amountMoney = requireNotNull(amount_money).toMoney(),
        status = Payment.Status.entries
          .find { status == it.name }
            ?: Payment.Status.UNKNOWN,
        locationId = requireNotNull(location_id),
        sourceType = Payment.SourceType.valueOf(requireNotNull(source_type)),
    )
        .createdAt(createdAt = requireNotNull(created_at).toRFC3339Date())
        .capabilities(capabilities.toCapabilities())

  cardDetails?.let { payment.cardDetails(it) }
  // The remaining balance is read straight from card_details, so it is set even when the card
  // details were dropped because the card was null.
  card_details?.remaining_balance_amount_money?.let { payment.remainingBalance(it.toMoney()) }
  cashDetails?.let { payment.cashDetails(it) }
  externalDetails?.let { payment.externalDetails(it) }
  updated_at?.let { payment.updatedAt(updatedAt = it.toRFC3339Date()) }
  tip_money?.let { payment.tipMoney(it.toMoney()) }
  reference_id?.let { payment.referenceId(it) }
  note?.let { payment.note(it) }
  statement_description_identifier?.let { payment.statementDescription(it) }
  app_fee_money?.let { payment.appFeeMoney(it.toMoney()) }

  // Every fee needs effective_at, type and amount_money; a single incomplete fee throws and no
  // payment is returned.
  if (processing_fee.isNotEmpty()) {
    processing_fee.forEach {
      payment.addProcessingFee(
        PaymentProcessingFee(
          effectiveAt = requireNotNull(it.effective_at).toRFC3339Date(),
          type = PaymentProcessingFee.Type.valueOf(requireNotNull(it.type)),
          amountMoney = requireNotNull(it.amount_money).toMoney(),
        ),
      )
    }
  }
  order_id?.let { payment.orderId(it) }
  receipt_number?.let { payment.receiptNumber(it) }
  team_member_id?.let { payment.teamMemberId(it) }
  customer_id?.let { payment.customerId(it) }
  // Builds cash details a second time from the same two required amounts and passes them to the
  // builder after the earlier cashDetails call; here the missing-field errors carry no message.
  cash_details?.let {
    payment.cashDetails(
      PaymentsCashPaymentDetails(
          buyerSuppliedMoney = requireNotNull(
              it.buyer_supplied_money,
          ).toMoney(),
          changeBackMoney = requireNotNull(it.change_back_money).toMoney(),
      ),
    )
  }

  digitalWalletDetails?.let { payment.digitalWalletDetails(it) }

  receipt_url?.let { payment.receiptUrl(it) }
  return payment.build()
}

/**
 * Copies the proposal fields as they are, with no null checks; status is converted only when
 * present, and valid_until becomes ttl.
 */
internal fun com.squareup.protos.connect.v2.PaymentProposal.toMpsdkPaymentProposal(): PaymentProposal {

  val paymentProposalBuilder =
    PaymentProposal.Builder(
        proposalId = this.proposal_id,
        paymentParams = this.payment_params,
        status = this.status?.toPaymentProposalStatus(),
        paymentId = this.payment_id,
        appId = this.app_id,
        ttl = this.valid_until,
    )

  return paymentProposalBuilder.build()
}

/**
 * Brands that exist on both sides map by the same name. ALIPAY, CASH_APP, ID, SUICA and QUICPAY
 * have no Connect V2 counterpart and all become OTHER_BRAND, so converting back cannot recover
 * them. The when has no else, so a new SDK brand will not compile until it is mapped here.
 */
internal fun com.squareup.sdk.mobilepayments.payment.Card.Brand.toConnectV2CardBrand() : Card.Brand {
  return when (this) {
    OTHER_BRAND -> Card.Brand.OTHER_BRAND
    VISA -> Card.Brand.VISA
    MASTERCARD -> Card.Brand.MASTERCARD
    AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    DISCOVER -> Card.Brand.DISCOVER
    DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    JCB -> Card.Brand.JCB
    CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
    SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD
    EBT -> Card.Brand.EBT
    ALIPAY, CASH_APP -> Card.Brand.OTHER_BRAND
    EFTPOS -> Card.Brand.EFTPOS
    FELICA -> Card.Brand.FELICA
    INTERAC -> Card.Brand.INTERAC
    SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    ID, SUICA, QUICPAY -> Card.Brand.OTHER_BRAND
  }
}

/**
 * Builds online card details from a Connect V2 card payment; the caller must ensure card is
 * non-null, or this throws. When brandOverride is given, it replaces the brand read from the card.
 */
internal fun createCardDetails(
  cardDetails: ConnectV2CardPaymentDetails,
  brandOverride: PaymentsCard.Brand? = null,
): OnlineCardPaymentDetails {
  val cardDetailsCard = requireNotNull(cardDetails.card) {
    "Card must be non-null for $cardDetails."
  }
  // Without an override, the Connect brand is matched by name, so a brand name the SDK enum lacks
  // throws here.
  val cardBrand = brandOverride ?: PaymentsCard.Brand.valueOf(cardDetailsCard.card_brand.name)
  // A missing last_4 becomes an empty string instead of failing the build.
  val cardBuilder = PaymentsCard.Builder(
      cardBrand,
      cardDetailsCard.last_4 ?: "",
  )

  cardDetailsCard.exp_month?.let { cardBuilder.expirationMonth(it.toInt()) }
  cardDetailsCard.exp_year?.let { cardBuilder.expirationYear(it.toInt()) }
  cardDetailsCard.id?.let { cardBuilder.id(it) }
  cardDetailsCard.cardholder_name?.let { cardBuilder.cardholderName(it) }
  // The co-brand is also matched by enum name and throws on a name the SDK does not define.
  cardDetailsCard.card_co_brand?.let { cardBuilder.coBrand(PaymentsCard.CoBrand.valueOf(it.name)) }
  cardDetailsCard.bin?.let { cardBuilder.bin(it) }

  // Status and entry_method are required strings matched by name; either an absent or an unknown
  // value throws.
  val detailsBuilder = OnlineCardPaymentDetails.Builder(
      status = CardPaymentDetails.Status.valueOf(requireNotNull(cardDetails.status)),
      entryMethod = CardPaymentDetails.EntryMethod.valueOf(
          requireNotNull(cardDetails.entry_method),
      ),
      card = cardBuilder.build(),
  )
  cardDetails.auth_result_code?.let { detailsBuilder.authorizationCode(it) }
  cardDetails.application_identifier?.let { detailsBuilder.applicationId(it) }
  cardDetails.application_name?.let { detailsBuilder.applicationName(it) }
  cardDetails.application_transaction_counter?.let { detailsBuilder.applicationCounter(it) }
  // Reads the PAN sequence number from the nested card, which is known to be non-null at this
  // point.
  cardDetails.card?.pan_sequence_number?.let { detailsBuilder.panSequenceNumber(it) }
  // Verification method, verification results and account type accept unknown names: valueOfOrNull
  // yields null, and that null is passed to the builder.
  cardDetails.verification_method?.let {
    detailsBuilder.verificationMethod(valueOfOrNull<VerificationMethod>(it))
  }
  cardDetails.verification_results?.let {
    detailsBuilder.verificationResults(valueOfOrNull<VerificationResult>(it))
  }
  cardDetails.account_type?.let { detailsBuilder.accountType(valueOfOrNull<AccountType>(it)) }
  cardDetails.remaining_balance_amount_money?.let {
    detailsBuilder.remainingBalanceAmountMoney(it.toMoney())
  }
  // Only the FeliCa terminal_id is kept, as the felicaSprwdId.
  cardDetails.felica_details?.terminal_id?.let { detailsBuilder.felicaSprwdId(it) }
  // Surcharge conversion throws if the surcharge amount is missing.
  cardDetails.applied_card_surcharge_details?.let { surcharge ->
    detailsBuilder.appliedCardSurchargeDetails(createCardSurchargeDetails(surcharge))
  }

  return detailsBuilder.build()
}

internal fun createCardSurchargeDetails(
  cardSurchargeDetails: CardSurchargeDetails,
): CardPaymentDetails.CardSurchargeDetails {
  // The surcharge amount is required, while the tax on it is optional and stays null when absent.
  val surchargeMoney = requireNotNull(cardSurchargeDetails.card_surcharge_money) {
    "Card Surcharge money must be non-null for $cardSurchargeDetails."
  }
  val taxOnSurcharge = cardSurchargeDetails.additional_amount_money
  return CardPaymentDetails.CardSurchargeDetails(
      cardSurchargeMoney = surchargeMoney.toMoney(),
      taxOnSurchargeMoney = taxOnSurcharge?.toMoney(),
  )
}

/**
 * Looks up an enum constant by exact, case-sensitive name, returning null instead of throwing when
 * nothing matches. For example, a lowercase spelling of a valid constant yields null.
 */
private inline fun <reified T : Enum<T>> valueOfOrNull(type: String): T? =
  try {
    enumValueOf<T>(type)
  } catch (e: IllegalArgumentException) {
    null
  }

internal fun createCashDetails(
  cashDetails: CashPaymentDetails,
): PaymentsCashPaymentDetails {
  // Both amounts are required; the change given back is not checked against the amount the buyer
  // supplied.
  val builder = PaymentsCashPaymentDetails.Builder(
      buyerSuppliedMoney = requireNotNull(cashDetails.buyer_supplied_money) {
        "Buyer supplied money must be non-null for $cashDetails."
      }.toMoney(),
      changeBackMoney = requireNotNull(cashDetails.change_back_money) {
        "Change back money must be non-null for $cashDetails."
      }.toMoney(),
  )
  return builder.build()
}

internal fun createExternalDetails(
  externalDetails: ExternalPaymentDetails,
): PaymentsExternalPaymentDetails {

  // Type and source are required, while source_id and the source fee pass through as null when
  // missing.
  return PaymentsExternalPaymentDetails.Builder(
      type = requireNotNull(externalDetails.type) {
        "Type must be non-null for $externalDetails."
      },
      source = requireNotNull(externalDetails.source) {
        "Source must be non-null for $externalDetails."
      },
      sourceId = externalDetails.source_id,
      sourceFeeMoney = externalDetails.source_fee_money?.toMoney(),
  ).build()
}

internal fun createDigitalWalletDetails(
  digitalWalletDetails: DigitalWalletDetails,
): PaymentsDigitalWalletDetails {
  // The brand must be present, but its value may be any string.
  val brand =
    requireNotNull(digitalWalletDetails.brand) {
      "Brand must be non-null for $digitalWalletDetails."
    }

  // An unknown wallet brand name does not fail the payment: it is logged at ERROR and mapped to
  // UNKNOWN.
  val walletBrand =
    try {
      PaymentsDigitalWalletDetails.WalletBrand.valueOf(brand)
    } catch (e: IllegalArgumentException) {
      logcat("ConnectV2Payments", LogPriority.ERROR) {
        "Unknown wallet brand: ${digitalWalletDetails.brand}"
      }
      PaymentsDigitalWalletDetails.WalletBrand.UNKNOWN
    }

  val cashTag = digitalWalletDetails.cash_app_details?.buyer_cashtag

  // Lightning fields are copied without checks; only the amount is widened with toLong, and a
  // missing amount stays null.
  val lightningDetails =
    digitalWalletDetails.lightning_details?.let { details ->
      PaymentsDigitalWalletDetails.LightningDetails(
        paymentUrl = details.payment_url,
        expiresAt = details.expires_at,
        amountMilliSats = details.amount_milli_sats?.toLong(),
      )
    }

  return PaymentsDigitalWalletDetails.Builder(
      walletBrand = walletBrand,
      cashAppCashTag = cashTag,
      lightningDetails = lightningDetails,
  ).build()
}

/**
 * Matches the SDK status by the proto enum's toString, so a status the SDK enum lacks throws
 * IllegalArgumentException.
 */
internal fun PaymentProposalStatus.toPaymentProposalStatus(): PaymentProposal.PaymentProposalStatus =
  PaymentProposal.PaymentProposalStatus.valueOf(
    this.toString(),
  )

/**
 * Copies the amount unchanged and maps the currency by enum name; a currency the SDK CurrencyCode
 * lacks throws.
 */
private fun Money.toMoney(): CommonMoney =
  CommonMoney(amount, CurrencyCode.valueOf(currency.name))

/**
 * Capability strings become a set, so duplicates collapse and order is lost.
 */
private fun List<String>.toCapabilities(): Payment.Capabilities = Payment.Capabilities(this.toSet())

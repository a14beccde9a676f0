/*
 * Models a payment the SDK took as a sealed interface with two shapes. OnlinePayment has the
 * server's id, status, receipt, fee and capability data. OfflinePayment lives on the device under
 * a local id and tracks its upload through OfflineStatus. Both implement the shared members, so
 * callers read amount, tip, details and timestamps without branching, and both derive totalMoney
 * the same way from amount and tip. OnlinePayment is assembled through its Builder, which fills
 * defaults for optional fields; OfflinePayment uses constructor default arguments instead.
 */
package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/** A payment the SDK took: one the server answered, or one stored offline to upload later. */
sealed interface Payment {
  /**
   * amountMoney, sourceType and createdAt are non-null in both shapes. locationId is nullable here
   * because OfflinePayment allows null, even though OnlinePayment requires a value.
   */
  val amountMoney: Money
  val tipMoney: Money?
  val appFeeMoney: Money?

  /** The amount plus the tip. */
  val totalMoney: Money
  val locationId: String?
  val sourceType: SourceType
  val createdAt: Date
  val updatedAt: Date?
  val orderId: String?
  val referenceId: String?
  val note: String?
  val teamMemberId: String?
  val cashDetails: CashPaymentDetails?
  val externalDetails: ExternalPaymentDetails?
  val cardDetails: CardPaymentDetails?

  enum class Status {
    // Used only by OnlinePayment; an offline payment reports OfflineStatus instead.
    APPROVED,
    PENDING,
    COMPLETED,
    CANCELED,
    FAILED,
    UNKNOWN,
  }

  /**
   * Nothing in these types ties sourceType to which details field is filled. A payment with CARD
   * as its source can therefore be built while its cardDetails is null.
   */
  enum class SourceType {
    CARD,
    BANK_ACCOUNT,
    WALLET,
    BUY_NOW_PAY_LATER,
    SQUARE_ACCOUNT,
    CASH,
    EXTERNAL,
  }

  /** What may still be done with the payment on the server, e.g. "EDIT_TIP_AMOUNT". */
  data class Capabilities(val values: Set<String>)

  /** A payment as the server holds it. */
  data class OnlinePayment(
    val id: String,
    override val amountMoney: Money,
    val status: Status,
    override val locationId: String,
    override val sourceType: SourceType,
    override val createdAt: Date,
    override val updatedAt: Date?,
    override val tipMoney: Money?,
    override val appFeeMoney: Money?,
    override val cardDetails: CardPaymentDetails.OnlineCardPaymentDetails?,
    override val cashDetails: CashPaymentDetails?,
    override val externalDetails: ExternalPaymentDetails?,
    val digitalWalletDetails: DigitalWalletDetails?,
    val remainingBalance: Money?,
    override val referenceId: String?,
    override val note: String?,
    val statementDescription: String?,
    val processingFees: List<PaymentProcessingFee>,
    override val orderId: String?,
    val receiptNumber: String?,
    val receiptUrl: String?,
    override val teamMemberId: String?,
    val customerId: String?,
    val capabilities: Capabilities,
  ) : Payment {
    /**
     * Computed on each read rather than stored, so a copy with a different tip reports the new
     * total. A missing tip counts as zero, the result keeps amountMoney's currency, and only the
     * tip's amount is used. Example: amount 1000 USD plus tip 150 gives 1150 USD; with no tip the
     * total is 1000.
     */
    override val totalMoney: Money
      get() = amountMoney.copy(amount = amountMoney.amount + (tipMoney?.amount ?: 0L))

    /**
     * The five values every OnlinePayment needs are constructor arguments. The rest are optional
     * setters, and each returns the builder so calls chain.
     */
    class Builder(
      private val id: String,
      private val amountMoney: Money,
      private val status: Status,
      private val locationId: String,
      private val sourceType: SourceType,
    ) {
      // Defaults to the moment the builder is created, not the moment build() runs. A builder kept
      // around therefore stamps its own creation time unless createdAt() is called.
      private var createdAt: Date = Date()
      private var updatedAt: Date? = null
      private var tipMoney: Money? = null
      private var appFeeMoney: Money? = null
      private var cardDetails: CardPaymentDetails.OnlineCardPaymentDetails? = null
      private var cashDetails: CashPaymentDetails? = null
      private var externalDetails: ExternalPaymentDetails? = null
      private var digitalWalletDetails: DigitalWalletDetails? = null
      private var remainingBalance: Money? = null
      private var referenceId: String? = null
      private var note: String? = null
      private var statementDescription: String? = null
      // Fees accumulate: each addProcessingFee call appends one fee. No setter replaces or clears
      // the list.
      private val processingFees = mutableListOf<PaymentProcessingFee>()
      private var orderId: String? = null
      private var receiptNumber: String? = null
      private var receiptUrl: String? = null
      private var teamMemberId: String? = null
      private var customerId: String? = null
      // Defaults to an empty set, so a built payment never has null capabilities.
      private var capabilities = Capabilities(emptySet())

      fun createdAt(createdAt: Date) = apply { this.createdAt = createdAt }
      fun updatedAt(updatedAt: Date) = apply { this.updatedAt = updatedAt }
      fun tipMoney(value: Money) = apply { tipMoney = value }
      fun appFeeMoney(value: Money) = apply { appFeeMoney = value }
      fun cardDetails(value: CardPaymentDetails.OnlineCardPaymentDetails) =
        apply { cardDetails = value }
      fun cashDetails(value: CashPaymentDetails) = apply { cashDetails = value }
      fun externalDetails(value: ExternalPaymentDetails) = apply { externalDetails = value }
      fun digitalWalletDetails(value: DigitalWalletDetails) = apply { digitalWalletDetails = value }
      fun remainingBalance(value: Money) = apply { remainingBalance = value }
      fun referenceId(value: String) = apply { referenceId = value }
      fun note(value: String) = apply { note = value }
      fun statementDescription(value: String) = apply { statementDescription = value }
      fun addProcessingFee(value: PaymentProcessingFee) = apply { processingFees += value }
      fun orderId(value: String) = apply { orderId = value }
      fun receiptNumber(value: String) = apply { receiptNumber = value }
      fun receiptUrl(value: String) = apply { receiptUrl = value }
      fun teamMemberId(value: String) = apply { teamMemberId = value }
      fun customerId(value: String) = apply { customerId = value }
      fun capabilities(value: Capabilities) = apply { capabilities = value }

      // processingFees is copied with toList(). Fees added to this builder after build() therefore
      // do not appear in a payment already built.
      fun build() = OnlinePayment(
        id = id,
        amountMoney = amountMoney,
        status = status,
        locationId = locationId,
        sourceType = sourceType,
        createdAt = createdAt,
        updatedAt = updatedAt,
        tipMoney = tipMoney,
        appFeeMoney = appFeeMoney,
        cardDetails = cardDetails,
        cashDetails = cashDetails,
        externalDetails = externalDetails,
        digitalWalletDetails = digitalWalletDetails,
        remainingBalance = remainingBalance,
        referenceId = referenceId,
        note = note,
        statementDescription = statementDescription,
        processingFees = processingFees.toList(),
        orderId = orderId,
        receiptNumber = receiptNumber,
        receiptUrl = receiptUrl,
        teamMemberId = teamMemberId,
        customerId = customerId,
        capabilities = capabilities,
      )
    }
  }

  /** A payment taken while offline, kept on the device until it is uploaded. */
  data class OfflinePayment(
    /** The device's own id for the payment; [id] is the server's once uploaded. */
    val localId: String,
    val id: String?,
    override val amountMoney: Money,
    val status: OfflineStatus,
    override val locationId: String?,
    override val sourceType: SourceType,
    override val createdAt: Date,
    override val updatedAt: Date?,
    val uploadedAt: Date?,
    override val tipMoney: Money? = null,
    override val appFeeMoney: Money? = null,
    override val cardDetails: CardPaymentDetails.OfflineCardPaymentDetails? = null,
    override val cashDetails: CashPaymentDetails? = null,
    override val externalDetails: ExternalPaymentDetails? = null,
    override val referenceId: String? = null,
    override val note: String? = null,
    override val orderId: String? = null,
    override val teamMemberId: String? = null,
  ) : Payment {
    /**
     * The same sum as OnlinePayment.totalMoney, also recomputed on each read, with a missing tip
     * counted as zero.
     */
    override val totalMoney: Money
      get() = amountMoney.copy(amount = amountMoney.amount + (tipMoney?.amount ?: 0L))
  }

  /** Where a stored payment is on its way to the server. */
  enum class OfflineStatus {
    QUEUED,
    UPLOADED,
    FAILED_TO_UPLOAD,
    FAILED_TO_PROCESS,
    PROCESSED,
  }
}

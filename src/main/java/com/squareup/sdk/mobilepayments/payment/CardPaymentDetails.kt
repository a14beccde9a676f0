/*
 * Describes how a card paid, in two forms. OnlineCardPaymentDetails carries the server's status,
 * authorization, verification and balance data. OfflineCardPaymentDetails carries only the card,
 * entry method and application fields known at the reader. Both implement the four abstract
 * members, so code holding a CardPaymentDetails can read those without a type check; anything else
 * needs one. Status, VerificationMethod, VerificationResult, AccountType and CardSurchargeDetails
 * appear only in the online form.
 */
package com.squareup.sdk.mobilepayments.payment

/** How a card paid: the card, how it was entered, and what the issuer answered. */
sealed class CardPaymentDetails {
  /**
   * Card and entryMethod are non-null in both forms. The application id and name are nullable, and
   * the offline form defaults them to null.
   */
  abstract val card: Card
  abstract val entryMethod: EntryMethod
  abstract val applicationId: String?
  abstract val applicationName: String?

  enum class Status {
    AUTHORIZED,
    CAPTURED,
    VOIDED,
    FAILED,
  }

  /**
   * Shared by both forms, so a stored offline payment and a server-answered one describe entry the
   * same way.
   */
  enum class EntryMethod {
    KEYED,
    SWIPED,
    EMV,
    ON_FILE,
    CONTACTLESS,
  }

  enum class VerificationMethod {
    PIN,
    SIGNATURE,
    PIN_AND_SIGNATURE,
    ON_DEVICE,
    NONE,
  }

  enum class VerificationResult {
    SUCCESS,
    FAILURE,
    UNKNOWN,
  }

  enum class AccountType {
    SAVINGS,
    CHECKING,
    CREDIT,
  }

  /** A surcharge added for paying by card, and the tax on it. */
  data class CardSurchargeDetails(
    val cardSurchargeMoney: Money,
    val taxOnSurchargeMoney: Money?,
  )

  /** Details of a card payment the server answered. */
  data class OnlineCardPaymentDetails(
    val status: Status,
    override val entryMethod: EntryMethod,
    override val card: Card,
    val authorizationCode: String?,
    override val applicationId: String?,
    override val applicationName: String?,
    val applicationCounter: String?,
    val panSequenceNumber: String?,
    val verificationMethod: VerificationMethod?,
    val verificationResults: VerificationResult?,
    val accountType: AccountType?,
    val remainingBalanceAmountMoney: Money?,
    val felicaSprwdId: String?,
    val appliedCardSurchargeDetails: CardSurchargeDetails?,
  ) : CardPaymentDetails() {
    /**
     * Status, entry method and card are required when the builder is created. Every other field
     * starts null and stays null in the result unless its setter is called. Unlike the other
     * setters, verificationMethod, verificationResults and accountType accept null, so a caller
     * can clear a value it set earlier on the same builder.
     */
    class Builder(
      private val status: Status,
      private val entryMethod: EntryMethod,
      private val card: Card,
    ) {
      private var authorizationCode: String? = null
      private var applicationId: String? = null
      private var applicationName: String? = null
      private var applicationCounter: String? = null
      private var panSequenceNumber: String? = null
      private var verificationMethod: VerificationMethod? = null
      private var verificationResults: VerificationResult? = null
      private var accountType: AccountType? = null
      private var remainingBalanceAmountMoney: Money? = null
      private var felicaSprwdId: String? = null
      private var appliedCardSurchargeDetails: CardSurchargeDetails? = null

      fun authorizationCode(value: String) = apply { authorizationCode = value }
      fun applicationId(value: String) = apply { applicationId = value }
      fun applicationName(value: String) = apply { applicationName = value }
      fun applicationCounter(value: String) = apply { applicationCounter = value }
      fun panSequenceNumber(value: String) = apply { panSequenceNumber = value }
      fun verificationMethod(value: VerificationMethod?) = apply { verificationMethod = value }
      fun verificationResults(value: VerificationResult?) = apply { verificationResults = value }
      fun accountType(value: AccountType?) = apply { accountType = value }
      fun remainingBalanceAmountMoney(value: Money) = apply { remainingBalanceAmountMoney = value }
      fun felicaSprwdId(value: String) = apply { felicaSprwdId = value }
      fun appliedCardSurchargeDetails(value: CardSurchargeDetails) =
        apply { appliedCardSurchargeDetails = value }

      /**
       * Each call makes a new value from the builder's current fields. One builder can therefore
       * produce several details that differ only in what was set between calls.
       */
      fun build() = OnlineCardPaymentDetails(
        status = status,
        entryMethod = entryMethod,
        card = card,
        authorizationCode = authorizationCode,
        applicationId = applicationId,
        applicationName = applicationName,
        applicationCounter = applicationCounter,
        panSequenceNumber = panSequenceNumber,
        verificationMethod = verificationMethod,
        verificationResults = verificationResults,
        accountType = accountType,
        remainingBalanceAmountMoney = remainingBalanceAmountMoney,
        felicaSprwdId = felicaSprwdId,
        appliedCardSurchargeDetails = appliedCardSurchargeDetails,
      )
    }
  }

  /** Details of a card payment stored offline: only what the reader told. */
  data class OfflineCardPaymentDetails(
    override val entryMethod: EntryMethod,
    override val card: Card,
    override val applicationId: String? = null,
    override val applicationName: String? = null,
  ) : CardPaymentDetails()
}

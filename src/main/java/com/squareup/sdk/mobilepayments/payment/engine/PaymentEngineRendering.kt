package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Tender.CardDetails.EntryMethod
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.AccountType
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import kotlinx.coroutines.flow.Flow
import shadow.com.squareup.Card

/** What the payment engine shows at each step of a payment; the UI workflow makes screens of it. */
sealed class PaymentEngineRendering {

  /** Waiting for a card or another method; [cardEntryMethods] are the ways a card can be read now. */
  data class Starting(
    val cardEntryMethods: Flow<Set<EntryMethod>>,
    val restartNfcHandler: () -> Unit,
    val paymentMethods: List<InternalAdditionalPaymentMethod>,
    val cancelHandler: () -> Unit,
    val useEcr: Boolean = false,
  ) : PaymentEngineRendering()

  /** Something went wrong that the buyer or seller can try again. */
  data class RetryableError(
    val reason: RetryableErrorReason,
    val onCancelPayment: () -> Unit,
    val onRetryPayment: () -> Unit,
  ) : PaymentEngineRendering() {
    val cancelHandler: () -> Unit get() = onCancelPayment
    val retryHandler: () -> Unit get() = onRetryPayment
  }

  /** The payment cannot go on; [onActionClicked] leaves the error. */
  data class FatalError(
    val reason: FatalErrorReason,
    val onActionClicked: () -> Unit,
  ) : PaymentEngineRendering() {
    val cancelHandler: () -> Unit get() = onActionClicked
  }

  /** Work in progress, for [reason]; some steps can still be canceled. */
  data class Processing(
    val reason: ProcessingReason,
    val cancelHandler: (() -> Unit)? = null,
  ) : PaymentEngineRendering() {
    sealed class ProcessingReason {
      data object ReadingCard : ProcessingReason()

      data class ProcessingCard(val lastFourDigits: String) : ProcessingReason()

      data object ProcessingPayment : ProcessingReason()

      data object FetchingEbtKey : ProcessingReason()

      data class LoadingRemotePayment(val paymentId: String) : ProcessingReason()

      data class ProcessingQrCodePayment(val details: QrPaymentDetails) : ProcessingReason()

      /**
       * The payment is being authorized: with the card [cardDescription] ([isOfflinePayment] when
       * the chip card must stay in the reader), or with cash giving back [changeBackMoney].
       */
      data class Authorizing(
        val cardDescription: CardDescription?,
        val inputMethod: InputMethod,
        val isOfflinePayment: Boolean,
        val changeBackMoney: Money? = null,
      ) : ProcessingReason() {
        /** Authorizing a payment the buyer is not asked about again (cash, other methods). */
        constructor(
          buyerAction: Any?,
          paymentMethod: InputMethod,
          isApplicationSelectionRequired: Boolean,
          changeBackMoney: Money?,
        ) : this(null, paymentMethod, isApplicationSelectionRequired, changeBackMoney)

        val card: CardDescription? get() = cardDescription

        /** The chip card must stay in the reader until the payment is done. */
        val cardPresenceRequired: Boolean get() = isOfflinePayment
      }

      sealed class ProcessingEmoney : ProcessingReason() {
        abstract val brandId: TmnBrandId

        data class AuthorizingEmoneyProcessing(override val brandId: TmnBrandId) : ProcessingEmoney()

        data class CheckingBalanceEmoneyProcessing(override val brandId: TmnBrandId) : ProcessingEmoney()

        data class GenericEmoneyProcessing(override val brandId: TmnBrandId) : ProcessingEmoney()

        data class OnlineEmoneyProcessing(override val brandId: TmnBrandId) : ProcessingEmoney()
      }
    }
  }

  /** The seller enters the cash the buyer handed over ([onChangeReceived]), or cancels. */
  data class CashPaymentInProgress(
    val onCancelPayment: () -> Unit,
    val onChangeReceived: (Money) -> Unit,
  ) : PaymentEngineRendering() {
    val cancelHandler: () -> Unit get() = onCancelPayment
    val completePaymentHandler: (Money) -> Unit get() = onChangeReceived
  }

  /** The seller keys in the buyer's card: [resultHandler] takes it, or the seller cancels. */
  data class ManualEntryInProgress(
    val resultHandler: (Card) -> Unit,
    val cancelHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /** The chip card has several applications: the buyer picks one of [options] by its index. */
  data class ApplicationSelectionInProgress(
    val options: List<String>,
    val selectionHandler: (Int) -> Unit,
    val cancelHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /** The card asks which account to charge: the buyer picks one of [options] by its index. */
  data class AccountSelectionInProgress(
    val options: List<AccountType>,
    val selectionHandler: (Int) -> Unit,
    val cancelHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /** The card [cardInfo] asks for its PIN: the PIN pad's outputs go to [pinPadOutputHandler]. */
  data class PinEntryInProgress(
    val cardInfo: CardInfo?,
    val canSkipPinEntry: Boolean,
    val finalPinAttempt: Boolean,
    val isRetry: Boolean,
    val pinPadOutputHandler: (PinPadOutput) -> Unit,
    val cancelHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /** The buyer picks the EBT account ([ebtAccountType]) the payment goes to; [selectionHandler] gets its index. */
  data class EbtAccountTypeEntryInProgress(
    val ebtAccountType: List<EbtAccountType>,
    val selectionHandler: (Int) -> Unit,
    val cancelHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /** Steps of the maker's own applications (third-party terminals, payment links, bitcoin); no SDK screen shows them. */
  data object ThirdPartyPaymentLinkShowing : PaymentEngineRendering()

  data object ThirdPartyTerminalPaymentInProgress : PaymentEngineRendering()

  data object BitcoinQrDisplay : PaymentEngineRendering()

  /** The tap to pay animation plays, then [onAnimationComplete]. */
  data class TapToPayAnimating(val onAnimationComplete: () -> Unit) : PaymentEngineRendering()

  data object Canceled : PaymentEngineRendering()

  /** The buyer scans a QR code to pay. */
  data class QrDisplay(val details: QrPaymentDetails, val cancelHandler: () -> Unit) : PaymentEngineRendering()

  /** Who pays by QR code: a Cash App buyer, or one of several wallets. */
  sealed class QrPaymentDetails {
    data class CashApp(val cashTag: String) : QrPaymentDetails()

    data class MultiQrCode(val wallet: String) : QrPaymentDetails()
  }

  /** E-money (Japan's IC cards) steps. */
  sealed class Emoney : PaymentEngineRendering() {
    abstract val brandId: TmnBrandId

    data class StartingEmoney(override val brandId: TmnBrandId, val isCheckBalance: Boolean) : Emoney()

    data class PaymentReadyForTap(override val brandId: TmnBrandId, val cancelClicked: () -> Unit) : Emoney()

    data class PaymentRetap(override val brandId: TmnBrandId, val showRetapNoticeError: Boolean) : Emoney()

    data class Canceling(val offerReceiptDuringCancel: Boolean, override val brandId: TmnBrandId) : Emoney()
  }

  data class EmoneyFatalError(
    val brandId: TmnBrandId,
    val currentErrorMessage: EmoneyFatalErrorReason,
    val onActionClicked: () -> Unit,
  ) : PaymentEngineRendering() {
    sealed class EmoneyFatalErrorReason {
      data object CardReaderRemoved : EmoneyFatalErrorReason()

      /** Miryo ended with no money moved; [balance] is the card's, when the reader's figure holds. */
      data class MiryoCurrentBalanceMessage(val balance: Money?) : EmoneyFatalErrorReason()

      data object UnsupportedPaymentProcessingState : EmoneyFatalErrorReason()
    }
  }

  data class EmoneyRetryableError(
    val currentErrorMessage: EmoneyRetryableErrorReason,
    val onPrimaryClicked: () -> Unit,
    val onSecondaryClicked: () -> Unit,
  ) : PaymentEngineRendering() {
    sealed class EmoneyRetryableErrorReason {
      abstract val brandId: TmnBrandId
      abstract val shouldShowUnresolved: Boolean

      data class EmoneyNetworkError(
        override val brandId: TmnBrandId,
        override val shouldShowUnresolved: Boolean,
      ) : EmoneyRetryableErrorReason()

      /** The reader showed [tmnMessage] (insufficient balance, read error...); the card holds [latestBalance]. */
      data class EmoneyReaderError(
        val tmnMessage: TmnMessage,
        override val brandId: TmnBrandId,
        override val shouldShowUnresolved: Boolean,
        val latestBalance: Money?,
      ) : EmoneyRetryableErrorReason()
    }
  }

  /** The payment went through. */
  sealed class Success : PaymentEngineRendering() {
    data class CardSuccess(
      val brand: String?,
      val lastFourDigits: String?,
      val totalMoney: Money,
    ) : Success()

    data class CashSuccess(val changeBackMoney: Money) : Success()

    data object ExternalSuccess : Success()

    /** Successes of methods only the maker's own applications take; no SDK screen shows them. */
    data object CardOnFileSuccess : Success()

    data object EmoneyCheckBalanceSuccess : Success()

    data object StoredValueSuccess : Success()

    data object TrustedPartnerSuccess : Success()

    data object WalletSuccess : Success()

    data object HouseAccountSuccess : Success()

    data class EmoneyPaymentProcessingSuccess(val brandId: TmnBrandId, val remainingBalance: Money?) : Success()

    data class EmoneyMiryoPaymentProcessingSuccess(val brandId: TmnBrandId, val remainingBalance: Money?) : Success()
  }
}

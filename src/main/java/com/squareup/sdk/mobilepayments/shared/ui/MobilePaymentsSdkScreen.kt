package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.protos.connect.v2.common.Money
import com.squareup.pinpad.dialog.PinPadScreen
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import shadow.com.squareup.Card

/** The renderings of the SDK's payment screens. */
sealed interface MobilePaymentsSdkScreen : Screen {

  /** How the buyer cancels: the button label and what it does. */
  class Cancel(val cancelLabel: TextData<*>, handler: () -> Unit) {
    val onCancel: () -> Unit = handler
  }

  /** Waiting for a card: the amount, what to do with the card, and other ways to pay. */
  class PaymentPromptScreen(
    val amount: String,
    val amountWithCreditCardSurcharge: String?,
    val promptText: Flow<TextData<*>>,
    val cardMethodsAvailable: Flow<Boolean>,
    val restartNfc: () -> Unit,
    val additionalMethods: List<InternalAdditionalPaymentMethod>,
    val buyerLanguageSelector: BuyerLanguageSelector = BuyerLanguageSelector(),
    val cancel: Cancel,
    useECR: Boolean = false,
    val buyerLocale: Locale = Locale.getDefault(),
  ) : MobilePaymentsSdkScreen {
    val useEcr: Boolean = useECR
  }

  sealed interface StatusScreen : MobilePaymentsSdkScreen {
    enum class Glyph { APPROVED, ERROR, LOADING, TRY_AGAIN, NONE }

    /** A retry action offered on a failure. */
    class Retry(val retryLabel: TextData<*>, handler: () -> Unit) {
      val onRetry: () -> Unit = handler
    }

    /** Where the payment stands: a glyph, a title and a subtitle, under the amount. */
    class GenericStatusScreen(
      header: TextData<*>,
      body: TextData<*>,
      val retry: Retry? = null,
      val cancel: Cancel?,
      val glyph: Glyph,
      val amount: String,
      locale: Locale = Locale.getDefault(),
      val buyerLanguageSelector: BuyerLanguageSelector = BuyerLanguageSelector(),
    ) : StatusScreen {
      val title: TextData<*> = header
      val subtitle: TextData<*> = body
      val buyerLocale: Locale = locale

      /** The payment UI workflow's order: the language selector before the buyer's locale. */
      constructor(
        header: TextData<*>,
        body: TextData<*>,
        retry: Retry?,
        cancel: Cancel?,
        glyph: Glyph,
        amount: String,
        buyerLanguageSelector: BuyerLanguageSelector,
        buyerLocale: Locale,
      ) : this(header, body, retry, cancel, glyph, amount, buyerLocale, buyerLanguageSelector)

      /** The offline payment screens' names; no retry and no language selector. */
      constructor(
        title: TextData<*>,
        subtitle: TextData<*>,
        showCancel: Cancel?,
        statusGlyph: Glyph,
        moneyLabel: String,
        locale: Locale,
      ) : this(title, subtitle, null, showCancel, statusGlyph, moneyLabel, locale)
    }
  }

  /** The buyer enters the card's PIN on [innerPinPadScreen], the PIN pad's own rendering. */
  class PinEntryScreen(
    val innerPinPadScreen: PinPadScreen,
    val buyerLanguageSelector: BuyerLanguageSelector = BuyerLanguageSelector(),
    val cancel: Cancel,
    val buyerLocale: Locale = Locale.getDefault(),
  ) : MobilePaymentsSdkScreen {
    /** The regular pad's screen; the accessible pad is shown by its own screen instead. */
    val pinDialogScreen: PinPadDialogScreen
      get() = innerPinPadScreen as PinPadDialogScreen
  }

  /** Cash: the buyer's cash is entered against [amountDue]; [onCompletePayment] gets the cash given. */
  class CashEntryScreen(
    val cancel: Cancel,
    val amountDue: Money,
    val onCompletePayment: (Money) -> Unit,
    val buyerLocale: Locale = Locale.getDefault(),
  ) : MobilePaymentsSdkScreen

  /**
   * Manual card entry: the typed card goes to [onResult]; [creditCardData] holds the fields' text.
   */
  class ManualEntryScreen(
    val onResult: (Card) -> Unit,
    val amount: String,
    val amountWithCreditCardSurcharge: String?,
    val creditCardData: CreditCardData,
    val cancel: Cancel,
    val buyerLocale: Locale = Locale.getDefault(),
  ) : MobilePaymentsSdkScreen {
    /** The text of the card number, expiration, CVV and postal code fields. */
    class CreditCardData(
      val pan: TextController,
      val expiration: TextController,
      val cvv: TextController,
      val postalCode: TextController,
    )
  }

  /**
   * The buyer picks one of [options] (an account, a card application, an EBT account type);
   * [onSelected] gets its index.
   */
  class SelectionScreen(
    val options: List<TextData<*>>,
    val onSelected: (Int) -> Unit,
    val buyerLanguageSelector: BuyerLanguageSelector = BuyerLanguageSelector(),
    val cancel: Cancel,
    val buyerLocale: Locale = Locale.getDefault(),
  ) : MobilePaymentsSdkScreen

  /**
   * The list of languages the buyer can pick; [onBuyerLocalePicked] gets the chosen one's locale
   * and [buyerLocale] is the one in use.
   */
  class BuyerLanguageSelectorScreen(
    applicationLocales: List<BuyerLanguage>,
    val onBuyerLocalePicked: (Locale) -> Unit,
    val cancel: Cancel?,
    val buyerLocale: Locale = Locale.getDefault(),
  ) : MobilePaymentsSdkScreen {
    val languages: List<BuyerLanguage> = applicationLocales

    /** One language, named in itself ([description]). */
    data class BuyerLanguage(val description: String, val languageCode: Locale)
  }
}

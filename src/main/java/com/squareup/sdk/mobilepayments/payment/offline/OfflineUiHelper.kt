/*
 * Builds the status screens shown while an offline payment is being recorded, after it is
 * approved, and when it fails fatally. The processing and success methods choose a title and
 * subtitle from the payment source type (cash, external or card). Each method then wraps its text
 * in a GenericStatusScreen with a status glyph, a formatted money label and the buyer locale. The
 * injected seller locale and money formatter are shared by every method. The failure stack reuses
 * the failure screen as its only root.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.container.inversion.MarketStack
import com.squareup.money.MoneyFormatter
import com.squareup.sdk.mobilepayments.builder.R.string
import com.squareup.sdk.mobilepayments.core.toCommonMoney
import com.squareup.sdk.mobilepayments.core.toSquareBrand
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod.EMV
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.OfflineCardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CARD
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CASH
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.EXTERNAL
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.ui.toSubtitleResource
import com.squareup.sdk.mobilepayments.payment.ui.toTitleResource
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.toFormattedAmountWithTip
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.Screen
import java.util.Locale
import javax.inject.Inject

/**
 * Provides [MobilePaymentsSdkScreen]s for offline payments.
 */
class OfflineUiHelper @Inject constructor(
  private val sellerLocale: Locale,
  private val moneyFormatter: MoneyFormatter
) {

  /** Displays information about the offline payment being processed. */
  @Suppress("NON_EXHAUSTIVE_WHEN")
  fun createProcessingScreen(
    props: PaymentEngineProperties,
    sourceType: SourceType,
    cardPaymentDetails: OfflineCardPaymentDetails?,
    changeBackMoney: Money?
  ): MobilePaymentsSdkScreen {
    // Only CASH, EXTERNAL and CARD are handled here; any other source type throws
    // IllegalStateException from error().
    val (title, subtitle) = when (sourceType) {
      CASH -> {
        // Cash needs the change amount, so a null changeBackMoney throws IllegalArgumentException
        // instead of showing a screen.
        val changeDue = requireNotNull(changeBackMoney)
        // A nonzero change amount, such as 500, becomes a phrase with the formatted amount filled
        // into its amount key. Exactly zero shows the no-change-due text instead.
        val subtitle = if (changeDue.amount != 0L) {
          TextData.PhraseModel(
              string.mpsdk_customer_change,
              "amount" to TextData.FixedText(moneyFormatter.format(changeDue.toCommonMoney())))
        } else {
          TextData.ResourceString(string.mpsdk_no_change_due)
        }
        TextData.ResourceString(string.mpsdk_recording_payment) to subtitle
      }
      // External payments show only the recording title, with an empty subtitle.
      EXTERNAL -> {
        TextData.ResourceString(string.mpsdk_recording_payment) to TextData.empty
      }
      CARD -> {
        // Card payments require details, so a null cardPaymentDetails throws NullPointerException.
        val details = cardPaymentDetails!!
        val card = details.card
        // Chip (EMV) entry tells the buyer to remove the card; every other entry method shows the
        // authorizing title.
        val title = if (details.entryMethod == EMV) TextData.ResourceString(string.mpsdk_remove_card)
        else TextData.ResourceString(string.mpsdk_authorizing_payment)
        // Brand and last four digits are formatted with the seller locale here, while the success
        // screen formats them with the buyer locale.
        title to formattedBrandAndLast4(card.brand.toSquareBrand(), card.lastFourDigits, sellerLocale)
      }
      else -> error("Unsupported source type: $sourceType")
    }

    // No cancel button and a loading glyph. The money label is the props amount with tip, because
    // no recorded payment exists yet.
    return StatusScreen.GenericStatusScreen(
        title = title,
        subtitle = subtitle,
        showCancel = null,
        statusGlyph = LOADING,
        moneyLabel = props.toFormattedAmountWithTip(moneyFormatter),
        locale = props.buyerLocale
    )
  }

  /** Displays the approved payment's final amount along with change due or card details. */
  @Suppress("NON_EXHAUSTIVE_WHEN")
  fun createSuccessScreen(
    props: PaymentEngineProperties,
    payment: OfflinePayment
  ): MobilePaymentsSdkScreen {
    // Unlike the processing and failure screens, this money label comes from the recorded
    // payment's total, not from props.
    val formattedPaymentAmount = moneyFormatter.format(payment.totalMoney.toCommonMoney())
    val (title, subtitle) = when (payment.sourceType) {
      // Missing cash details throw NullPointerException. Inside the with block, amount and
      // toCommonMoney() refer to changeBackMoney, and zero versus nonzero change is handled as on
      // the processing screen.
      CASH -> with(payment.cashDetails!!.changeBackMoney) {
        TextData.ResourceString(string.mpsdk_approved) to if (amount != 0L) {
          TextData.PhraseModel(
              string.mpsdk_customer_change,
              "amount" to TextData.FixedText(moneyFormatter.format(toCommonMoney())))
        } else {
          TextData.ResourceString(string.mpsdk_no_change_due)
        }
      }
      EXTERNAL -> {
        TextData.ResourceString(string.mpsdk_approved) to TextData.empty
      }
      CARD -> {
        // Missing card details on a CARD payment throw NullPointerException.
        val card = payment.cardDetails!!.card
        TextData.ResourceString(string.mpsdk_approved) to formattedBrandAndLast4(
            card.brand.toSquareBrand(), card.lastFourDigits, props.buyerLocale)
      }
      else -> error("${payment.sourceType} is not supported offline.")
    }

    // The approved glyph is shown with no cancel button, since the payment is already complete.
    return StatusScreen.GenericStatusScreen(
        title = title,
        subtitle = subtitle,
        showCancel = null,
        statusGlyph = APPROVED,
        moneyLabel = formattedPaymentAmount,
        locale = props.buyerLocale
    )
  }

  /** Displays an error screen and a cancel button. */
  fun createFailureScreen(
    props: PaymentEngineProperties,
    fatalErrorReason: FatalErrorReason,
    cancelHandler: () -> Unit
  ): StatusScreen.GenericStatusScreen = StatusScreen.GenericStatusScreen(
      title = fatalErrorReason.toTitleResource(),
      subtitle = fatalErrorReason.toSubtitleResource(null),
      statusGlyph = ERROR,
      showCancel = Cancel(TextData.ResourceString(string.mpsdk_cancel_payment), cancelHandler),
      moneyLabel = props.toFormattedAmountWithTip(moneyFormatter),
      locale = props.buyerLocale
  )

  /**
   * Puts the failure screen, whose cancel button calls cancelHandler, as the sole root of a
   * MarketStack with no layers, for places that expect a stack rather than one screen.
   */
  fun createFailureMarketStack(
    props: PaymentEngineProperties,
    fatalErrorReason: FatalErrorReason,
    cancelHandler: () -> Unit,
  ) = MarketStack<MobilePaymentsSdkScreen, Screen>(
      root = createFailureScreen(props, fatalErrorReason, cancelHandler),
      layers = emptyList()
  )
}

/*
 * Turns each rendering of the refund engine into one screen shown under the refund total, and
 * passes the engine's output to the parent unchanged. Each render pass runs the engine as a child
 * with the same props and computes the total once. It then picks a screen for the engine's current
 * case. Only the PIN-entry case also runs the PIN pad child, and that child's output goes back
 * into the engine rather than to the parent.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cardreader.CardInfo
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStack
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadScreen
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.pinpad.dialog.PinTransactionDetails
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngine
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.toCommonMoney
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Retry
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.ResourceString
import com.squareup.workflow.pos.legacyShallowUnwrap
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Runs the refund engine and shows each of its renderings as a status screen (or the PIN pad),
 * under the amount refunded; the engine's output goes to the parent as it is.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = RefundUiWorkflow::class)
class RealRefundUiWorkflow @Inject constructor(
  private val refundEngine: RefundEngine,
  private val pinPadWorkflow: PinPadWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val moneyFormatter: MoneyLocaleFormatter,
) : StatelessWorkflow<RefundEngineProperties, RefundEngineOutput, MarketStack<MobilePaymentsSdkScreen, Screen>>(),
  RefundUiWorkflow {

  override fun render(
    renderProps: RefundEngineProperties,
    context: RenderContext<RefundEngineProperties, RefundEngineOutput>
  ): MarketStack<MobilePaymentsSdkScreen, Screen> {
    // Rendered on every pass with the unchanged props, so the engine's state alone decides which
    // screen shows.
    val engineRendering = context.renderChild(refundEngine, renderProps) { output ->
      action("refundEngineOutput") { setOutput(output) }
    }
    // Null when no refund is asked, and then the amount line is the empty string. For example, two
    // refunds of 500 and 250 in one currency give 750, formatted in the buyer's locale.
    val amount = renderProps.totalMoney()
    val formattedAmount = amount?.let { moneyFormatter.format(it.toCommonMoney(), renderProps.buyerLocale) } ?: ""
    // Shared by every case except PIN entry, so each status screen carries the same amount and
    // locale. A cancel button appears only when a handler is passed, and a retry button only when
    // one is given.
    fun status(
      title: TextData<*>,
      subtitle: TextData<*>,
      glyph: Glyph,
      cancel: (() -> Unit)?,
      cancelLabel: Int = R.string.mpsdk_cancel_refund,
      retry: Retry? = null,
    ) = GenericStatusScreen(
      header = title,
      body = subtitle,
      retry = retry,
      cancel = cancel?.let { MobilePaymentsSdkScreen.Cancel(ResourceString(cancelLabel), it) },
      glyph = glyph,
      amount = formattedAmount,
      locale = renderProps.buyerLocale,
    )

    // The when has no else branch, so it must cover every engine case. A fatal error gets a single
    // button labelled done instead of cancel, wired to onActionClicked.
    val screen: MobilePaymentsSdkScreen = when (engineRendering) {
      is RefundEngineRendering.Starting -> {
        val reason = engineRendering.reason
        // With no reason, or reason None, the screen asks for the card. Any other reason brings
        // its own title and subtitle and the try-again glyph, but no retry button.
        if (reason == null || reason == RetryableReaderErrorReason.None) {
          status(
            ResourceString(R.string.mpsdk_refund_present_card_title),
            ResourceString(R.string.mpsdk_refund_present_card_subtitle),
            Glyph.NONE,
            engineRendering.cancelHandler
          )
        } else {
          val (title, subtitle) = reason.toTitleAndSubtitle()
          // A reason without a subtitle gets an empty body instead of null.
          status(title, subtitle ?: TextData.empty, Glyph.TRY_AGAIN, engineRendering.cancelHandler)
        }
      }
      is RefundEngineRendering.Processing -> status(
        ResourceString(R.string.mpsdk_processing_text),
        when (engineRendering.reason) {
          // The body names the step in progress. While the refund itself is sent, only the title
          // and the loading glyph show.
          ProcessingReason.ReadingCard -> ResourceString(R.string.mpsdk_refund_reading_card_subtitle)
          ProcessingReason.CollectingEbtPin -> ResourceString(R.string.mpsdk_refund_ebt_pin_subtitle)
          ProcessingReason.ProcessingRefund -> TextData.empty
        },
        Glyph.LOADING,
        engineRendering.cancelHandler
      )
      is RefundEngineRendering.PinEntryInProgress -> {
        // The PIN pad runs only in this case. It receives the refund total (a default Money when
        // there is none), the card's title, and the engine's skip, final-attempt and retry flags.
        // Each PIN pad output goes to the engine's handler.
        val pinRendering = context.renderChild(
          pinPadWorkflow,
          PinPadProps(
            PinTransactionDetails.Refund((amount ?: Money()).toCommonMoney()),
            CardInfo.toTitle(engineRendering.card),
            canSkipPinEntry = engineRendering.canSkipPinEntry,
            isFinalPinAttempt = engineRendering.finalPinAttempt,
            isRetry = engineRendering.isRetry
          )
        ) { pinOutput ->
          action("refundPinPadOutput") { engineRendering.pinPadOutputHandler(pinOutput) }
        }
        // The PIN pad must fill its dialog layer with a PinPadScreen, since both the !! and the
        // cast throw otherwise. That screen is wrapped with this flow's cancel button.
        MobilePaymentsSdkScreen.PinEntryScreen(
          innerPinPadScreen = pinRendering[PosLayering.MARKET_DIALOG]!!.legacyShallowUnwrap() as PinPadScreen,
          cancel = MobilePaymentsSdkScreen.Cancel(ResourceString(R.string.mpsdk_cancel_refund), engineRendering.cancelHandler),
          buyerLocale = renderProps.buyerLocale
        )
      }
      is RefundEngineRendering.RetryableError -> {
        // A retryable error offers both choices: cancel calls onCancelRefund and try again calls
        // onRetryRefund.
        val (title, subtitle) = engineRendering.reason.toTitleAndSubtitle()
        status(
          title,
          subtitle ?: TextData.empty,
          Glyph.TRY_AGAIN,
          engineRendering.onCancelRefund,
          retry = Retry(ResourceString(R.string.mpsdk_refund_try_again), engineRendering.onRetryRefund)
        )
      }
      is RefundEngineRendering.FatalError -> status(
        ResourceString(R.string.mpsdk_refund_failed),
        engineRendering.reason.toSubtitle(),
        Glyph.ERROR,
        engineRendering.onActionClicked,
        cancelLabel = R.string.mpsdk_refund_done
      )
    }
    return MarketStack(screen)
  }

  /** The sum of the refunds asked for, in the currency of the first (null when none is asked). */
  private fun RefundEngineProperties.totalMoney(): Money? = apiParams.firstOrNull()?.let { first ->
    Money(apiParams.sumOf { it.amountMoney.amount }, first.amountMoney.currency)
  }
}

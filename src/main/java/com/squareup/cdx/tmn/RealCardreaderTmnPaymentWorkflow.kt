/*
 * Plugs the TMN payment type into `OneShotReaderWorkflow` by overriding its hooks. `start()` sends
 * one `StartTmnPayment` message built from the interaction. `toEvent()` maps each reader output to
 * an interaction event or to null, and `output()` wraps an event for the caller. The `lastBalance`
 * field is shared state: display requests write it and transaction completion reads it. So a
 * completion reports a balance only if some earlier display request carried digits.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.PaymentFeatureMessage.StartTmnPayment
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnDisplayRequest
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnTransactionComplete
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnWriteNotify
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.EmoneyAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.OneShotReaderWorkflow
import com.squareup.cdx.cardreaderpayments.RealTmnPaymentInteraction
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.CardWriteStarted
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.AuthRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult
import com.squareup.cdx.payment.TmnPaymentInteractionRequest.TmnPaymentType
import com.squareup.settings.server.Features
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Runs a transit/e-money (TMN) payment on one reader: what the reader would show goes to the app
 * as display requests, the card's authorization request goes to the app, the start of the card
 * write is reported (so a payment left in doubt can be found again), and the reader's transaction
 * result ends it, with the last balance shown.
 */
class RealCardreaderTmnPaymentWorkflow @AssistedInject constructor(
  @Assisted identifier: CardreaderIdentifier,
  @Assisted private val interaction: RealTmnPaymentInteraction,
  cardreaders: Cardreaders,
  loggerFactory: StateLoggerFactory,
  private val tmnAudioPlayer: TmnAudioPlayer,
  private val felicaService: FelicaShortTimeoutService,
  private val felicaMediumTimeoutService: FelicaMediumTimeoutService,
  private val felicaLongTimeoutService: FelicaLongTimeoutService,
  private val tmnTimings: TmnTimings,
  private val miryoWorkerDelayer: MiryoWorkerDelayer,
  private val transactionIdGenerator: TmnTransactionIdGenerator,
  private val emoneyAnalyticsLogger: EmoneyAnalyticsLogger,
  private val workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val features: Features,
) : OneShotReaderWorkflow<TmnPaymentInteractionEvent, CardreaderTmnPaymentOutput>(
  identifier,
  interaction.actions,
  cardreaders,
  loggerFactory.create("CardreaderTmnPaymentWorkflow"),
), CardreaderTmnPaymentWorkflow {

  /** The balance the reader showed last, digits only. */
  @Volatile private var lastBalance: Long? = null

  /**
   * This is a Dagger assisted factory: the caller of `create()` supplies the identifier and
   * interaction, and every other constructor parameter is injected. The return type is narrowed to
   * the concrete workflow.
   */
  @AssistedFactory
  interface Factory : CardreaderTmnPaymentWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealTmnPaymentInteraction,
    ): RealCardreaderTmnPaymentWorkflow
  }

  /**
   * The transaction id comes from the interaction rather than being generated here, so the same id
   * later appears in `CardWriteStarted`.
   */
  override fun start(reader: ConnectedSmart) {
    val request = interaction.request
    // `isCheckBalance` is true only for the `CheckBalance` payment type; brand and amount are
    // forwarded exactly as the request holds them.
    reader.sendMessage(
      StartTmnPayment(
        transactionId = interaction.transactionId,
        isCheckBalance = request.paymentType == TmnPaymentType.CheckBalance,
        brandId = request.brandId,
        amount = request.amount,
      )
    )
  }

  /**
   * Only the four TMN outputs produce events; every other `PaymentFeatureOutput` maps to null.
   */
  override fun toEvent(output: PaymentFeatureOutput): TmnPaymentInteractionEvent? = when (output) {
    is OnTmnDisplayRequest -> {
      // Keeps only digit characters before parsing, e.g. "¥1,234" becomes "1234" and then 1234. If
      // no digits remain, or the digits exceed the Long range, `toLongOrNull` gives null and the
      // earlier `lastBalance` is kept.
      output.balance.filter { it.isDigit() }.toLongOrNull()?.let { lastBalance = it }
      // The event carries the reader's raw balance text, not the parsed number.
      DisplayRequest(output.message, output.amount, output.balance)
    }
    is OnTmnAuthRequest -> AuthRequest(output.data)
    is OnTmnWriteNotify -> CardWriteStarted(identifier.toString(), interaction.transactionId)
    is OnTmnTransactionComplete -> if (output.result == TmnTransactionResult.TMN_RESULT_CANCELLATION) {
      // A reader-side cancellation yields the same event as `cancelledEvent`, so callers cannot
      // tell it apart from a cancel of the workflow itself.
      TerminalResult.TmnPaymentCanceled
    } else {
      // Every result other than cancellation ends here, with the last parsed balance (null if no
      // display request had digits) and null as the third value.
      TerminalResult.TmnPaymentComplete(output.result, lastBalance, null)
    }
    else -> null
  }

  /**
   * The event the base workflow uses when the payment is cancelled.
   */
  override val cancelledEvent: TmnPaymentInteractionEvent = TerminalResult.TmnPaymentCanceled

  override fun output(event: TmnPaymentInteractionEvent) = CardreaderTmnPaymentOutput(event)
}

/*
 * Runs one request against an NFC card's records on one reader, on top of OneShotReaderWorkflow.
 * The base class gets the reader identifier, the interaction's actions, the readers and a logger.
 * This class supplies it with start, which sends one message built from the request, and toEvent,
 * which turns record-complete and MID-request outputs into events. It also supplies output, which
 * wraps events for the parent, and cancelledEvent, the event reported on cancel.
 */
package com.squareup.cdx.record

import com.squareup.cardreader.PaymentFeatureMessage.SendMidResponse
import com.squareup.cardreader.PaymentFeatureMessage.StartRecordRequest
import com.squareup.cardreader.PaymentFeatureMessage.StartRecordRequest.RecordRequestType
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.OnMidRequest
import com.squareup.cardreader.PaymentFeatureOutput.OnRecordRequestComplete
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.CardreaderRecordOutput
import com.squareup.cdx.cardreaderpayments.CardreaderRecordWorkflow
import com.squareup.cdx.cardreaderpayments.OneShotReaderWorkflow
import com.squareup.cdx.cardreaderpayments.RealRecordInteraction
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.RecordInteractionResult
import com.squareup.cdx.sts.StsCapabilityWorkflowFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Reads, writes or erases a record of the buyer's NFC card on one reader. */
class RealCardreaderRecordWorkflow @AssistedInject constructor(
  @Assisted identifier: CardreaderIdentifier,
  @Assisted interaction: RealRecordInteraction,
  loggerFactory: StateLoggerFactory,
  cardreaders: Cardreaders,
  private val analyticsLogger: CardreaderAnalyticsLogger,
  private val stsCapabilityWorkflowFactory: StsCapabilityWorkflowFactory,
) : OneShotReaderWorkflow<RecordInteractionEvent, CardreaderRecordOutput>(
  identifier,
  interaction.actions,
  cardreaders,
  loggerFactory.create("CardreaderRecordWorkflow"),
), CardreaderRecordWorkflow {

  /**
   * Fixed per interaction; its kind decides which reader message start sends.
   */
  private val request: RecordInteractionRequest = interaction.request

  /**
   * Dagger fills in the identifier and interaction for each request; the LoggedInScope binding
   * module binds this factory to CardreaderRecordWorkflow.Factory.
   */
  @AssistedFactory
  interface Factory : CardreaderRecordWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealRecordInteraction,
    ): RealCardreaderRecordWorkflow
  }

  /**
   * Write sends the request's data, uid and forceOverWrite. Read sends no data and no uid, with
   * forceOverWrite false. Erase always targets index 0 with forceOverWrite true. MidResponse sends
   * only the card access key instead of a record request.
   */
  override fun start(reader: ConnectedSmart) {
    reader.sendMessage(
      when (val r = request) {
        is RecordInteractionRequest.WriteRecord -> StartRecordRequest(
          RecordRequestType.Write, r.merchantId.byteArray, r.applicationType, r.index, r.data,
          r.forceOverWrite, r.uid, r.timeoutSeconds
        )
        is RecordInteractionRequest.ReadRecord -> StartRecordRequest(
          RecordRequestType.Read, r.merchantId.byteArray, r.applicationType, r.index, null,
          false, null, r.timeoutSeconds
        )
        is RecordInteractionRequest.EraseRecord -> StartRecordRequest(
          RecordRequestType.Erase, r.merchantId, r.applicationType, 0, null, true, null,
          r.timeoutSeconds
        )
        is RecordInteractionRequest.MidResponse -> SendMidResponse(r.cak)
      }
    )
  }

  /**
   * Only a finished record request or a MID request becomes an event. Every other output maps to
   * null.
   */
  override fun toEvent(output: PaymentFeatureOutput): RecordInteractionEvent? = when (output) {
    is OnRecordRequestComplete -> RecordInteractionResult.RecordRequestComplete(
      output.applicationType, output.merchantId, output.uid, output.recordIndex,
      output.totalRecords, output.record, output.result
    )
    is OnMidRequest -> RecordInteractionResult.MidRequested(output.uid)
    else -> null
  }

  override val cancelledEvent: RecordInteractionEvent = RecordInteractionResult.Cancelled

  override fun output(event: RecordInteractionEvent) = CardreaderRecordOutput(event)
}

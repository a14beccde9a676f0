/*
 * Plugs an NDEF read into OneShotReaderWorkflow. The base class waits for the reader and calls
 * start once it is connected. It passes each reader output through toEvent, and after a cancel it
 * publishes cancelledEvent only when the reader confirms. Each published event is wrapped by
 * output() into a CardreaderNfcPayloadOutput.
 */
package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.cardreader.NdefResult
import com.squareup.cardreader.PaymentFeatureMessage.StartReadNdef
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.OnReadNdefComplete
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.OneShotReaderWorkflow
import com.squareup.cdx.cardreaderpayments.RealReadNfcPayloadInteraction
import com.squareup.cdx.payment.ReadNfcPayloadInteractionResult
import com.squareup.cdx.payment.ReadNfcPayloadResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Reads the NDEF payload of the next card tapped on one reader. */
class RealCardreaderNfcPayloadWorkflow @AssistedInject constructor(
  @Assisted identifier: CardreaderIdentifier,
  @Assisted interaction: RealReadNfcPayloadInteraction,
  loggerFactory: StateLoggerFactory,
  cardreaders: Cardreaders,
) : OneShotReaderWorkflow<ReadNfcPayloadInteractionResult, CardreaderNfcPayloadOutput>(
  identifier,
  interaction.actions,
  cardreaders,
  loggerFactory.create("CardreaderNfcPayloadWorkflow"),
), CardreaderNfcPayloadWorkflow {

  /**
   * Read once at construction, so the timeout sent to the reader is fixed for the workflow's life.
   */
  private val timeoutSeconds = interaction.request.timeoutSeconds

  /**
   * Narrows the return type to the concrete class. Dagger supplies the implementation, with
   * identifier and interaction given per call.
   */
  @AssistedFactory
  interface Factory : CardreaderNfcPayloadWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealReadNfcPayloadInteraction,
    ): RealCardreaderNfcPayloadWorkflow
  }

  /**
   * Called by the base class when the readers state first shows this reader while the workflow
   * waits to start.
   */
  override fun start(reader: ConnectedSmart) = reader.sendMessage(StartReadNdef(timeoutSeconds))

  override fun toEvent(output: PaymentFeatureOutput): ReadNfcPayloadInteractionResult? =
    when {
      // Any other output yields null, and the base class then takes no action.
      output !is OnReadNdefComplete -> null
      // On success the event carries the card's application type, merchant id, card id and card
      // type. Any other NdefResult becomes ReadFailed with that result.
      output.result == NdefResult.Success -> ReadNfcPayloadResult.PayloadRead(
        output.applicationType, output.merchantId, output.cardId, output.cardType
      )
      else -> ReadNfcPayloadResult.ReadFailed(output.result)
    }

  /**
   * Published only after the reader answers the cancel with Success or CallUnexpected.
   */
  override val cancelledEvent: ReadNfcPayloadInteractionResult = ReadNfcPayloadResult.Cancelled

  /**
   * Wraps each event so the interaction workflow receives it as this workflow's output.
   */
  override fun output(event: ReadNfcPayloadInteractionResult) = CardreaderNfcPayloadOutput(event)
}

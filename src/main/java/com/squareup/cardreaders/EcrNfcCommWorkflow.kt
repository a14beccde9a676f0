package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Watches the cards tapped on the device's own NFC for the embedded reader: each card is
 * connected and handed out, ready to exchange APDUs; a card that won't connect is closed.
 */
class EcrNfcCommWorkflow @AssistedInject constructor(
  private val nfcTagDetector: NfcTagDetector,
  private val tagCommunicationFactory: TagCommunication.Factory,
  @Assisted private val logger: StateLogger,
) : StatelessWorkflow<Unit, TagCommunication, Unit>() {
  override fun render(
    renderProps: Unit,
    context: RenderContext<Unit, TagCommunication>,
  ) {
    logger.onRendered(renderProps)
    context.runningSideEffect("ecr-nfc-tags") {
      nfcTagDetector.tags.collect { tag ->
        val communication = tagCommunicationFactory.create(tag)
        if (communication.connect()) {
          context.actionSink.send(action("EcrNfcCommWorkflow.tagConnected") { setOutput(communication) })
        } else {
          communication.close()
        }
      }
    }
  }
}

/** Makes the embedded reader's NFC workflow, logging to the reader's own logger. */
@AssistedFactory
interface EcrNfcCommWorkflowFactory {
  fun create(logger: StateLogger): EcrNfcCommWorkflow
}

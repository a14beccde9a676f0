package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Makes the backend of the embedded reader (the device's own NFC). Its sounds are played by the
 * reader library's ECR feature, which holds the same player.
 */
class EcrBackendWorkflowFactory @Inject constructor(
  private val ecrNfcCommWorkflowFactory: EcrNfcCommWorkflowFactory,
  @Suppress("UNUSED_PARAMETER") ecrAudioPlayer: RealEcrAudioPlayer,
  private val loggerFactory: StateLoggerFactory,
) {
  fun create(readerMessenger: SingleCardreaderMessenger): BackendWorkflow {
    val connectionId = readerMessenger.connectionId()
    return EcrBackendWorkflow(
      ecrNfcCommWorkflowFactory.create(
        loggerFactory.create("EcrNfcCommWorkflow", connectionId.cardreaderIdentifier, connectionId.id)
      )
    )
  }
}

/**
 * The embedded reader's backend: the cards tapped on the device, once connected, go out as
 * [BackendOutput.Handled] with their [TagCommunication] for the reader library's APDUs.
 */
class EcrBackendWorkflow(
  private val nfcCommWorkflow: EcrNfcCommWorkflow,
) : StatelessWorkflow<Unit, BackendOutput, Unit>(), BackendWorkflow {
  override fun render(renderProps: Unit, context: RenderContext<Unit, BackendOutput>) {
    context.renderChild(nfcCommWorkflow, Unit) { tag ->
      action("EcrBackendWorkflow.tagConnected") { setOutput(BackendOutput.Handled(tag)) }
    }
  }

  /** The embedded reader is inside the device: no transport backend of its own. */
  override fun featureCreationMessage(): CreateFeatures = CreateFeatures.CreateInternalFeatures.Default

  override fun requiresAsyncSetup(): Boolean = false
}

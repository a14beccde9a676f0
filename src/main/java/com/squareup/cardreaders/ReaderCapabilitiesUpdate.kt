/*
 * Stores a ReaderCapabilitiesReceived message on the reader state. For smart readers it also
 * creates, keeps or drops the dip slot override workflow so that it matches the capabilities and
 * the feature flag's current value.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreaders.ReaderState.InitializingReader
import com.squareup.cardreaders.ReaderState.ReaderInitialized.SmartReaderInitialized
import com.squareup.cardreaders.featureflags.DisableDipSlotFeatureFlag
import com.squareup.workflow1.WorkflowAction

/** Updates the capabilities of the reader. */
internal class ReaderCapabilitiesUpdate(
    private val message: SystemFeatureOutput.ReaderCapabilitiesReceived,
    private val cardreaderWorkflow: CardreaderWorkflow
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // toSet drops duplicates. The whole set replaces the earlier capabilities rather than being
    // merged with them.
    val capabilities = message.capabilities.toSet()
    val currentState = action.state
    action.state = when (currentState) {
      is InitializingReader -> {
        currentState.copy(
            capabilities = capabilities
        )
      }
      is SmartReaderInitialized -> {
        val oldWorkflow = currentState.dipSlotOverrideWorkflow

        // The flag is read when the message arrives. Later flag changes reach the state through
        // the flag worker in render, not here.
        val newWorkflow = when {
          // Keep or create the dip slot override workflow when the flag is on and the reader
          // supports card presence override
          cardreaderWorkflow.featureFlagsClient.latest(DisableDipSlotFeatureFlag).value &&
              capabilities.contains(SystemFeatureOutput.ReaderCapability.CapabilityCardPresenceOverride) -> {
            // Reusing the existing instance keeps the rendered child and its state. A new instance
            // is built from this state's messenger and serial number.
            oldWorkflow ?: cardreaderWorkflow.dipSlotOverrideWorkflowFactory.create(
                currentState.readerMessenger, currentState.readerProperties.serialNumber
            )
          }
          // Otherwise drop it
          else -> null
        }
        with(currentState) {
          copy(
              dipSlotOverrideWorkflow = newWorkflow,
              capabilities = capabilities
          )
        }
      }
      else -> {
        // Any other state, such as WaitingForConnection or MagstripeReaderInitialized, is left
        // unchanged, so the message has no effect there.
        currentState
      }
    }
  }
}

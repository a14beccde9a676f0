/*
 * Moves the reader back to WaitingForConnection after a disconnect or an LCR failure. It merges
 * both error sources into the connection errors, counts the attempt and, if asked, generates a new
 * connector key. For a Bluetooth reader whose idle disconnect came from a bonding failure, it also
 * emits ForgetBleCardreader.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.Error
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected.Idle
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderWorkflowOutput.ForgetBleCardreader
import com.squareup.cardreaders.LcrOutput.LcrFailed
import com.squareup.cardreaders.ReaderState.WaitingForConnection
import com.squareup.workflow1.WorkflowAction

/** Update is for when a disconnect event occurs, or an LCR error occurs. */
internal class WaitingForConnectionUpdate(
  private val lcrError: LcrFailed,
  private val connectionState: Disconnected,
  private val restartConnector: Boolean,
  private val cardreaderWorkflow: CardreaderWorkflow
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // Merge the LCR error and the disconnect reason into the connection errors;
    // an idle disconnect resets them.
    val errors = action.state.connectionErrors
        .lcrError(lcrError)
        .bleError(connectionState.disconnectReason.ble)
        .applicationReason(connectionState.disconnectReason.reason)
        .let { if (connectionState is Idle) it.reset() else it }

    // This is read after the reset, so an Idle disconnect puts the reset errors' previous reason
    // on the new status.
    val disconnectReason = errors.previousReason

    // Example: an attempt count of 2 becomes 3 on every call. A new key from unique makes render
    // restart the connector child; keeping the old key keeps the child running.
    action.state = WaitingForConnection(
        connectionState.updateDisconnectReason(disconnectReason),
        errors,
        if (restartConnector) cardreaderWorkflow.unique.generate() else action.state.workflowKey,
        action.state.connectionAttemptCount + 1
    )

    // Forget the bluetooth connection when bonding fails.
    if (cardreaderWorkflow.cardreaderIdentifier is BleCardreaderIdentifier &&
        connectionState is Idle && connectionState.bleConnectionError == Error.BONDING_FAILED
    ) {
      // Emitted in the same action, after the state change. The identifier was just checked to be
      // a BleCardreaderIdentifier, so the cast matches.
      action.setOutput(
          ForgetBleCardreader(
              cardreaderWorkflow.cardreaderIdentifier as BleCardreaderIdentifier
          )
      )
    }
  }
}

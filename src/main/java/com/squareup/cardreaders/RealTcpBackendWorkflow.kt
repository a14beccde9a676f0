/*
 * Runs the backend of a TCP-connected virtual card reader as a workflow with three states. It
 * starts in Initializing and listens for the messenger's reader-ready responses. The first
 * response emits TcpBackendInitialized and moves to Initialized, where each later response emits
 * EnableReaderDetection with resumeSpe set. WaitingForTeardown runs nothing.
 * featureCreationMessage chooses the feature set from the virtual reader's type and throws for any
 * other identifier or type.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier.VirtualReader
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

public class RealTcpBackendWorkflow(
  messenger: SingleCardreaderMessenger,
  private val stateLogger: StateLogger,
  private val cardreaderIdentifier: CardreaderIdentifier,
) : StatefulWorkflow<Unit, TcpBackendState, BackendOutput, Unit>(), TcpBackendWorkflow {

  /**
   * One worker serves both live states; ofType filters the messenger's responses down to
   * OnReaderReady.
   */
  private val readerReadyWorker: Worker<OnReaderReady> = messenger
    .responses
    .ofType(OnReaderReady::class.java)
    .asFlow()
    .asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ): TcpBackendState = TcpBackendState.Initializing

  override fun render(
    renderProps: Unit,
    renderState: TcpBackendState,
    context: RenderContext<Unit, TcpBackendState, BackendOutput>,
  ) {
    // Called on every render pass, so repeated renders in the same state are logged each time.
    stateLogger.onRendered(renderState)
    when (renderState) {
      TcpBackendState.Initializing -> {
        // The key differs from the one used in Initialized, so moving states stops this run and
        // starts a fresh subscription instead of keeping it alive.
        context.runningWorker(readerReadyWorker, key = READER_READY_WORKER_KEY) {
          action("TcpBackendWorkflow.kt:94") {
            when (it) {
              is OnReaderReady -> {
                val output = TcpBackendInitialized(cardreaderIdentifier)
                state = TcpBackendState.Initialized
                setOutput(output)
              }
            }
          }
        }
      }

      is TcpBackendState.Initialized -> {
        // Every further reader-ready event re-enables reader detection.
        context.runningWorker(readerReadyWorker, key = SPE_RESTART_CHECKER_WORKER_KEY) {
          action("TcpBackendWorkflow.kt:111") {
            setOutput(R12Events.EnableReaderDetection(resumeSpe = true))
          }
        }
      }

      TcpBackendState.WaitingForTeardown -> {
        // No op
      }
    }
  }

  /**
   * Returning null means state is never restored, and initialState ignores the snapshot, so a
   * restart always begins in Initializing.
   */
  override fun snapshotState(state: TcpBackendState): Snapshot? = null

  /**
   * For example, a VirtualReader of type R12C gets VirtualWithSecureSession and a T2 gets Default;
   * a non-virtual identifier throws IllegalStateException.
   */
  override fun featureCreationMessage(): Lifecycle.CreateFeatures {
    return when (cardreaderIdentifier) {
      is VirtualReader -> when (cardreaderIdentifier.readerType) {
        CardreaderType.T2, CardreaderType.T2B, CardreaderType.T3A, CardreaderType.K1A ->
          Lifecycle.CreateFeatures.CreateInternalFeatures.Default
        CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D ->
          Lifecycle.CreateFeatures.CreateInternalFeatures.VirtualWithSecureSession
        else -> error("Unsupported reader type for TcpBackendWorkflow: " +
          "${cardreaderIdentifier.readerType}")
      }
      else -> error("Unsupported cardreader identifier for TcpBackendWorkflow: " +
        "$cardreaderIdentifier")
    }
  }

  override fun requiresAsyncSetup(): Boolean = false

  public companion object {
    public const val READER_READY_WORKER_KEY: String = "reader_ready_worker"
    public const val SPE_RESTART_CHECKER_WORKER_KEY: String = "spe_restart_worker"
  }
}

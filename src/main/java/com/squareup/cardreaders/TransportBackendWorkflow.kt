package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.TransportBackendOutput.WriteToReader
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import logcat.LogPriority
import logcat.logcat

/** The transport of a BLE or USB reader is set up: the reader session may start. */
data class TransportBackendInitialized(
  val cardreaderIdentifier: CardreaderIdentifier,
) : BackendOutput()

/**
 * The backend of a reader attached over a link of its own (BLE or USB): hands the reader
 * library's transport what [fromReader] brings (first its [initialize] message, once the link is
 * up, then what the reader sends), and writes what the transport asks for with [toReader]. The
 * state is whether the transport is set up; when it can't be, [onFailed] lets go of the link.
 */
class TransportBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val createFeatures: CreateFeatures,
  private val initialize: ReaderInput,
  private val fromReader: Flow<ReaderInput>,
  private val toReader: (ByteArray) -> Unit,
  private val onFailed: () -> Unit,
  private val logger: StateLogger,
) : StatefulWorkflow<Unit, Boolean, BackendOutput, Unit>(), BackendWorkflow {
  private val responses = readerMessenger.responses.asFlow().asWorker()

  override fun featureCreationMessage(): CreateFeatures = createFeatures

  override fun requiresAsyncSetup(): Boolean = true

  override fun initialState(props: Unit, snapshot: Snapshot?): Boolean = false

  override fun render(
    renderProps: Unit,
    renderState: Boolean,
    context: RenderContext<Unit, Boolean, BackendOutput>
  ) {
    logger.onRendered(if (renderState) "TransportInitialized" else "InitializingTransport")
    context.runningWorker(responses, "transport-responses") { output ->
      when {
        output is WriteToReader -> {
          toReader(output.data.toByteArray())
          noAction()
        }
        output == ReaderOutput.Success(initialize) -> action("TransportBackendWorkflow.initialized") {
          state = true
          setOutput(TransportBackendInitialized(readerMessenger.connectionId().cardreaderIdentifier))
        }
        output == ReaderOutput.Failure(initialize) -> {
          logcat(LogPriority.WARN, "TransportBackendWorkflow") { "Transport could not be set up" }
          onFailed()
          noAction()
        }
        else -> noAction()
      }
    }
    context.runningSideEffect("from-reader") {
      fromReader.collect { readerMessenger.send(it) }
    }
  }

  override fun snapshotState(state: Boolean): Snapshot? = null
}

package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput.OnTraceIdChanged
import com.squareup.cardreader.CardReaderFeatureOutput.TraceIdType
import com.squareup.cardreader.FirmwareAsset
import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput.ReaderErrorReceived
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/** Makes the workflow that keeps the events one connected reader reports on its own. */
class ReaderEventWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
) {
  fun create(readerMessenger: SingleCardreaderMessenger): ReaderEventWorkflow {
    val connectionId = readerMessenger.connectionId()
    return ReaderEventWorkflow(
      readerMessenger,
      loggerFactory.create(
        "ReaderEventWorkflow",
        connectionId.cardreaderIdentifier,
        connectionId.id
      )
    )
  }
}

/**
 * What the reader reported so far on this connection: its errors in the order they came, its
 * current trace ids, and the firmware assets it named (none reported by this build's library).
 */
data class ReaderEvents(
  val readerErrors: List<ReaderError> = emptyList(),
  val traceIdInfo: TraceIdInfo = TraceIdInfo(),
  val firmwareAssets: List<FirmwareAsset> = emptyList(),
)

/** Told to the reader's workflow as each event comes. */
sealed class ReaderEventOutput {
  data class ReaderErrorOccurred(val error: ReaderError) : ReaderEventOutput()

  data class TraceIdChanged(val traceIdInfo: TraceIdInfo) : ReaderEventOutput()
}

/** Keeps [ReaderEvents] from the reader's responses, rendering them and telling each one. */
class ReaderEventWorkflow(
  readerMessenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
) : StatefulWorkflow<Unit, ReaderEvents, ReaderEventOutput, ReaderEvents>() {
  private val responses = readerMessenger.responses.asFlow().asWorker()

  override fun initialState(props: Unit, snapshot: Snapshot?): ReaderEvents = ReaderEvents()

  override fun render(
    renderProps: Unit,
    renderState: ReaderEvents,
    context: RenderContext<Unit, ReaderEvents, ReaderEventOutput>
  ): ReaderEvents {
    logger.onRendered(renderState)
    context.runningWorker(responses, "reader-events") { message ->
      when (message) {
        is ReaderErrorReceived -> action("ReaderEventWorkflow.readerError") {
          state = state.copy(readerErrors = state.readerErrors + message.error)
          setOutput(ReaderEventOutput.ReaderErrorOccurred(message.error))
        }
        is OnTraceIdChanged -> action("ReaderEventWorkflow.traceId") {
          val ids = state.traceIdInfo
          val traceIdInfo = when (message.traceId) {
            TraceIdType.ConnectionCounter -> ids.copy(connectionCounter = message.id)
            TraceIdType.ConnectionSession -> ids.copy(connectionSession = message.id)
            TraceIdType.Checkout -> ids.copy(checkout = message.id)
            TraceIdType.None, TraceIdType.Unknown -> ids
          }
          state = state.copy(traceIdInfo = traceIdInfo)
          setOutput(ReaderEventOutput.TraceIdChanged(traceIdInfo))
        }
        else -> noAction()
      }
    }
    return renderState
  }

  override fun snapshotState(state: ReaderEvents): Snapshot? = null
}

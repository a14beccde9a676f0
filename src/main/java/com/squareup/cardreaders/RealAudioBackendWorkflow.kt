/*
 * Runs the audio backend for one card reader connection as a workflow with two states. In
 * InitializingBackend, render runs a worker that sends InitializeAudioBackend with the current
 * input and output sample rates and waits for the reply. It then builds the squarewave library on
 * the main context and wraps its recorder and event listener in an AudioBackendRecordingWorkflow.
 * The worker's result moves the state to BackendInitialized, where render runs that child and
 * passes each of its outputs on as BackendOutput.Handled.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendMessage.InitializeAudioBackend
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateAudioFeatures
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.RealAudioBackendWorkflow.State
import com.squareup.cardreaders.RealAudioBackendWorkflow.State.BackendInitialized
import com.squareup.cardreaders.RealAudioBackendWorkflow.State.InitializingBackend
import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal class RealAudioBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val squarewaveLibraryFactory: SquarewaveLibraryFactory,
  private val logger: StateLogger,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val readerTypeProvider: ReaderTypeProvider,
  private val inputSampleRate: Provider<Int>,
  private val outputSampleRate: Provider<Int>,
  @Main private val mainContext: CoroutineContext
) : StatefulWorkflow<Unit, State, BackendOutput, Unit>(), AudioBackendWorkflow {

  override fun featureCreationMessage(): CreateFeatures = CreateAudioFeatures

  sealed class State {
    object InitializingBackend : State()
    data class BackendInitialized(
      val swipesWorkflow: AudioBackendRecordingWorkflow
    ) : State()
  }

  /**
   * No state is saved, and initialState ignores the snapshot, so a restored workflow starts
   * initialization again.
   */
  override fun snapshotState(state: State) = null

  override fun requiresAsyncSetup() = true

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State = InitializingBackend

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, State, BackendOutput>
  ) {
    // Logs on every render, including repeated renders in the same state.
    logger.onRendered(renderState)
    when (renderState) {
      is InitializingBackend -> {
        // This is called on every render while initializing, but the workflow runtime keeps one
        // worker per key running rather than starting a new one, so the initialize message is sent
        // only once.
        awaitInitializeResponse(context)
      }
      is BackendInitialized -> {
        // The constant key keeps the same child instance across renders.
        context.renderChild(
            child = renderState.swipesWorkflow,
            props = Unit,
            key = SWIPES_RUNNING_WORKFLOW_KEY,
            handler = { action("RealAudioBackendWorkflow.swipes") { setOutput(BackendOutput.Handled(it)) } }
        )
      }
    }
  }

  // Initializes the audio backend, then creates the squarewave library on the main context.
  private fun awaitInitializeResponse(
    context: RenderContext<Unit, State, BackendOutput>
  ) {
    context.runningWorker(
        worker = Worker.from {
          // The sample rate providers are read when the worker runs, not when this workflow is
          // built. If the reply Single fails, await throws, and the state never reaches
          // BackendInitialized.
          readerMessenger.submit(InitializeAudioBackend(
              inputSampleRate.get(),
              outputSampleRate.get()
          ))
              .await()
          // Runs only after the backend has replied, and switches to the main context for library
          // creation.
          val sqwv = withContext(mainContext) {
            squarewaveLibraryFactory.createSquarewave(
                readerMessenger,
                cardreaderConnectionId,
                readerTypeProvider
            )
          }
          AudioBackendRecordingWorkflow(
              readerMessenger,
              sqwv.recorder,
              sqwv.eventDataListener,
              foregroundActivityProvider
          )
        },
        key = ""
    ) {
      // Once the state is replaced, the next render no longer declares the worker, so it stops,
      // and the recording child is rendered instead.
      action("RealAudioBackendWorkflowFactory.kt:140") {
        state = BackendInitialized(it)
      }
    }
  }

  companion object {

    const val SWIPES_RUNNING_WORKFLOW_KEY = "SwipesRunning"
  }
}

/*
 * Runs text to speech announcements as a workflow. While it is rendered, a lifecycle worker keeps
 * the shared TextToSpeech wrapper in use. The state starts in Initializing until the engine
 * reports that it is ready, then moves to Announcing. In Announcing, AnnounceText props start a
 * speaking worker, and each output of that worker becomes a Unit output to the parent. No state is
 * saved, so every start begins in Initializing.
 */
package com.squareup.texttospeech

import com.squareup.dagger.AppScope
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class, boundType = TextToSpeechWorkflow::class)
@Suppress("UnstableApiUsage")
class RealTextToSpeechWorkflow @Inject constructor(
  private val textToSpeech: TextToSpeech,
  private val unique: Unique
) : StatefulWorkflow<TextToSpeechProps, TextToSpeechState, Unit, Unit>(),
  TextToSpeechWorkflow {

  override fun initialState(
    props: TextToSpeechProps,
    snapshot: Snapshot?
  ): TextToSpeechState = TextToSpeechState.Initializing

  override fun render(
    renderProps: TextToSpeechProps,
    renderState: TextToSpeechState,
    context: RenderContext<TextToSpeechProps, TextToSpeechState, Unit>
  ) {
    // Always run this worker while this workflow is rendered, whatever the state.
    // It ties the text to speech engine's lifecycle to this workflow.
    val textToSpeechInitializer = TextToSpeechLifecycleWorker(
      textToSpeech, unique.generate()
    )
    context.runningWorker(textToSpeechInitializer)

    when (renderState) {
      TextToSpeechState.Initializing -> {
        // The initialized worker watches the textToSpeech initialized flow. When
        // initialization has occurred, update state to Announcing.
        val textToSpeechInitialized = TextToSpeechInitializedWorker(textToSpeech)
        // This switches to Announcing, after which this branch is no longer rendered and the
        // worker stops.
        context.runningWorker(textToSpeechInitialized) {
          action {
            state = TextToSpeechState.Announcing
          }
        }
      }
      // With None props in Announcing, no speaking worker runs until AnnounceText props arrive.
      TextToSpeechState.Announcing -> when (renderProps) {
        is TextToSpeechProps.AnnounceText -> {
          val worker = TextToSpeechWorker(
              textToSpeech,
              renderProps.uniqueId,
              renderProps.text,
              renderProps.locale
          )
          // The state stays Announcing, so later props can announce again without waiting for
          // initialization.
          context.runningWorker(worker) {
            action {
              setOutput(Unit)
            }
          }
        }
        TextToSpeechProps.None ->{
          // Nothing to announce.
        }
      }
    }
  }

  /**
   * With no snapshot, a restored workflow goes back through initialState and waits for
   * initialization again.
   */
  override fun snapshotState(state: TextToSpeechState): Snapshot? = null
}

package com.squareup.texttospeech

import com.squareup.textdata.TextData
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Holds a usage of the [textToSpeech] engine, registered under [usageId], for as long as it runs.
 */
internal class TextToSpeechLifecycleWorker(
  private val textToSpeech: TextToSpeech,
  private val usageId: String
) : LifecycleWorker() {
  override fun onStarted() = textToSpeech.initialize(usageId)

  override fun onStopped() = textToSpeech.tearDown(usageId)

  // One usage at a time: a later render's new id does not restart the running worker.
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TextToSpeechLifecycleWorker && otherWorker.textToSpeech === textToSpeech
}

/** Emits Unit once the engine reports that it is initialized. */
internal class TextToSpeechInitializedWorker(
  private val textToSpeech: TextToSpeech
) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    val initialized = flow<Boolean> { textToSpeech.textToSpeechInitialized.collect(InitializedWorkerFilterCollector(this)) }
    initialized.take(1).collect(InitializedWorkerMapCollector(this))
  }
}

/** Announces [text] under [uniqueId] and emits Unit when the engine reports it done. */
internal class TextToSpeechWorker(
  private val textToSpeech: TextToSpeech,
  val uniqueId: String,
  private val text: TextData<CharSequence>,
  private val locale: Locale?
) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    textToSpeech.announceText(uniqueId, text, locale)
    val done = flow<String> {
      textToSpeech.completedInstructions.filterNotNull()
        .collect(WorkerFilterCollector(this, this@TextToSpeechWorker))
    }
    done.take(1).collect(WorkerMapCollector(this))
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TextToSpeechWorker && otherWorker.uniqueId == uniqueId
}

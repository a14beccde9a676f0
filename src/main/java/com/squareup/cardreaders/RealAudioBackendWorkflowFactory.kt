/*
 * Builds one RealAudioBackendWorkflow for each reader connection. App-wide dependencies are
 * injected once into the factory, and create adds the per-connection messenger, connection id and
 * reader type provider. The class is contributed as the AppScope binding for
 * AudioBackendWorkflowFactory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.dagger.AppScope
import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.squarewave.wav.OutputSampleRate
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import com.squareup.wavpool.swipe.ReaderTypeProvider
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealAudioBackendWorkflowFactory @Inject constructor(
  private val squarewaveLibraryFactory: SquarewaveLibraryFactory,
  private val loggerFactory: StateLoggerFactory,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  @InputSampleRate private val inputSampleRate: Provider<Int>,
  @OutputSampleRate private val outputSampleRate: Provider<Int>,
  @Main private val mainContext: CoroutineContext
) : AudioBackendWorkflowFactory {

  /**
   * Each call makes a new workflow with its own logger, tagged with the connection's identifier
   * and id so that the logs of different connections can be told apart. The sample rate providers
   * are passed on unread, so their values are fetched later, when initialization runs.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters
  ): AudioBackendWorkflow =
    RealAudioBackendWorkflow(
        readerMessenger,
        cardreaderConnectionId,
        squarewaveLibraryFactory,
        loggerFactory.create(
            "AudioBackendWorkflow",
            cardreaderConnectionId.cardreaderIdentifier,
            cardreaderConnectionId.id
        ),
        foregroundActivityProvider, readerTypeProvider, inputSampleRate, outputSampleRate,
        mainContext
    )
}

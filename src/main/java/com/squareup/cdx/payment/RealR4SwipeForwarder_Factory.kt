/*
 * Supplies RealR4SwipeForwarder instances for Dagger from eight providers. These cover card
 * readers, feature flags, an IO coroutine context, offline and connectivity monitors, the reader
 * messenger, swipe translation and logging. create only stores the providers. get resolves all of
 * them on each call and routes the values through newInstance, which invokes the constructor.
 * Nothing is cached here, so every get returns a new forwarder.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.SwipeTranslateService
import com.squareup.cardreaders.Cardreaders
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.OfflineModeMonitor
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so factories come only from create. offlineModeMonitor is declared
 * as Provider<out ...>, so it accepts a provider of any subtype.
 */
public class RealR4SwipeForwarder_Factory private constructor(
  private val cardreaders: Provider<Cardreaders>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val ioContext: Provider<CoroutineContext>,
  private val offlineModeMonitor: Provider<out OfflineModeMonitor>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val cardreaderMessenger: Provider<CardreaderMessenger>,
  private val swipeTranslateService: Provider<SwipeTranslateService>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealR4SwipeForwarder> {
  /**
   * Resolves the providers once per call, in the listed order, before the forwarder is built. No
   * result is kept between calls.
   */
  override fun `get`(): RealR4SwipeForwarder = newInstance(
      cardreaders.`get`(),
      featureFlagsClient.`get`(),
      ioContext.`get`(),
      offlineModeMonitor.`get`(),
      connectivityMonitor.`get`(),
      cardreaderMessenger.`get`(),
      swipeTranslateService.`get`(),
      metronLogger.`get`()
  )

  public companion object {
    // This is the static entry point for Java. It stores the providers without resolving any of
    // them.
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      ioContext: Provider<CoroutineContext>,
      offlineModeMonitor: Provider<out OfflineModeMonitor>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      cardreaderMessenger: Provider<CardreaderMessenger>,
      swipeTranslateService: Provider<SwipeTranslateService>,
      metronLogger: Provider<MetronLogger>,
    ): RealR4SwipeForwarder_Factory = RealR4SwipeForwarder_Factory(
        cardreaders, featureFlagsClient, ioContext, offlineModeMonitor, connectivityMonitor, cardreaderMessenger, swipeTranslateService, metronLogger
      )

    // Builds the forwarder directly from resolved values. ioContext is passed on unchanged as a
    // CoroutineContext. The argument order must match the RealR4SwipeForwarder constructor.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      featureFlagsClient: FeatureFlagsClient,
      ioContext: CoroutineContext,
      offlineModeMonitor: OfflineModeMonitor,
      connectivityMonitor: ConnectivityMonitor,
      cardreaderMessenger: CardreaderMessenger,
      swipeTranslateService: SwipeTranslateService,
      metronLogger: MetronLogger,
    ): RealR4SwipeForwarder = RealR4SwipeForwarder(cardreaders, featureFlagsClient, ioContext,
        offlineModeMonitor, connectivityMonitor, cardreaderMessenger, swipeTranslateService,
        metronLogger)
  }
}

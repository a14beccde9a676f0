/*
 * Builds CardreaderAnalyticsRunner objects for Dagger from five providers: a Cardreaders registry,
 * an analytics logger, a feature-flags client, a computation CoroutineContext and a
 * CardreaderMessenger. get() resolves each provider and passes the values through newInstance in
 * constructor order. Because the constructor is private, create() is the only way to obtain the
 * factory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class CardreaderAnalyticsRunner_Factory private constructor(
  private val cardreaders: Provider<Cardreaders>,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val computationContext: Provider<CoroutineContext>,
  private val cardreaderMessenger: Provider<CardreaderMessenger>,
) : Factory<CardreaderAnalyticsRunner> {

  public override fun `get`(): CardreaderAnalyticsRunner {
    // Each call resolves all five providers again and builds a new runner, so this factory caches
    // no instance.
    val instance =
        newInstance(cardreaders.get(), cardreaderAnalyticsLogger.get(),
        featureFlagsClient.get(), computationContext.get(), cardreaderMessenger.get())
    return instance
  }

  public companion object {
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      computationContext: Provider<CoroutineContext>,
      cardreaderMessenger: Provider<CardreaderMessenger>,
    ): CardreaderAnalyticsRunner_Factory = CardreaderAnalyticsRunner_Factory(cardreaders,
        cardreaderAnalyticsLogger, featureFlagsClient, computationContext, cardreaderMessenger)

    /**
     * Argument order must match the CardreaderAnalyticsRunner constructor. This can be called with
     * ready values to build a runner without going through providers.
     */
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
      featureFlagsClient: FeatureFlagsClient,
      computationContext: CoroutineContext,
      cardreaderMessenger: CardreaderMessenger,
    ): CardreaderAnalyticsRunner = CardreaderAnalyticsRunner(cardreaders, cardreaderAnalyticsLogger,
        featureFlagsClient, computationContext, cardreaderMessenger)
  }
}

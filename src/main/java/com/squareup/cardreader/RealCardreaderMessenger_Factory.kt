/*
 * Builds RealCardreaderMessenger objects for the dependency graph from seven providers. The static
 * create wraps the providers without resolving them, and the constructor is private, so create is
 * the only way to get a factory. get() then resolves each provider and passes the values, in
 * constructor order, to newInstance, which calls the RealCardreaderMessenger constructor directly.
 * The factory holds no state beyond the providers, so whether the handlers and other collaborators
 * are shared or fresh on each call depends on how those providers are scoped.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreaders.CardreaderStackVersionProvider
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.features.buyer.SharedBuyerFeatures
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress("unchecked_cast", "USELESS_CAST")
class RealCardreaderMessenger_Factory private constructor(
    private val lcrHandler: Provider<Handler>,
    private val posHandler: Provider<Handler>,
    private val tmnHandler: Provider<Handler>,
    private val featureHolderFactory: Provider<FeatureHolderFactory>,
    private val readerActivityLogger: Provider<ReaderActivityLogger>,
    private val features: Provider<SharedBuyerFeatures>,
    private val cardreaderStackVersionProvider: Provider<CardreaderStackVersionProvider>
) : Factory<RealCardreaderMessenger> {
  /**
   * Every call asks each provider for a value and builds a new messenger, so no instance is kept
   * between calls.
   */
  override fun get(): RealCardreaderMessenger = newInstance(
      lcrHandler.get(),
      posHandler.get(),
      tmnHandler.get(),
      featureHolderFactory.get(),
      readerActivityLogger.get(),
      features.get(),
      cardreaderStackVersionProvider.get()
  )

  companion object {
    // No dependency is obtained here; the providers are first resolved when get() runs.
    @JvmStatic
    fun create(lcrHandler: Provider<Handler>, posHandler: Provider<Handler>,
      tmnHandler: Provider<Handler>, featureHolderFactory: Provider<FeatureHolderFactory>,
      readerActivityLogger: Provider<ReaderActivityLogger>, features: Provider<SharedBuyerFeatures>,
      cardreaderStackVersionProvider: Provider<CardreaderStackVersionProvider>):
        RealCardreaderMessenger_Factory =
        RealCardreaderMessenger_Factory(lcrHandler, posHandler, tmnHandler, featureHolderFactory,
            readerActivityLogger, features, cardreaderStackVersionProvider)

    // Lets callers that already hold the values build the messenger without providers. The three
    // Handler arguments share one type, so swapping lcrHandler, posHandler and tmnHandler would
    // still compile; their order must match the constructor's.
    @JvmStatic
    fun newInstance(lcrHandler: Handler, posHandler: Handler, tmnHandler: Handler, featureHolderFactory: FeatureHolderFactory, readerActivityLogger: ReaderActivityLogger, features: SharedBuyerFeatures, cardreaderStackVersionProvider: CardreaderStackVersionProvider): RealCardreaderMessenger = RealCardreaderMessenger(lcrHandler, posHandler, tmnHandler, featureHolderFactory, readerActivityLogger, features, cardreaderStackVersionProvider)
  }
}

/*
 * Dagger factory that builds a RealAudioBackendWorkflowFactory from six providers. create() stores
 * the providers, and get() resolves four of them and passes everything to newInstance(), which
 * only calls the constructor. The two sample-rate providers are passed on unresolved, so the built
 * object receives Provider<Int> values rather than numbers.
 */
package com.squareup.cardreaders

import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Holds providers, not values, so nothing is resolved until get() runs. The constructor is
 * private, so instances come only from create().
 */
class RealAudioBackendWorkflowFactory_Factory private constructor(
  private val squarewaveLibraryFactory: Provider<SquarewaveLibraryFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val inputSampleRate: Provider<Int>,
  private val outputSampleRate: Provider<Int>,
  private val mainContext: Provider<CoroutineContext>
) : Factory<RealAudioBackendWorkflowFactory> {
  /**
   * Every call resolves the four non-rate providers again, so whether repeated calls share those
   * dependencies depends on how the providers are scoped.
   */
  override fun get(): RealAudioBackendWorkflowFactory =
      newInstance(squarewaveLibraryFactory.get(), loggerFactory.get(),
      foregroundActivityProvider.get(), inputSampleRate, outputSampleRate, mainContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      squarewaveLibraryFactory: Provider<SquarewaveLibraryFactory>,
      loggerFactory: Provider<StateLoggerFactory>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      inputSampleRate: Provider<Int>,
      outputSampleRate: Provider<Int>,
      mainContext: Provider<CoroutineContext>
    ): RealAudioBackendWorkflowFactory_Factory = RealAudioBackendWorkflowFactory_Factory(
        squarewaveLibraryFactory, loggerFactory, foregroundActivityProvider, inputSampleRate,
        outputSampleRate, mainContext)

    // Takes dependencies that are already resolved, apart from the two rate providers, so get()
    // and direct callers build the same kind of object.
    @JvmStatic
    public fun newInstance(
      squarewaveLibraryFactory: SquarewaveLibraryFactory,
      loggerFactory: StateLoggerFactory,
      foregroundActivityProvider: ForegroundActivityProvider,
      inputSampleRate: Provider<Int>,
      outputSampleRate: Provider<Int>,
      mainContext: CoroutineContext
    ): RealAudioBackendWorkflowFactory = RealAudioBackendWorkflowFactory(squarewaveLibraryFactory,
        loggerFactory, foregroundActivityProvider, inputSampleRate, outputSampleRate, mainContext)
  }
}

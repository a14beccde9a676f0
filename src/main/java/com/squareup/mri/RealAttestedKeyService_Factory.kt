/*
 * Builds RealAttestedKeyService instances for Dagger. Five dependencies are held as providers, and
 * the caller supplies the key alias on each request. create stores the providers, and get resolves
 * each one and passes the values with the alias to newInstance, which calls the constructor.
 */
package com.squareup.mri

import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.TracerFactory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

class RealAttestedKeyService_Factory private constructor(
  private val tracerFactory: Provider<TracerFactory>,
  private val metronLogger: Provider<MetronLogger>,
  private val keyStore: Provider<KeyStoreProvider>,
  private val keySpecBuilder: Provider<KeySpecBuilder>,
  private val ioContext: Provider<CoroutineContext>,
) {

  /**
   * Every provider is queried again on each call, so any sharing of dependency instances depends
   * on how those providers are scoped. Each call returns a new service.
   */
  fun get(keyAlias: String): RealAttestedKeyService =
    newInstance(tracerFactory.get(), metronLogger.get(), keyStore.get(), keySpecBuilder.get(), ioContext.get(), keyAlias)

  companion object {
    @JvmStatic
    fun create(
      tracerFactory: Provider<TracerFactory>,
      metronLogger: Provider<MetronLogger>,
      keyStore: Provider<KeyStoreProvider>,
      keySpecBuilder: Provider<KeySpecBuilder>,
      ioContext: Provider<CoroutineContext>,
    ): RealAttestedKeyService_Factory =
      RealAttestedKeyService_Factory(tracerFactory, metronLogger, keyStore, keySpecBuilder, ioContext)

    @JvmStatic
    fun newInstance(
      tracerFactory: TracerFactory,
      metronLogger: MetronLogger,
      keyStore: KeyStoreProvider,
      keySpecBuilder: KeySpecBuilder,
      ioContext: CoroutineContext,
      keyAlias: String,
    ): RealAttestedKeyService =
      RealAttestedKeyService(tracerFactory, metronLogger, keyStore, keySpecBuilder, ioContext, keyAlias)
  }
}

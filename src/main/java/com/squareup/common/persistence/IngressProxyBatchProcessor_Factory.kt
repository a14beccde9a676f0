/*
 * Dagger factory that builds IngressProxyBatchProcessor either from four providers or from ready
 * dependencies. create stores the providers, and get resolves each one and passes the results to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.common.persistence

import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.IngressProxyPersistence
import com.squareup.logdriver.batch.IngressProxyUploader
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class IngressProxyBatchProcessor_Factory private constructor(
  private val persistence: Provider<IngressProxyPersistence>,
  private val uploader: Provider<IngressProxyUploader>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val logger: Provider<LogDriverLogger>,
) : Factory<IngressProxyBatchProcessor> {
  /**
   * Each call resolves all four providers and constructs a new instance; nothing is cached here.
   */
  override fun `get`(): IngressProxyBatchProcessor = newInstance(persistence.`get`(), uploader.`get`(), environmentResolver.`get`(), logger.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      persistence: Provider<IngressProxyPersistence>,
      uploader: Provider<IngressProxyUploader>,
      environmentResolver: Provider<EnvironmentResolver>,
      logger: Provider<LogDriverLogger>,
    ): IngressProxyBatchProcessor_Factory = IngressProxyBatchProcessor_Factory(persistence, uploader, environmentResolver, logger)

    // Used by get, and callable without providers when the dependencies are already in hand.
    @JvmStatic
    public fun newInstance(
      persistence: IngressProxyPersistence,
      uploader: IngressProxyUploader,
      environmentResolver: EnvironmentResolver,
      logger: LogDriverLogger,
    ): IngressProxyBatchProcessor = IngressProxyBatchProcessor(persistence, uploader, environmentResolver, logger)
  }
}

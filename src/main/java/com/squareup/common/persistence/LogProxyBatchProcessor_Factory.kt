/*
 * Builds LogProxyBatchProcessor instances for dependency injection. create stores one provider per
 * constructor argument. Each get call then pulls a value from every provider and passes them
 * through newInstance to the constructor.
 */
package com.squareup.common.persistence

import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.batch.LogProxyUploader
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class LogProxyBatchProcessor_Factory private constructor(
  private val persistence: Provider<LogStore>,
  private val uploader: Provider<LogProxyUploader>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val logger: Provider<LogDriverLogger>,
) : Factory<LogProxyBatchProcessor> {
  /**
   * Builds a new processor on every call; nothing here caches the result, and the providers are
   * read again each time.
   */
  public override fun `get`(): LogProxyBatchProcessor = newInstance(
      persistence.get(),
      uploader.get(),
      environmentResolver.get(),
      logger.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      persistence: Provider<LogStore>,
      uploader: Provider<LogProxyUploader>,
      environmentResolver: Provider<EnvironmentResolver>,
      logger: Provider<LogDriverLogger>,
    ): LogProxyBatchProcessor_Factory = LogProxyBatchProcessor_Factory(persistence, uploader,
        environmentResolver, logger)

    // Lets callers that already hold the four dependencies construct the processor without
    // wrapping them in providers.
    @JvmStatic
    public fun newInstance(
      persistence: LogStore,
      uploader: LogProxyUploader,
      environmentResolver: EnvironmentResolver,
      logger: LogDriverLogger,
    ): LogProxyBatchProcessor = LogProxyBatchProcessor(persistence, uploader, environmentResolver,
        logger)
  }
}

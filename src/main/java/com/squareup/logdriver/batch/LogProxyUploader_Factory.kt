/*
 * Builds LogProxyUploader instances for Dagger by pulling a service and a logger from their
 * providers.
 */
package com.squareup.logdriver.batch

import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogProxyUploader_Factory private constructor(
  private val service: Provider<LogProxyService>,
  private val logger: Provider<LogDriverLogger>,
) : Factory<LogProxyUploader> {
  /**
   * Each call asks both providers again, so whether instances are shared depends on how those
   * providers are scoped.
   */
  override fun `get`(): LogProxyUploader = newInstance(service.get(), logger.get())

  public companion object {
    @JvmStatic
    public fun create(service: Provider<LogProxyService>,
        logger: Provider<LogDriverLogger>): LogProxyUploader_Factory =
        LogProxyUploader_Factory(service, logger)

    @JvmStatic
    public fun newInstance(service: LogProxyService, logger: LogDriverLogger): LogProxyUploader =
        LogProxyUploader(service, logger)
  }
}

/*
 * Dagger factory for RealIngressProxyComponents: create stores the four providers, and get hands
 * those same provider objects to newInstance, which passes them straight to the constructor.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.IngressProxyPersistence
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.internal.Factory
import dagger.internal.Provider

class RealIngressProxyComponents_Factory private constructor(
  private val persistenceProvider: Provider<IngressProxyPersistence>,
  private val batchProcessorProvider: Provider<IngressProxyBatchProcessor>,
  private val schedulerProvider: Provider<IngressProxyWorkScheduler>,
  private val loggerProvider: Provider<LogDriverLogger>
) : Factory<RealIngressProxyComponents> {
  /**
   * The providers themselves are passed, with no get call, because the constructor takes Provider
   * types; the actual dependencies are fetched only when a property of the result is read.
   */
  override fun `get`(): RealIngressProxyComponents = newInstance(persistenceProvider,
      batchProcessorProvider, schedulerProvider, loggerProvider)

  public companion object {
    @JvmStatic
    public fun create(persistenceProvider: Provider<IngressProxyPersistence>,
        batchProcessorProvider: Provider<IngressProxyBatchProcessor>,
        schedulerProvider: Provider<IngressProxyWorkScheduler>,
        loggerProvider: Provider<LogDriverLogger>): RealIngressProxyComponents_Factory =
        RealIngressProxyComponents_Factory(persistenceProvider, batchProcessorProvider,
        schedulerProvider, loggerProvider)

    // Each call builds a new object, so the single instance promised by @SingleIn has to come from
    // Dagger's scoping, not from this method.
    @JvmStatic
    public fun newInstance(persistenceProvider: Provider<IngressProxyPersistence>,
        batchProcessorProvider: Provider<IngressProxyBatchProcessor>,
        schedulerProvider: Provider<IngressProxyWorkScheduler>,
        loggerProvider: Provider<LogDriverLogger>): RealIngressProxyComponents =
        RealIngressProxyComponents(persistenceProvider, batchProcessorProvider, schedulerProvider,
        loggerProvider)
  }
}

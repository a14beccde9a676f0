/*
 * Exposes the ingress proxy's persistence, batch processor, upload scheduler and logger through
 * the IngressProxyComponents interface, bound as its app-scope implementation. It stores only
 * providers, and each property reads its provider on every access, so nothing is resolved at
 * construction.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.IngressProxyPersistence
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.IngressProxyComponents
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.scheduling.UploadScheduler
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealIngressProxyComponents @Inject constructor(
  val persistenceProvider: Provider<IngressProxyPersistence>,
  val batchProcessorProvider: Provider<IngressProxyBatchProcessor>,
  val schedulerProvider: Provider<IngressProxyWorkScheduler>,
  val loggerProvider: Provider<LogDriverLogger>,
) : IngressProxyComponents {
  override val persistence: IngressProxyPersistence get() = persistenceProvider.get()
  /**
   * The provider yields an IngressProxyBatchProcessor, which this property returns as the
   * BatchProcessor type the interface exposes.
   */
  override val batchProcessor: BatchProcessor get() = batchProcessorProvider.get()
  override val scheduler: UploadScheduler get() = schedulerProvider.get()
  override val logger: LogDriverLogger get() = loggerProvider.get()
}

/*
 * Dagger factory for WorkerFactoryPopulator, which receives a DelegatingBackgroundWorkerFactory
 * plus a deferred set of WorkerFactory bindings; create stores the providers, get() resolves them,
 * and newInstance calls the constructor.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class WorkerFactoryPopulator_Factory private constructor(
  private val delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
  private val workerFactories: Provider<Set<@JvmSuppressWildcards WorkerFactory>>,
) : Factory<WorkerFactoryPopulator> {
  /**
   * The delegating factory is resolved right away, while the set is wrapped in DoubleCheck.lazy,
   * so it is built only when the Lazy is first read and then reused for that Lazy.
   */
  public override fun `get`(): WorkerFactoryPopulator =
      newInstance(delegatingBackgroundWorkerFactory.`get`(), DoubleCheck.lazy<Set<@JvmSuppressWildcards WorkerFactory>>(workerFactories))

  public companion object {
    @JvmStatic
    public fun create(delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
        workerFactories: Provider<Set<@JvmSuppressWildcards WorkerFactory>>):
        WorkerFactoryPopulator_Factory = WorkerFactoryPopulator_Factory(delegatingBackgroundWorkerFactory,
        workerFactories)

    // Takes a Lazy rather than the set itself, so direct callers control when the WorkerFactory
    // set is materialized.
    @JvmStatic
    public fun newInstance(delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
        workerFactories: Lazy<Set<@JvmSuppressWildcards WorkerFactory>>): WorkerFactoryPopulator =
        WorkerFactoryPopulator(delegatingBackgroundWorkerFactory, workerFactories)
  }
}

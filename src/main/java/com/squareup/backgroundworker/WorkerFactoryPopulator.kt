package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Lazy
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** When the app scope starts, adds the app's worker factories to the delegating factory. */
@SingleIn(AppScope::class)
class WorkerFactoryPopulator @Inject constructor(
  private val delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
  private val workerFactories: Lazy<Set<@JvmSuppressWildcards WorkerFactory>>,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    workerFactories.get().forEach(delegatingBackgroundWorkerFactory::addFactory)
  }
}

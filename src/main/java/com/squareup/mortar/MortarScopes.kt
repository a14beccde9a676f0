package com.squareup.mortar

import io.reactivex.disposables.Disposable
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import mortar.MortarScope
import mortar.Scoped

/** Ties coroutines and Rx subscriptions to the life of a mortar scope. */
object MortarScopes {
  private val jobs = WeakHashMap<MortarScope, Job>()

  /**
   * A coroutine scope that is cancelled when [scope] is destroyed; it runs on the main dispatcher
   * unless [context] says otherwise. A failing child does not cancel its siblings.
   */
  @JvmStatic
  @JvmOverloads
  fun asCoroutineScope(
    scope: MortarScope,
    context: CoroutineContext = EmptyCoroutineContext,
  ): CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + jobFor(scope) + context)

  /** Disposes [disposable] when [scope] is destroyed. */
  @JvmStatic
  fun disposeOnExit(scope: MortarScope, disposable: Disposable) {
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = disposable.dispose()
    })
  }

  private fun jobFor(scope: MortarScope): Job = synchronized(jobs) {
    jobs.getOrPut(scope) {
      val job = SupervisorJob()
      if (scope.isDestroyed) {
        job.cancel()
      } else {
        scope.register(object : Scoped {
          override fun onEnterScope(scope: MortarScope) = Unit
          override fun onExitScope() = job.cancel()
        })
      }
      job
    }
  }
}

/** See [MortarScopes.asCoroutineScope]. */
fun MortarScope.asCoroutineScope(
  context: CoroutineContext = EmptyCoroutineContext,
): CoroutineScope = MortarScopes.asCoroutineScope(this, context)

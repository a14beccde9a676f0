/*
 * Maps an activity-resumed StateFlow to session lifecycle callbacks inside a Workflow worker that
 * never emits output.
 */
package com.squareup.onboardinganalytics.session

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Worker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

abstract class SessionTrackingWorker : Worker<Nothing> {

  protected abstract val isActivityResumed: StateFlow<Boolean>
  protected abstract fun onStarted()
  protected abstract fun onResumed()
  protected abstract fun onBackgrounded()

  protected abstract fun onFinished()

  /**
   * Collecting a StateFlow never completes, so onFinished in finally runs only once the worker is
   * cancelled or a callback throws; onStarted always runs first.
   */
  final override fun run(): Flow<Nothing> = flow {
    onStarted()
    try {
      isActivityResumed.collect { active ->
        if (active) {
          onResumed()
        } else {
          onBackgrounded()
        }
      }
    } finally {
      onFinished()
    }
  }
}

/**
 * Runs a worker that tracks onboarding sessions
 */
inline fun <reified W : SessionTrackingWorker, P, S, O> BaseRenderContext<P, S, O>.runningWorker(
  worker: W,
  key: String = ""
) {
  // A Nothing output means this handler cannot run; it only satisfies the signature.
  runningWorker(worker, key) { throw AssertionError("Worker<Nothing> emitted $it") }
}

/*
 * Drives a fetch-and-refresh cycle for a key. In FetchKey it runs HieroglyphKeyFetchWorker, and
 * the worker's result picks the next action. A ready key moves to KeyAcquired, where a timer sends
 * the workflow back to a forced fetch with its retry count reset. Expired keys and fetch errors
 * loop back to a forced fetch with one more retry, while denial and unrecoverable errors only emit
 * a result.
 */
package com.squareup.posencryption

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.thread.IO
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = HieroglyphKeyWorkflow::class)
internal class RealHieroglyphKeyWorkflow @Inject constructor(
  private val hieroglyphKeyProvider: HieroglyphKeyProvider,
  @IO private val ioContext: CoroutineContext,
  private val featureFlagsClient: FeatureFlagsClient
) : StatefulWorkflow<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult, Unit>(),
  HieroglyphKeyWorkflow {
  override fun initialState(
    props: HieroglyphKeyProperties,
    snapshot: Snapshot?
  ): HieroglyphKeyState {
    // A fresh start never forces a fetch by itself, so only renderProps.forceFetch can force the
    // first one; the snapshot is ignored.
    return HieroglyphKeyState.FetchKey(forceFetch = false, retryCount = 0)
  }

  override fun render(
    renderProps: HieroglyphKeyProperties,
    renderState: HieroglyphKeyState,
    context: RenderContext<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult>
  ) {
    when (renderState) {
      is HieroglyphKeyState.FetchKey -> {
        // Forcing holds if either the props or the state ask for it, so props can force a fetch
        // even from the initial state.
        val worker = HieroglyphKeyFetchWorker(
            renderProps.forceFetch || renderState.forceFetch,
            renderState.retryCount,
            renderState.delayBeforeFetch,
            hieroglyphKeyProvider,
            featureFlagsClient,
            ioContext
        )
        context.runningWorker(worker, handler = { hieroglyphKeyState ->
          when (hieroglyphKeyState) {
            is HieroglyphKeyFetchWorkerState.KeyReady -> {
              keyReady(hieroglyphKeyState.refreshDelayMs)
            }
            is HieroglyphKeyFetchWorkerState.KeyError -> {
              when (hieroglyphKeyState) {
                is HieroglyphKeyFetchWorkerState.KeyError.KeyExpired -> {
                  // Refetch is forced and the retry count goes up by one; the worker receives that
                  // count.
                  fetchKey(true, renderState.retryCount + 1)
                }
                is HieroglyphKeyFetchWorkerState.KeyError.KeyFetchDenied -> {
                  // Only an output is emitted here; the state stays FetchKey with the same values.
                  keyDenied(
                      hieroglyphKeyState.uxHint,
                      hieroglyphKeyState.localizedTitle,
                      hieroglyphKeyState.localizedDescription
                  )
                }
                is HieroglyphKeyFetchWorkerState.KeyError.KeyFetchError -> {
                  fetchKey(true, renderState.retryCount + 1)
                }
                is HieroglyphKeyFetchWorkerState.KeyError.UnrecoverableKeyFetchError -> {
                  // As with denial, the state is left as it is and only the error result is
                  // emitted.
                  keyError()
                }
              }
            }
          }
        })
      }
      is HieroglyphKeyState.KeyAcquired -> {
        // timeToLiveMs is the refreshDelayMs the worker reported with KeyReady.
        val worker = Worker.timer(renderState.timeToLiveMs)
        // The retry count restarts at 0, and consumers are told the key is refreshing.
        context.runningWorker(worker, handler = {
          // The timer has gone off and we should re-fetch and update our timeToLive
          fetchKey(true, 0, HieroglyphKeyResult.HieroglyphKeyRefreshing)
        })
      }
      else -> {}
    }
  }

  /**
   * Nothing is saved, so a restored workflow starts over from initialState.
   */
  override fun snapshotState(state: HieroglyphKeyState): Snapshot? {
    return null
  }

  private fun fetchKey(
    forceFetch: Boolean,
    retryCount: Int,
    optionalOutput: HieroglyphKeyResult? = null
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> {
    return action("RealHieroglyphKeyWorkflow.kt:129") {
      // An output is emitted only when a caller passes one: the timer refresh does, while retries
      // after errors do not.
      if (optionalOutput != null) {
        this.setOutput(optionalOutput)
      }
      // The flag value is raised to at least DEFAULT_KEY_FETCH_DELAY_MS. For example, a flag of
      // 250 gives 1,000 ms, and a flag of 3,000 stays 3,000 ms.
      val delayBeforeFetch = featureFlagsClient.latest(HieroglyphKeyFetchDelayMsFlag)
          .value
          .toLong()
          .coerceAtLeast(DEFAULT_KEY_FETCH_DELAY_MS)
      this.state = HieroglyphKeyState.FetchKey(forceFetch, retryCount, delayBeforeFetch)
    }
  }

  private fun keyReady(
    timeToLiveMs: Long
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> {
    return action("RealHieroglyphKeyWorkflow.kt:145") {
      // Moving to KeyAcquired makes the next render start the refresh timer.
      this.state = HieroglyphKeyState.KeyAcquired(timeToLiveMs)
      this.setOutput(HieroglyphKeyResult.HieroglyphKeyReady)
    }
  }

  private fun keyDenied(
    uxHint: AugmentedStatus.UserExperienceHint,
    localizedTitle: String,
    localizedDescription: String
  ): WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> {
    return action("RealHieroglyphKeyWorkflow.kt:155") {
      this.setOutput(
          HieroglyphKeyResult.HieroglyphKeyDenied(uxHint, localizedTitle, localizedDescription)
      )
    }
  }

  private fun keyError():
    WorkflowAction<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult> {
    return action("RealHieroglyphKeyWorkflow.kt:167") {
      this.setOutput(HieroglyphKeyResult.HieroglyphKeyError)
    }
  }

  companion object {
    /**
     * Lower bound for the fetch delay applied in fetchKey.
     */
    const val DEFAULT_KEY_FETCH_DELAY_MS = 1_000L
  }
}

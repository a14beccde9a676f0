/*
 * Times each workflow render pass and each state snapshot, and reports those over a time limit to
 * Metron, logcat and the injected StrictModeWarnings. onRender gives proceed a
 * ChildDurationTrackingContextInterceptor, then reports only its own time, after subtracting the
 * tracker's totalChildDuration. onSnapshotState reports slow snapshots and, when
 * SnapshotStrictMode.crashOnSnapshotWarning is set and the time is very long, throws instead of
 * finishing its report. Both methods pass the value from proceed back unchanged.
 */
package com.squareup.workflow.pos

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.getLogAttributes
import com.squareup.container.getLogString
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.workflow.strictmode.SnapshotStrictMode
import com.squareup.workflow.strictmode.StrictModeWarning
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.tracing.toWfLoggingName
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat

/**
 * When a render pass takes more than [SLOW_RENDER_THRESHOLD] it is logged as a slow render.
 */
public class SlowRenderLoggingInterceptor @Inject constructor(
  private val strictModeWarnings: StrictModeWarnings,
  private val snapshotStrictMode: SnapshotStrictMode,
) : SlowLoggingInterceptor {

  /**
   * All three limits are compared with a strict greater-than, so a time exactly equal to a limit
   * is not reported.
   */
  private val SLOW_RENDER_THRESHOLD = 5.milliseconds
  private val SLOW_SNAPSHOT_WARNING_THRESHOLD = 20.milliseconds
  private val SLOW_SNAPSHOT_ERROR_THRESHOLD = 100.milliseconds

  /**
   * The start time is taken before proceed and the end time after it, so all of proceed's work
   * falls inside the measured span.
   */
  override fun <P, S : Any, O : Any, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, WorkflowInterceptor.RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowInterceptor.WorkflowSession
  ): R {
    return uptime().let { startTime ->
      val childDurationTracker =
        ChildDurationTrackingContextInterceptor<P, S, O>()

      // The tracker is passed in as the render context interceptor, so its totalChildDuration has
      // a value only after this call returns.
      val rendering = proceed(renderProps, renderState, childDurationTracker)

      val totalTime = uptime() - startTime
      // For example, 12 ms elapsed with 9 ms of tracked child duration gives 3 ms, which is not
      // over the 5 ms limit and so is not reported.
      val trueTime = totalTime - childDurationTracker.totalChildDuration
      if (trueTime > SLOW_RENDER_THRESHOLD) {

        // A slow render is reported three times, in this order: a Metron SlowRenderError, a debug
        // logcat message, then a StrictModeWarning.
        Metron.log(
          ErrorEvent.SlowRenderError(
            trueTime.inWholeMilliseconds.toInt(),
            session.toWfLoggingName(),
            session.identifier.toWfLoggingName(),
            renderState.getLogAttributes(),
            renderProps.getLogAttributes()
          )
        )

        logcat(LogPriority.DEBUG) {
          """
          Slow render detected: $trueTime
            Workflow: ${session.identifier.toWfLoggingName()}
            State: ${renderState.getLogString()}
            Props: ${renderProps.getLogString()}
        """.trimIndent()
        }

        strictModeWarnings.onWarning(
          StrictModeWarning.SlowRender(
            slowRenderDuration = trueTime.toString(DurationUnit.MILLISECONDS),
            workflowName = session.toWfLoggingName()
          )
        )
      }

      // The rendering is returned whether or not the pass was slow.
      rendering
    }
  }

  /**
   * Reporting starts above 20 ms, and a throw is possible only above 100 ms. For example, 50 ms is
   * logged, warned and sent to Metron; 150 ms with crashOnSnapshotWarning set is logged and
   * warned, then throws.
   */
  override fun <S : Any> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot,
    session: WorkflowInterceptor.WorkflowSession
  ): Snapshot? {
    return uptime().let { startTime ->
      val snapshot = proceed(state)

      val snapshotTime = uptime() - startTime
      if (snapshotTime > SLOW_SNAPSHOT_WARNING_THRESHOLD) {

        logcat(LogPriority.DEBUG) {
          """
          Slow Snapshot detected: $snapshotTime
            Workflow: ${session.identifier.toWfLoggingName()}
            State: ${state.getLogString()}}
        """.trimIndent()
        }

        strictModeWarnings.onWarning(
          StrictModeWarning.SlowSnapshot(
            slowSnapshotDuration = snapshotTime.toString(DurationUnit.MILLISECONDS),
            workflowName = session.toWfLoggingName()
          )
        )

        // check(false) always throws IllegalStateException, so when both conditions hold the
        // Metron event below is never logged and no snapshot is returned.
        if (snapshotStrictMode.crashOnSnapshotWarning &&
          snapshotTime > SLOW_SNAPSHOT_ERROR_THRESHOLD
        ) {
          check(false) {
            """
          Snapshot duration was longer then $SLOW_SNAPSHOT_ERROR_THRESHOLD, please make sure no
          work is being done in the snapshot function.
          Please see docs.example/snapshot-state-error for more information.
          Slow snapshot detected: $snapshotTime
          Workflow: ${session.identifier.toWfLoggingName()}
          State: ${state.getLogString()},
            state parcel size ${calculateStateParcelSize(state)}
        """
          }
        }

        Metron.log(
          ErrorEvent.SlowSnapshotError(
            snapshotTime.inWholeMilliseconds.toInt(),
            session.toWfLoggingName(),
            session.identifier.toWfLoggingName(),
            state.getLogString()
          )
        )
      }

      snapshot
    }
  }

  /**
   * Returns 0 for any state that is not Parcelable. Otherwise it writes the state into a Parcel
   * with flags 0 and returns the length of the marshalled bytes.
   */
  private fun <S : Any> calculateStateParcelSize(state: S): Int {
    if (state !is Parcelable) return 0
    return Parcel.obtain()
      .apply { state.writeToParcel(this, 0) }
      .run { marshall().size }
  }
}

/*
 * Times the rendering of child workflows within a render context. Each child render call is
 * wrapped between two uptime readings, and the elapsed time is added to a running total. Actions,
 * remember calls and side effects go straight to the default behavior, so only child rendering is
 * measured.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import kotlin.reflect.KType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private class ChildDurationTrackingContextInterceptor<P : Any, S, O : Any> :
  RenderContextInterceptor<P, S, O> {

  /**
   * Starts at zero, and onRenderChild only ever adds to it, so it holds the summed render time of
   * every child rendered through this instance so far.
   */
  var totalChildDuration: Duration = 0.toDuration(DurationUnit.MILLISECONDS)

  override fun <CP, CO, CR> onRenderChild(
    child: Workflow<CP, CO, CR>,
    childProps: CP,
    key: String,
    handler: (CO) -> WorkflowAction<P, S, O>,
    proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
  ): CR {
    val beforeChildRender = uptime()
    val rendering = super.onRenderChild(child, childProps, key, handler, proceed)
    // The span covers the whole proceed chain for this child. For example, readings of 100 ms and
    // 112 ms add 12 ms to the total.
    val childRenderDuration = uptime() - beforeChildRender
    totalChildDuration += childRenderDuration
    return rendering
  }

  override fun onActionSent(
    action: WorkflowAction<P, S, O>,
    proceed: (WorkflowAction<P, S, O>) -> Unit
  ) {
    super.onActionSent(action, proceed)
  }

  override fun <CResult> onRemember(
    key: String,
    resultType: KType,
    inputs: Array<out Any?>,
    calculation: () -> CResult,
    proceed: (
      key: String,
      resultType: KType,
      inputs: Array<out Any?>,
      calculation: () -> CResult
    ) -> CResult
  ): CResult {
    return super.onRemember(key, resultType, inputs, calculation, proceed)
  }

  override fun onRunningSideEffect(
    key: String,
    sideEffect: suspend () -> Unit,
    proceed: (String, suspend () -> Unit) -> Unit
  ) {
    super.onRunningSideEffect(key, sideEffect, proceed)
  }
}

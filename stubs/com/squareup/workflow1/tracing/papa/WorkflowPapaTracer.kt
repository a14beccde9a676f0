// Stand-in for workflow1's papa tracer (com.squareup.workflow1.tracing.papa), written from this project's calls.
package com.squareup.workflow1.tracing.papa

import androidx.tracing.Trace
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import com.squareup.workflow1.tracing.toWfLoggingName

/** Marks each render pass and each workflow's render as sections of the system trace. */
class WorkflowPapaTracer : WorkflowRuntimeTracer() {

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> =
    section("Render Pass ${workflowRuntimeTraceContext.runtimeName}") { proceed(renderProps) }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowSession
  ): R = section("Render ${session.toWfLoggingName()}") {
    proceed(renderProps, renderState, object : RenderContextInterceptor<P, S, O> {})
  }

  private inline fun <T> section(label: String, block: () -> T): T {
    // Section names are limited to 127 characters.
    Trace.beginSection(label.take(127))
    try {
      return block()
    } finally {
      Trace.endSection()
    }
  }
}

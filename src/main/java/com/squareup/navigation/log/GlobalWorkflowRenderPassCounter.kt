package com.squareup.navigation.log

import com.squareup.workflow1.tracing.RenderPassInfo
import com.squareup.workflow1.tracing.WorkflowRenderPassTracker
import java.util.concurrent.atomic.AtomicLong

/** Counts the render passes of all workflow runtimes of the app, for logs. */
object GlobalWorkflowRenderPassCounter : WorkflowRenderPassTracker {
  private val passes = AtomicLong()

  /** Render passes so far. */
  val renderPassCount: Long get() = passes.get()

  override fun recordRenderPass(renderPass: RenderPassInfo) {
    passes.incrementAndGet()
  }
}

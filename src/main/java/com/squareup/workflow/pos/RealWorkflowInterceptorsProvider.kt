/*
 * Assembles the ordered list of workflow interceptors for one runtime, driven by the caller's
 * flags. The name is shortened once and shared by the breadcrumb logger and the runtime monitor.
 * An action-forwarding interceptor is added first when requested. A WorkflowRuntimeMonitor is
 * always added last. The monitor carries the papa tracer, the visualizer tracer when requested, a
 * render-pass tracker, and an optional loop listener that logs breadcrumbs after each frame.
 */
package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.container.RealActionBreadcrumbLogger
import com.squareup.container.RealOncePerFrameExecutor
import com.squareup.dagger.AppScope
import com.squareup.navigation.log.GlobalWorkflowRenderPassCounter
import com.squareup.util.Strings
import com.squareup.workflow.visualizer.WorkflowVisualizerTracer
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.tracing.WorkflowRenderPassTracker
import com.squareup.workflow1.tracing.WorkflowRuntimeLoopListener
import com.squareup.workflow1.tracing.WorkflowRuntimeMonitor
import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import com.squareup.workflow1.tracing.papa.WorkflowPapaTracer
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealWorkflowInterceptorsProvider @Inject constructor(
  @WorkflowVisualizerTracer private val visualizerTracer: WorkflowRuntimeTracer
) : WorkflowInterceptorsProvider {

  override fun provideInterceptors(
    name: String,
    countRenderPasses: Boolean,
    runtimeMonitorFrameExecutor: OncePerFrameExecutor,
    visualizeTrace: Boolean,
    includeBreadcrumbs: Boolean,
    includeActionForwarding: Boolean
  ): List<WorkflowInterceptor> {
    val interceptors = mutableListOf<WorkflowInterceptor>()

    // Strip the Square package prefix for shorter names in logs.
    val containerId = Strings.stripSquarePackage(name)

    // When counting is off, a tracker with an empty body is used, so the monitor still gets a
    // tracker.
    val renderPassTracker = if (countRenderPasses) {
      GlobalWorkflowRenderPassCounter
    } else {
      WorkflowRenderPassTracker {}
    }

    val actionBreadcrumbLogger = RealActionBreadcrumbLogger(containerId)

    // This local shadows the injected tracer. If it is null, listOfNotNull drops it below.
    val visualizerTracer = if (visualizeTrace) visualizerTracer else null

    if (includeActionForwarding) {
      // Each call creates its own executor for that interceptor.
      val actionForwardedFrameExecutor = RealOncePerFrameExecutor()
  
      interceptors += ActionTriggerForwardingInterceptor(actionForwardedFrameExecutor)
    }
    val runtimeLoopListener = if (includeBreadcrumbs) {
      // After each runtime update, logs the rendered trees and the collected updates
      // as an action breadcrumb once the current frame has finished.
      WorkflowRuntimeLoopListener { configSnapshot, updates ->
        runtimeMonitorFrameExecutor.onFrameFinishedOnce {
          actionBreadcrumbLogger.logActionBreadcrumb(
            configSnapshot.configAsString,
            // readAndClear clears the collected updates.
            updates.readAndClear()
          )
        }
      }
    } else {
      // A null listener means the monitor logs no breadcrumbs.
      null
    }
  
    interceptors += WorkflowRuntimeMonitor(
      containerId,
      listOfNotNull(WorkflowPapaTracer(), visualizerTracer),
      renderPassTracker,
      runtimeLoopListener
    )
    // The list holds one or two items, with the forwarding interceptor, when present, ahead of the
    // monitor.
    return interceptors
  }
}

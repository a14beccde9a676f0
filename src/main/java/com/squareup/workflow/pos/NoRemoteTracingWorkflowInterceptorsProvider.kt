/*
 * Builds the interceptor list for one workflow runtime, and stands in for the standard provider
 * binding in the app scope. If asked, it puts an action-forwarding interceptor first. It then
 * always appends a runtime monitor, which traces through a Papa tracer and optionally through the
 * visualizer tracer. The monitor gets either the global render pass counter or a tracker with an
 * empty body. It gets a loop listener only when breadcrumbs are wanted, and that listener sends
 * its logging through the supplied frame executor.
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

@ContributesBinding(
  AppScope::class, replaces = [RealWorkflowInterceptorsProvider::class]
)
class NoRemoteTracingWorkflowInterceptorsProvider @Inject constructor(
  private val parcelableTesterWorkflowInterceptor: ParcelableTesterWorkflowInterceptor,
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
    // The stripped name labels both the breadcrumb logger and the runtime monitor.
    val workflowName = Strings.stripSquarePackage(name)
    val renderPassTracker =
      if (countRenderPasses) GlobalWorkflowRenderPassCounter else WorkflowRenderPassTracker {}
    val actionBreadcrumbsLogger = RealActionBreadcrumbLogger(workflowName)
    // A new executor is made on each call, separate from runtimeMonitorFrameExecutor, so
    // forwarding and breadcrumb logging are scheduled independently.
    val actionForwardedFrameExecutor = RealOncePerFrameExecutor()

    if (includeActionForwarding) {
      // It is added before the monitor, so it sits ahead of the monitor in the returned list.
      interceptors += ActionTriggerForwardingInterceptor(actionForwardedFrameExecutor)
    }

    // We provide this class to [WorkflowRuntimeMonitor] only if breadcrumbs are included.
    val runtimeLoopListener: WorkflowRuntimeLoopListener? = when {
      includeBreadcrumbs -> {
        WorkflowRuntimeLoopListener { configSnapshot, runtimeUpdates ->
          runtimeMonitorFrameExecutor.onFrameFinishedOnce {
            actionBreadcrumbsLogger.logActionBreadcrumb(
              configSnapshot.configAsString,
              runtimeUpdates.readAndClear()
            )
          }
        }
      }
      else -> null
    }

    interceptors += WorkflowRuntimeMonitor(
      workflowName,
      listOfNotNull(
        WorkflowPapaTracer(),
        visualizerTracer.takeIf { visualizeTrace }
      ),
      renderPassTracker,
      runtimeLoopListener
    )

    return interceptors
  }
}

package com.squareup.container

import com.squareup.navigation.log.GlobalWorkflowRenderPassCounter
import com.squareup.workflow1.tracing.WorkflowRuntimeMonitor

/**
 * Creates a workflow runtime monitor that records workflow actions in the breadcrumb logs.
 * This is for logging purposes only.
 */
fun workflowRuntimeMonitorForLoggingOnly(
  runnerName: String,
  oncePerFrameExecutor: OncePerFrameExecutor = RealOncePerFrameExecutor()
): WorkflowRuntimeMonitor {
  // One logger per runner, tagged with the runner name.
  val logger = RealActionBreadcrumbLogger(runnerName)
  return WorkflowRuntimeMonitor(
      tag = runnerName,
      renderPassTicker = GlobalWorkflowRenderPassCounter,
      updateHandler = { config, updates ->
        // Defer logging to the end of the frame, at most once per frame.
        oncePerFrameExecutor.onFrameFinishedOnce {
          // readAndClear drains the queued updates, so each flush logs only those since the
          // previous one.
          logger.logActionBreadcrumb(config.configAsString, updates.readAndClear())
        }
      }
  )
}

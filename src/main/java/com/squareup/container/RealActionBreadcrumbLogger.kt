package com.squareup.container

import com.squareup.crash.Breadcrumb

/** Drops a breadcrumb of the workflow actions that the runtime [containerId] applied. */
class RealActionBreadcrumbLogger(private val containerId: String) {
  /** Nothing is dropped when no action was applied. */
  fun logActionBreadcrumb(config: String, updates: String) {
    if (updates.isBlank()) return
    Breadcrumb.drop("WORKFLOW_ACTIONS $containerId", mapOf("config" to config, "actions" to updates))
  }
}

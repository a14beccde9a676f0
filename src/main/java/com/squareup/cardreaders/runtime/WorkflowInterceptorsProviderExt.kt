package com.squareup.cardreaders.runtime

import com.squareup.workflow.pos.WorkflowInterceptorsProvider
import com.squareup.workflow1.WorkflowInterceptor

/**
 * The interceptors for the reader workflows, asked for by what they should do: logging is the
 * provider's breadcrumbs; tracing and replay come with the provider's own defaults.
 */
internal fun WorkflowInterceptorsProvider.provideInterceptors(
  name: String,
  countRenderPasses: Boolean,
  includeTracing: Boolean,
  includeLogging: Boolean,
  includeReplay: Boolean,
): List<WorkflowInterceptor> = provideInterceptors(
  name = name,
  countRenderPasses = countRenderPasses,
  includeBreadcrumbs = includeLogging,
)

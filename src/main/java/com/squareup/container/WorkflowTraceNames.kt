package com.squareup.container

import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.tracing.toWfLoggingName

/** The name a workflow session's spans carry: its workflow's logging name, with its render key. */
internal val WorkflowSession.traceName: String
  get() = toWfLoggingName()

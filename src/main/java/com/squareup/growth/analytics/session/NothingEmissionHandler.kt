package com.squareup.growth.analytics.session

import com.squareup.workflow1.WorkflowAction

/**
 * Output handler for a `Worker<Nothing>`, which must never emit.
 */
object NothingEmissionHandler : (Nothing) -> WorkflowAction<*, *, Nothing> {
  /**
   * No Nothing value can exist, so reaching this throw means the type was bypassed.
   */
  override fun invoke(it: Nothing): WorkflowAction<*, *, Nothing> {
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}

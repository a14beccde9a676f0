/*
 * No value of type Nothing can exist, so invoke cannot run normally, and reaching it throws an
 * AssertionError.
 */
package com.squareup.secure

import com.squareup.workflow1.WorkflowAction

private object WorkerNothingEmittedHandler: (@Suppress("UNUSED_PARAMETER") Nothing) -> WorkflowAction<*, *, *> {
  override fun invoke(`it`: Nothing): WorkflowAction<*, *, *> {
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}

package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/** Pending update status outputs lead to no action. */
internal object NoActionOnPendingUpdateStatus :
  (Unit) -> WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
  override fun invoke(
    it: Unit
  ): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
    // The Unit output carries no data, so the state is left unchanged and nothing is emitted.
    return WorkflowAction.noAction()
  }
}

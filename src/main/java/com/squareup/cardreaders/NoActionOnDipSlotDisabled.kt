package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * When the dip slot is disabled, its outputs lead to no action.
 */
internal object NoActionOnDipSlotDisabled :
  (Unit) -> WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
  override fun invoke(
    it: Unit
  ): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
    // The Unit output carries no data, so the state is left unchanged and nothing is emitted.
    return WorkflowAction.noAction()
  }
}

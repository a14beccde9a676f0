/*
 * Workflow update function that always sets the secure session state to
 * FeatureInitialized.Invalid, for use wherever an action body is expected.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object InvalidStateAction :
  Function1<WorkflowAction<*, StandardSecureSessionState, *>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<*, StandardSecureSessionState, *>.Updater) {
    updater.state = StandardSecureSessionState.FeatureInitialized.Invalid
  }
}

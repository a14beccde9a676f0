/*
 * Replaces a WaitingToStartTmnMiryo state with Idle.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.WorkflowAction

internal object InteractionWorkflowRender17Idle : Function2<WorkflowAction<Unit, InteractionState, Unit>.Updater, InteractionState.Busy.WaitingToStartTmnMiryo, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater, p2: InteractionState.Busy.WaitingToStartTmnMiryo): Unit {
        // Only readers and requestWorkerKey go into the new state, so interaction and miryoData
        // are not kept.
        p1.state = InteractionState.Idle(p2.readers, p2.requestWorkerKey)
    }
}

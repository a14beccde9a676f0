/*
 * Stores a reader snapshot in WaitingToStartTmnMiryo and refreshes hasAvailableReader from it.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

internal class InteractionWorkflowRender16Lambda(private val it: Cardreaders.CardreadersState?) : Function2<WorkflowAction<Unit, InteractionState, Unit>.Updater, InteractionState.Busy.WaitingToStartTmnMiryo, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater, p2: InteractionState.Busy.WaitingToStartTmnMiryo): Unit {
        // Both fields come from the same snapshot, which keeps the flag consistent with readers,
        // and it!! throws on null.
        p1.state = p2.copy(
        readers = it!!,
        hasAvailableReader = smartReaders(it!!).any(),
        )
    }
}

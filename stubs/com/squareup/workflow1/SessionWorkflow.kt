// Stand-in for workflow1's SessionWorkflow (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope

/**
 * A stateful workflow whose initial state is given the coroutine scope of its session, which
 * lives as long as the workflow stays in the tree.
 */
abstract class SessionWorkflow<in PropsT, StateT, out OutputT, out RenderingT> :
  StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>() {

  abstract fun initialState(props: PropsT, snapshot: Snapshot?, workflowScope: CoroutineScope): StateT

  final override fun initialState(props: PropsT, snapshot: Snapshot?): StateT =
    error("SessionWorkflow.initialState needs the session's scope")
}

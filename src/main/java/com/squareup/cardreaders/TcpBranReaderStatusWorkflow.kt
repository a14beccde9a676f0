/*
 * Stateless workflow that ignores its props, emits no output and always renders the status it was
 * built with.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow

class TcpBranReaderStatusWorkflow(
  override val initialStatus: ReaderStatus,
  private val logger: StateLogger
) : StatelessWorkflow<ReaderStatusProp, Unit, ReaderStatus>(), ReaderStatusWorkflow {

  override fun render(
    renderProps: ReaderStatusProp,
    context: RenderContext<ReaderStatusProp, Unit>
  ): ReaderStatus {
    // The logger is called on every render pass, so it sees repeated entries even though the
    // status never changes.
    logger.onRendered(initialStatus)
    return initialStatus
  }
}

package com.squareup.cardreaders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Starts the workflow that finds, connects and runs one reader. */
interface CardreaderWorkflowRunnerFactory {
  /**
   * Runs the workflow of [identifier] in [scope] until the scope is cancelled; its outputs go to
   * [onOutput].
   */
  fun create(
    identifier: CardreaderIdentifier,
    initParameters: CardreaderInitParameters,
    scope: CoroutineScope,
    onOutput: suspend (CardreaderWorkflowOutput) -> Unit,
  ): CardreaderWorkflowRunner
}

/** One running reader workflow. */
interface CardreaderWorkflowRunner {
  /** What the workflow renders for its reader, latest first. */
  val cardreader: StateFlow<Cardreader>
}

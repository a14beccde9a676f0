package com.squareup.cardreaders

import kotlinx.coroutines.flow.StateFlow

/** One reader's workflow running in its own runtime: what it renders for the reader. */
class RealCardreaderWorkflowRunner(
  override val cardreader: StateFlow<Cardreader>,
) : CardreaderWorkflowRunner

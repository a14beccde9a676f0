package com.squareup.cardreaders.workflow

import com.squareup.cardreaders.CardreaderIdentifier

/** Told when a reader's library initialization gets stuck, and when it moves on again. */
interface LcrInitializationMonitor {
  fun setInitializationIsStuck(identifier: CardreaderIdentifier, isStuck: Boolean)
}

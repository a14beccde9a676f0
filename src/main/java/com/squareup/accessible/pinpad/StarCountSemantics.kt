package com.squareup.accessible.pinpad

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the star count on the semantics of the star group.
 */
private class StarCountSemantics(
  private val stars: Int
) : (SemanticsPropertyReceiver) -> Unit {
  /**
   * The star count is fixed when this is constructed, not read on each update.
   */
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.setStarCount(stars)
  }
}

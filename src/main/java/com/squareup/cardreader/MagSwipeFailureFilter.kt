package com.squareup.cardreader

import javax.inject.Inject

/** Decides whether failed magstripe swipes are dropped instead of reported. */
interface MagSwipeFailureFilter {
  fun shouldFilter(): Boolean

  /** Every failed swipe is reported. */
  class NeverFilterMagSwipeFailures @Inject constructor() : MagSwipeFailureFilter {
    override fun shouldFilter(): Boolean = false
  }
}

/*
 * A Dagger factory for NeverFilterMagSwipeFailures, which has no dependencies, so get simply
 * builds a new instance each time.
 */
package com.squareup.cardreader

import dagger.internal.Factory

/**
 * The constructor is private, so a factory can only be obtained through create.
 */
class MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory private constructor() :
  Factory<MagSwipeFailureFilter.NeverFilterMagSwipeFailures> {
  override fun get(): MagSwipeFailureFilter.NeverFilterMagSwipeFailures = newInstance()

  companion object {
    @JvmStatic
    fun create(): MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory =
      MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory()

    @JvmStatic
    fun newInstance(): MagSwipeFailureFilter.NeverFilterMagSwipeFailures =
      MagSwipeFailureFilter.NeverFilterMagSwipeFailures()
  }
}

/*
 * Dagger factory for DefaultCardreaderUserJourneyUtil: get and newInstance both call the
 * no-argument constructor.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

class DefaultCardreaderUserJourneyUtil_Factory private constructor() : Factory<DefaultCardreaderUserJourneyUtil> {
  override fun get(): DefaultCardreaderUserJourneyUtil = newInstance()

  companion object {
    // Each create call returns a new factory, as the constructor is private.
    @JvmStatic
    fun create(): DefaultCardreaderUserJourneyUtil_Factory = DefaultCardreaderUserJourneyUtil_Factory()

    @JvmStatic
    fun newInstance(): DefaultCardreaderUserJourneyUtil = DefaultCardreaderUserJourneyUtil()
  }
}

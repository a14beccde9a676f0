/*
 * Dagger factory for RealNfcTagDetector. get delegates to newInstance, which calls the no-argument
 * constructor and builds a new detector on every call.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

class RealNfcTagDetector_Factory private constructor() : Factory<RealNfcTagDetector> {
  override fun get(): RealNfcTagDetector = newInstance()

  companion object {
    @JvmStatic
    fun create(): RealNfcTagDetector_Factory = RealNfcTagDetector_Factory()

    @JvmStatic
    fun newInstance(): RealNfcTagDetector = RealNfcTagDetector()
  }
}

/*
 * Dagger factory for RealEcrInitializationStateStream. create returns a new factory, and get calls
 * newInstance, which builds a new instance with the no-argument constructor on every call.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

class RealEcrInitializationStateStream_Factory private constructor() : Factory<RealEcrInitializationStateStream> {
  override fun get(): RealEcrInitializationStateStream = newInstance()

  companion object {
    @JvmStatic
    fun create(): RealEcrInitializationStateStream_Factory = RealEcrInitializationStateStream_Factory()

    @JvmStatic
    fun newInstance(): RealEcrInitializationStateStream = RealEcrInitializationStateStream()
  }
}

/*
 * Dagger factory that builds RealHeadsetConnection from a Cardreaders provider. On each get call
 * it asks the provider for Cardreaders and hands that value to newInstance, which only calls the
 * constructor.
 */
package com.squareup.headset

import com.squareup.cardreaders.Cardreaders
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealHeadsetConnection_Factory private constructor(
  private val cardreaders: Provider<Cardreaders>,
) : Factory<RealHeadsetConnection> {
  override fun get(): RealHeadsetConnection {
    return newInstance(cardreaders.get())
  }

  companion object {
    @JvmStatic
    fun create(cardreaders: Provider<Cardreaders>): RealHeadsetConnection_Factory {
      return RealHeadsetConnection_Factory(cardreaders)
    }

    /**
     * Usable directly when a Cardreaders instance is already at hand.
     */
    @JvmStatic
    fun newInstance(cardreaders: Cardreaders): RealHeadsetConnection {
      return RealHeadsetConnection(cardreaders)
    }
  }
}

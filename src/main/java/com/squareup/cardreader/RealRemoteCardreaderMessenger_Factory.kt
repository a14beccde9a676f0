/*
 * Dagger factory that builds a RealRemoteCardreaderMessenger: create stores the TmnTimings
 * provider, and each get() resolves it and hands the value to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.cardreader

import com.squareup.tmn.TmnTimings
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
class RealRemoteCardreaderMessenger_Factory private constructor(
    private val timings: Provider<out TmnTimings>,
) : Factory<RealRemoteCardreaderMessenger> {
  override fun get(): RealRemoteCardreaderMessenger {
    return newInstance(timings.get())
  }

  companion object {
    @JvmStatic
    fun create(timings: Provider<out TmnTimings>) = RealRemoteCardreaderMessenger_Factory(timings)

    @JvmStatic
    fun newInstance(timings: TmnTimings) = RealRemoteCardreaderMessenger(timings)
  }
}

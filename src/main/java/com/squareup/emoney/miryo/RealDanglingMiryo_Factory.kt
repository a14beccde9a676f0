/*
 * Builds RealDanglingMiryo for Dagger. Each get() resolves the RxSharedPreferences provider and
 * constructs a fresh instance; nothing in this class caches it.
 */
package com.squareup.emoney.miryo

import dagger.internal.Factory
import dagger.internal.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class RealDanglingMiryo_Factory private constructor(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<RealDanglingMiryo> {

  override fun get() = newInstance(preferences.get())

  companion object {
    @JvmStatic fun create(preferences: Provider<RxSharedPreferences>) =
        RealDanglingMiryo_Factory(preferences)

    // Lets callers construct the class directly from a preferences object that has already been
    // resolved.
    @JvmStatic fun newInstance(preferences: RxSharedPreferences) = RealDanglingMiryo(preferences)
  }
}

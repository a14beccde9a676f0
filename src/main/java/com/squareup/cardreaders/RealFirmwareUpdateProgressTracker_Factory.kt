/*
 * Dagger factory for RealFirmwareUpdateProgressTracker. It keeps a provider of the progress store,
 * and each get asks that provider for a store at that moment and passes it to newInstance, which
 * builds a new tracker around it.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Provider

class RealFirmwareUpdateProgressTracker_Factory private constructor(private val store: Provider<FirmwareUpdateProgressStore>) : Factory<RealFirmwareUpdateProgressTracker> {
  override fun get(): RealFirmwareUpdateProgressTracker = newInstance(store.get())

  companion object {
    @JvmStatic
    fun create(store: Provider<FirmwareUpdateProgressStore>): RealFirmwareUpdateProgressTracker_Factory = RealFirmwareUpdateProgressTracker_Factory(store)

    @JvmStatic
    fun newInstance(store: FirmwareUpdateProgressStore): RealFirmwareUpdateProgressTracker = RealFirmwareUpdateProgressTracker(store)
  }
}

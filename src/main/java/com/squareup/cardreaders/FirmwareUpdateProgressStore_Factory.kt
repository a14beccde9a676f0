/*
 * Dagger factory for FirmwareUpdateProgressStore: get and newInstance both call the no-argument
 * constructor.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

class FirmwareUpdateProgressStore_Factory private constructor() : Factory<FirmwareUpdateProgressStore> {
  override fun get(): FirmwareUpdateProgressStore = newInstance()

  companion object {
    // Each create call returns a new factory, as the constructor is private.
    @JvmStatic
    fun create(): FirmwareUpdateProgressStore_Factory = FirmwareUpdateProgressStore_Factory()

    @JvmStatic
    fun newInstance(): FirmwareUpdateProgressStore = FirmwareUpdateProgressStore()
  }
}

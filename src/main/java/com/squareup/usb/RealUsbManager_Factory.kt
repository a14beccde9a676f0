/*
 * Dagger factory for RealUsbManager: create wraps the Application provider, and every get() reads
 * it and builds a new RealUsbManager through newInstance, with no caching here.
 */
package com.squareup.usb

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealUsbManager_Factory private constructor(private val context: Provider<Application>) :
  Factory<RealUsbManager> {
  override fun get(): RealUsbManager = newInstance(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): RealUsbManager_Factory =
      RealUsbManager_Factory(context)

    @JvmStatic
    fun newInstance(context: Application): RealUsbManager = RealUsbManager(context)
  }
}

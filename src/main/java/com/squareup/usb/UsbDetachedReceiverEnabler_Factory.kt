/*
 * Dagger factory for `UsbDetachedReceiverEnabler`. `create` keeps the two providers, and each
 * `get` reads both and passes them to `newInstance`.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider

class UsbDetachedReceiverEnabler_Factory private constructor(private val application: Provider<Application>, private val foregroundActivityProvider: Provider<ForegroundActivityProvider>) : Factory<UsbDetachedReceiverEnabler> {
  /**
   * Both providers are read at each call, not at `create`, and a new enabler is built every time.
   */
  override fun get(): UsbDetachedReceiverEnabler = newInstance(application.get(), foregroundActivityProvider.get())

  companion object {
    // `@JvmStatic` lets Java callers use `create` and `newInstance` as static methods of the
    // factory class.
    @JvmStatic
    fun create(application: Provider<Application>, foregroundActivityProvider: Provider<ForegroundActivityProvider>): UsbDetachedReceiverEnabler_Factory = UsbDetachedReceiverEnabler_Factory(application, foregroundActivityProvider)

    @JvmStatic
    fun newInstance(application: Application, foregroundActivityProvider: ForegroundActivityProvider): UsbDetachedReceiverEnabler = UsbDetachedReceiverEnabler(application, foregroundActivityProvider)
  }
}

/*
 * Dagger factory for RealUsbDiscoverer: create stores providers for the Application, UsbManager
 * and MainThread, and each get() pulls one value from every provider and builds a new discoverer
 * through newInstance. The factory does no caching; keeping a single instance per AppScope is left
 * to the component that uses it.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealUsbDiscoverer_Factory private constructor(
  private val context: Provider<Application>,
  private val usbManager: Provider<UsbManager>,
  private val mainThread: Provider<MainThread>
) : Factory<RealUsbDiscoverer> {
  override fun get(): RealUsbDiscoverer =
    newInstance(context.get(), usbManager.get(), mainThread.get())

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      usbManager: Provider<UsbManager>,
      mainThread: Provider<MainThread>
    ): RealUsbDiscoverer_Factory =
      RealUsbDiscoverer_Factory(
        context,
        usbManager,
        mainThread
      )

    @JvmStatic
    fun newInstance(
      context: Application,
      usbManager: UsbManager,
      mainThread: MainThread
    ): RealUsbDiscoverer = RealUsbDiscoverer(context, usbManager, mainThread)
  }
}

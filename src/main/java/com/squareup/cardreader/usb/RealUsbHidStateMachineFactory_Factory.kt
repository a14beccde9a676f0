/*
 * Dagger factory that builds RealUsbHidStateMachineFactory from three providers: a UsbManager and
 * two coroutine contexts for IO and main-thread work. create only stores the providers, and
 * newInstance is the one place the constructor is called.
 */
package com.squareup.cardreader.usb

import com.squareup.usb.UsbManager
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class RealUsbHidStateMachineFactory_Factory private constructor(
  private val usbManager: Provider<UsbManager>,
  private val ioContext: Provider<CoroutineContext>,
  private val mainContext: Provider<CoroutineContext>
) : Factory<RealUsbHidStateMachineFactory> {
  /**
   * The providers are read on each call rather than when the factory is built, so every instance
   * gets whatever they supply at that moment.
   */
  override fun get(): RealUsbHidStateMachineFactory =
      newInstance(usbManager.get(), ioContext.get(), mainContext.get())

  companion object {
    @JvmStatic
    fun create(
      usbManager: Provider<UsbManager>,
      ioContext: Provider<CoroutineContext>,
      mainContext: Provider<CoroutineContext>
    ): RealUsbHidStateMachineFactory_Factory = RealUsbHidStateMachineFactory_Factory(usbManager,
        ioContext, mainContext)

    @JvmStatic
    fun newInstance(
      usbManager: UsbManager,
      ioContext: CoroutineContext,
      mainContext: CoroutineContext
    ): RealUsbHidStateMachineFactory = RealUsbHidStateMachineFactory(usbManager, ioContext,
        mainContext)
  }
}

/*
 * Hands out a new RealUsbHidStateMachine for each USB device, built with the app-wide USB manager
 * and the IO and main coroutine contexts this singleton holds.
 */
package com.squareup.cardreader.usb

import android.hardware.usb.UsbDevice
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.usb.UsbManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@SingleIn(AppScope::class)
class RealUsbHidStateMachineFactory @Inject constructor(
  private val usbManager: UsbManager,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext,
) : UsbHidStateMachine.Factory {
  /**
   * Nothing is cached per device, so each call gets a machine with its own state.
   */
  override fun create(device: UsbDevice): UsbHidStateMachine =
    RealUsbHidStateMachine(device, usbManager, ioContext, mainContext)
}

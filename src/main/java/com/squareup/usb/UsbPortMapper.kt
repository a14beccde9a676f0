/*
 * Maps a USB device address to a stable id and a port number; the no-op implementation returns
 * null for both, whatever the address.
 */
package com.squareup.usb

import javax.inject.Inject

interface UsbPortMapper {
  fun getStableId(deviceAddress: Int): String?
  fun getPortNumber(deviceAddress: Int): Int?

  class NoOpUsbPortMapper @Inject constructor() : UsbPortMapper {
    override fun getStableId(deviceAddress: Int): String? = null
    override fun getPortNumber(deviceAddress: Int): Int? = null
  }
}

/*
 * Dagger factory for the no-op port mapper. create returns this singleton factory object. get and
 * newInstance each build a new mapper, which needs no dependencies.
 */
package com.squareup.usb

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * @see com.squareup.usb.UsbPortMapper.NoOpUsbPortMapper
 */
public object UsbPortMapper_NoOpUsbPortMapper_Factory : Factory<UsbPortMapper.NoOpUsbPortMapper> {
  override fun get(): UsbPortMapper.NoOpUsbPortMapper = newInstance()

  @JvmStatic
  public fun create(): UsbPortMapper_NoOpUsbPortMapper_Factory = this

  @JvmStatic
  public fun newInstance(): UsbPortMapper.NoOpUsbPortMapper = UsbPortMapper.NoOpUsbPortMapper()
}

/*
 * Builds RealSquareReaderDeviceFactory for the dependency container. It holds a Provider for the
 * mapper and resolves it only when get() is called, so each new factory receives whatever the
 * provider returns at that moment.
 */
package com.squareup.btscan.v2

import com.squareup.btscan.BleManufacturingDataMapper
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create().
 */
internal class RealSquareReaderDeviceFactory_Factory private constructor(
  private val bleManufacturingDataMapper: Provider<BleManufacturingDataMapper>,
) : Factory<RealSquareReaderDeviceFactory> {
  /**
   * Calls the provider on every get() and hands the result to newInstance.
   */
  override fun `get`(): RealSquareReaderDeviceFactory = newInstance(bleManufacturingDataMapper.get())

  public companion object {
    @JvmStatic
    public fun create(bleManufacturingDataMapper: Provider<BleManufacturingDataMapper>):
        RealSquareReaderDeviceFactory_Factory =
        RealSquareReaderDeviceFactory_Factory(bleManufacturingDataMapper)

    @JvmStatic
    public fun newInstance(bleManufacturingDataMapper: BleManufacturingDataMapper):
        RealSquareReaderDeviceFactory = RealSquareReaderDeviceFactory(bleManufacturingDataMapper)
  }
}

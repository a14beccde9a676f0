/*
 * A Dagger factory for RealBleManufacturingDataMapper that keeps a provider of the native
 * manufacturing data interface until a mapper is requested.
 */
package com.squareup.btscan

import com.squareup.cardreader.lcr.ManufacturingDataNativeInterface
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealBleManufacturingDataMapper_Factory private constructor(
  private val manufacturingDataNativeInterface: Provider<ManufacturingDataNativeInterface>,
) : Factory<RealBleManufacturingDataMapper> {
  /**
   * Reads the provider on every call, so each get returns a new mapper.
   */
  public override fun `get`(): RealBleManufacturingDataMapper =
      newInstance(manufacturingDataNativeInterface.get())

  public companion object {
    // Only wraps the provider, so nothing is resolved until get is called.
    @JvmStatic
    public fun create(manufacturingDataNativeInterface:
        Provider<ManufacturingDataNativeInterface>): RealBleManufacturingDataMapper_Factory =
        RealBleManufacturingDataMapper_Factory(manufacturingDataNativeInterface)

    @JvmStatic
    public fun newInstance(manufacturingDataNativeInterface: ManufacturingDataNativeInterface):
        RealBleManufacturingDataMapper = RealBleManufacturingDataMapper(manufacturingDataNativeInterface)
  }
}

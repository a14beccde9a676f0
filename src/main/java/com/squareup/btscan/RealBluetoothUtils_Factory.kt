/*
 * Dagger factory for RealBluetoothUtils: create only stores the four providers, and each get reads
 * all of them afresh and passes the values to newInstance in constructor order, building a new
 * instance per call.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealBluetoothUtils_Factory private constructor(
  private val application: Provider<Application>,
  private val bluetoothManager: Provider<BluetoothManager>,
  private val btPermissionHolder: Provider<BtPermissionHolder>,
  private val bluetoothEnabler: Provider<BluetoothEnabler>,
) : Factory<RealBluetoothUtils> {
  /**
   * Providers are read here, not in create, so their values are taken at the moment an instance is
   * asked for.
   */
  public override fun `get`(): RealBluetoothUtils = newInstance(
    application.get(),
    bluetoothManager.get(),
    btPermissionHolder.get(),
    bluetoothEnabler.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      bluetoothManager: Provider<BluetoothManager>,
      btPermissionHolder: Provider<BtPermissionHolder>,
      bluetoothEnabler: Provider<BluetoothEnabler>,
    ): RealBluetoothUtils_Factory =
      RealBluetoothUtils_Factory(application, bluetoothManager, btPermissionHolder, bluetoothEnabler)

    // newInstance takes a non-null BluetoothManager, which the constructor's nullable parameter
    // also accepts.
    @JvmStatic
    public fun newInstance(
      application: Application,
      bluetoothManager: BluetoothManager,
      btPermissionHolder: BtPermissionHolder,
      bluetoothEnabler: BluetoothEnabler,
    ): RealBluetoothUtils =
      RealBluetoothUtils(application, bluetoothManager, btPermissionHolder, bluetoothEnabler)
  }
}

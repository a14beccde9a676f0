/*
 * Resolves the nullable BluetoothLeScanner. Each get() takes the adapter from its provider and
 * delegates to BluetoothModule.provideBluetoothLeScanner.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import dagger.internal.Factory
import dagger.internal.Provider

public class BluetoothModule_Companion_ProvideBluetoothLeScannerFactory private constructor(
  private val bluetoothAdapter: Provider<BluetoothAdapter>
) : Factory<BluetoothLeScanner?> {
  public override fun `get`(): BluetoothLeScanner? =
      provideBluetoothLeScanner(bluetoothAdapter.get())

  public companion object {
    @JvmStatic
    public fun create(bluetoothAdapter: Provider<BluetoothAdapter>):
        BluetoothModule_Companion_ProvideBluetoothLeScannerFactory =
        BluetoothModule_Companion_ProvideBluetoothLeScannerFactory(bluetoothAdapter)

    // Unlike the adapter factory, this applies no non-null check, because the binding is declared
    // nullable and a null scanner goes straight to callers.
    @JvmStatic
    public fun provideBluetoothLeScanner(bluetoothAdapter: BluetoothAdapter): BluetoothLeScanner? =
        BluetoothModule.provideBluetoothLeScanner(bluetoothAdapter)
  }
}

/*
 * Resolves the BluetoothAdapter. Each get() pulls BluetoothUtils and BluetoothManager from their
 * providers and delegates to BluetoothModule.provideAdapter. The result then passes a non-null
 * precondition, so a null adapter surfaces as an exception with the message below instead of
 * propagating.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import com.squareup.cardreader.BluetoothUtils
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class BluetoothModule_Companion_ProvideAdapterFactory private constructor(
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val bluetoothManager: Provider<BluetoothManager>
) : Factory<BluetoothAdapter> {
  public override fun `get`(): BluetoothAdapter =
      provideAdapter(bluetoothUtils.get(), bluetoothManager.get())

  public companion object {
    @JvmStatic
    public fun create(
      bluetoothUtils: Provider<BluetoothUtils>,
      bluetoothManager: Provider<BluetoothManager>
    ): BluetoothModule_Companion_ProvideAdapterFactory =
        BluetoothModule_Companion_ProvideAdapterFactory(bluetoothUtils, bluetoothManager)

    // When Bluetooth is unsupported, the module's check throws IllegalStateException before the
    // null check here is ever reached.
    @JvmStatic
    public fun provideAdapter(
      bluetoothUtils: BluetoothUtils,
      bluetoothManager: BluetoothManager
    ): BluetoothAdapter = Preconditions.checkNotNull(
        BluetoothModule.provideAdapter(bluetoothUtils, bluetoothManager),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}

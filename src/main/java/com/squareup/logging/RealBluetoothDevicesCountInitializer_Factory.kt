/*
 * Dagger factory for RealBluetoothDevicesCountInitializer. create stores five providers. get()
 * resolves four of them and passes them, together with the unresolved adapter provider, to
 * newInstance, which calls the constructor. Because the BluetoothAdapter is handed over as a
 * Provider, the initializer decides when and how often to ask for it.
 */
package com.squareup.logging

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RealCardReaderListeners
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealBluetoothDevicesCountInitializer_Factory private constructor(
  private val context: Provider<Context>,
  private val bluetoothManager: Provider<BluetoothManager>,
  private val cardReaderListeners: Provider<RealCardReaderListeners>,
  private val bluetoothAdapterProvider: Provider<BluetoothAdapter>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
) : Factory<RealBluetoothDevicesCountInitializer> {
  /**
   * bluetoothAdapterProvider is passed without .get() because the constructor takes a
   * Provider<BluetoothAdapter>; resolving it here would not match that parameter type.
   */
  override fun get(): RealBluetoothDevicesCountInitializer =
    newInstance(
      context.get(), bluetoothManager.get(), cardReaderListeners.get(),
      bluetoothAdapterProvider, bluetoothUtils.get()
    )

  companion object {
    @JvmStatic
    fun create(
      context: Provider<Context>,
      bluetoothManager: Provider<BluetoothManager>,
      cardReaderListeners: Provider<RealCardReaderListeners>,
      bluetoothAdapterProvider: Provider<BluetoothAdapter>,
      bluetoothUtils: Provider<BluetoothUtils>,
    ): RealBluetoothDevicesCountInitializer_Factory =
      RealBluetoothDevicesCountInitializer_Factory(
        context, bluetoothManager, cardReaderListeners,
        bluetoothAdapterProvider, bluetoothUtils
      )

    // Callers outside Dagger must also supply the adapter as a Provider, while the other four
    // arguments are ready-made instances.
    @JvmStatic
    fun newInstance(
      context: Context,
      bluetoothManager: BluetoothManager,
      cardReaderListeners: RealCardReaderListeners,
      bluetoothAdapterProvider: Provider<BluetoothAdapter>,
      bluetoothUtils: BluetoothUtils,
    ): RealBluetoothDevicesCountInitializer =
      RealBluetoothDevicesCountInitializer(
        context, bluetoothManager, cardReaderListeners,
        bluetoothAdapterProvider, bluetoothUtils
      )
  }
}

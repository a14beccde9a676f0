/*
 * Supplies the app-wide Bluetooth objects. It adds three Scoped components to the AppScope set so
 * they follow that scope's lifecycle. It also provides the system BluetoothManager, its adapter
 * and the LE scanner taken from that adapter. Because the scanner depends on the adapter,
 * requesting either one on a device without Bluetooth throws.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import com.squareup.cardreader.BluetoothUtils
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
interface BluetoothModule {

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindBluetoothBroadcastReceiver(
    realBluetoothEventsStream: RealBluetoothEventsStream
  ): Scoped

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindBluetoothStatusReceiver(bluetoothStatusReceiver: BluetoothStatusReceiver): Scoped

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindBluetoothLogger(bluetoothStreamLogger: BluetoothStreamLogger): Scoped

  companion object {

    @Provides
    fun providesBluetoothManager(application: Application): BluetoothManager =
      application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    @Provides
    fun provideAdapter(
      bluetoothUtils: BluetoothUtils,
      bluetoothManager: BluetoothManager
    ): BluetoothAdapter {
      // check throws IllegalStateException with this message when either test fails, so anything
      // that injects the adapter aborts instead of getting null.
      check(bluetoothUtils.supportsBluetooth() && bluetoothManager.adapter != null) {
        "Bluetooth not supported on this device."
      }
      return bluetoothManager.adapter
    }

    @Provides
    fun provideBluetoothLeScanner(bluetoothAdapter: BluetoothAdapter): BluetoothLeScanner? {
      return bluetoothAdapter.bluetoothLeScanner
    }
  }
}

/*
 * Supplies the BluetoothManager by passing the Application, taken from its provider at each get,
 * to BluetoothModule.providesBluetoothManager. newInstance makes that call directly for callers
 * that already hold the Application.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import dagger.internal.Factory
import dagger.internal.Provider

class BluetoothModule_Companion_ProvidesBluetoothManagerFactory private constructor(private val application: Provider<Application>) : Factory<BluetoothManager> {
  override fun get(): BluetoothManager = newInstance(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): BluetoothModule_Companion_ProvidesBluetoothManagerFactory = BluetoothModule_Companion_ProvidesBluetoothManagerFactory(application)

    @JvmStatic
    fun newInstance(application: Application): BluetoothManager = BluetoothModule.providesBluetoothManager(application)
  }
}

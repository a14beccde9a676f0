/*
 * Dagger factory for RealBluetoothEventsStream: create wraps the Application provider, and each
 * get reads it and hands the Application to newInstance, so every call builds a new stream.
 */
package com.squareup.btscan

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

class RealBluetoothEventsStream_Factory private constructor(private val application: Provider<Application>) : Factory<RealBluetoothEventsStream> {
  override fun get(): RealBluetoothEventsStream = newInstance(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): RealBluetoothEventsStream_Factory = RealBluetoothEventsStream_Factory(application)

    @JvmStatic
    fun newInstance(application: Application): RealBluetoothEventsStream = RealBluetoothEventsStream(application)
  }
}

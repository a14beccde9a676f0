/*
 * Dagger factory for BluetoothStatusReceiver. create stores providers for BluetoothUtils, the
 * Application and the analytics logger. get resolves all three and passes them, in constructor
 * order, to newInstance.
 */
package com.squareup.btscan

import android.app.Application
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import dagger.internal.Factory
import dagger.internal.Provider

class BluetoothStatusReceiver_Factory private constructor(private val bluetoothUtils: Provider<BluetoothUtils>, private val application: Provider<Application>, private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>) : Factory<BluetoothStatusReceiver> {
  /**
   * Each get makes a new receiver with its own status flow, seeded from isEnabled at that moment.
   * Nothing here registers it; that happens only in onEnterScope.
   */
  override fun get(): BluetoothStatusReceiver = newInstance(bluetoothUtils.get(), application.get(), cardreaderAnalyticsLogger.get())

  companion object {
    @JvmStatic
    fun create(bluetoothUtils: Provider<BluetoothUtils>, application: Provider<Application>, cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>): BluetoothStatusReceiver_Factory = BluetoothStatusReceiver_Factory(bluetoothUtils, application, cardreaderAnalyticsLogger)

    @JvmStatic
    fun newInstance(bluetoothUtils: BluetoothUtils, application: Application, cardreaderAnalyticsLogger: CardreaderAnalyticsLogger): BluetoothStatusReceiver = BluetoothStatusReceiver(bluetoothUtils, application, cardreaderAnalyticsLogger)
  }
}

/*
 * Dagger factory for BtScanAnalytics. It holds providers for the analytics sink, the Bluetooth
 * helpers and Gson. On each get() it resolves all three and hands them to newInstance, which calls
 * the constructor directly.
 */
package com.squareup.logging

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class BtScanAnalytics_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val gson: Provider<Gson>,
) : Factory<BtScanAnalytics> {
  /**
   * Every call asks each provider for a value again, in constructor order. Whether these values
   * are shared instances depends on how the providers are bound.
   */
  override fun get(): BtScanAnalytics =
    newInstance(analytics.get(), bluetoothUtils.get(), gson.get())

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      bluetoothUtils: Provider<BluetoothUtils>,
      gson: Provider<Gson>,
    ): BtScanAnalytics_Factory = BtScanAnalytics_Factory(analytics, bluetoothUtils, gson)

    @JvmStatic
    fun newInstance(
      analytics: Analytics,
      bluetoothUtils: BluetoothUtils,
      gson: Gson,
    ): BtScanAnalytics = BtScanAnalytics(analytics, bluetoothUtils, gson)
  }
}

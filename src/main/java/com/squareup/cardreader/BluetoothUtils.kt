package com.squareup.cardreader

import io.reactivex.Observable

/** What the device offers of Bluetooth, and whether the app may use it. */
interface BluetoothUtils {
  fun supportsBluetooth(): Boolean

  fun supportsBle(): Boolean

  /** Bluetooth is switched on. */
  fun isEnabled(): Boolean

  /** The app holds the permission it needs to scan and connect. */
  fun hasPermission(): Boolean

  /** Whether the app holds the permission, now and on every change. */
  val permissionState: Observable<Boolean>

  /** Switches Bluetooth on, or asks the user to; false when that could not be done. */
  fun enable(): Boolean
}

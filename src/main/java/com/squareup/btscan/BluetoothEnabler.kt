package com.squareup.btscan

import android.bluetooth.BluetoothAdapter

/** Switches Bluetooth on, in the way the device allows. */
interface BluetoothEnabler {
  /** True when Bluetooth was switched on or the user was asked to. */
  fun enable(adapter: BluetoothAdapter): Boolean
}

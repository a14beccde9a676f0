package com.squareup.btscan

import kotlinx.coroutines.flow.StateFlow

/** Whether Bluetooth is switched on, now and on every change. */
interface BluetoothStatusStream {
  fun latest(): StateFlow<Boolean>
}

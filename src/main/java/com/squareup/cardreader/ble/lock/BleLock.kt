package com.squareup.cardreader.ble.lock

/** Serializes the app's use of the Bluetooth LE stack across reader connections. */
interface BleLock

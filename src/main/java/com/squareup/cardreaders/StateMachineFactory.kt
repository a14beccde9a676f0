package com.squareup.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Holds what the connection state machines of BLE readers are made from: the application, the
 * Bluetooth adapter (fetched only when a state machine needs it, since a device may have none),
 * the transit timings, the main thread, the lock that serializes the use of the BLE stack and the
 * coroutine contexts they run on. One instance serves every BLE reader.
 */
class StateMachineFactory(
  val context: Application,
  private val bluetoothAdapterProvider: Provider<BluetoothAdapter>,
  val tmnTimings: TmnTimings,
  val mainThread: MainThread,
  val bleLock: BleLock,
  val mainContext: CoroutineContext,
  val unconfinedContext: CoroutineContext,
) {
  /** The device's Bluetooth adapter, or null when it has none. */
  val bluetoothAdapter: BluetoothAdapter?
    get() = runCatching { bluetoothAdapterProvider.get() }.getOrNull()

  /** A new state machine for one connection of [cardreaderIdentifier]; see [BleConnectionStateMachine.scanFirst]. */
  fun create(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    scanFirst: Boolean,
  ): BleConnectionStateMachine =
    BleConnectionStateMachine(cardreaderIdentifier, bluetoothAdapter, scanFirst)
}

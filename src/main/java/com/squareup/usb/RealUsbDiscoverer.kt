/*
 * Tracks attached USB devices for the vendor IDs that have listeners, and tells those listeners
 * when a device becomes available or goes away. start registers a receiver for permission results
 * and posts a search to the main thread. The search compares the devices found now with the
 * tracked usbDevices list, drops the missing ones, and either reports new ones at once or requests
 * permission for them; PermissionReceiver turns each permission result into the same callbacks.
 * stop unregisters the receiver and reports every tracked device unavailable, and stopDelayed
 * postpones that by five seconds unless start runs first. Raw device lists and attach events are
 * also published through two relays.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import com.squareup.util.Contexts
import com.squareup.util.PendingIntents
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbDiscoverer
@Inject
constructor(
  private val context: Application,
  private val usbManager: UsbManager,
  private val mainThread: MainThread
) : UsbDiscoverer {
  // Emits the unfiltered device list on each scheduleSearchForUsbDevices call, before any vendor
  // or permission filtering.
  private val usbDevicesChanged: PublishRelay<List<UsbDevice>> = PublishRelay.create()
  private val usbDeviceChangedEvent: PublishRelay<UsbDevicesChangedEvent> = PublishRelay.create()

  // Maps each vendor ID to its listeners; each set is replaced rather than mutated, so a set
  // already handed to a loop never changes under it.
  private val deviceListeners: MutableMap<Int, Set<DeviceListener>> = mutableMapOf()
  private val broadcastReceivers: MutableSet<BroadcastReceiver> = mutableSetOf()
  // Holds the devices that listeners were told are available; the callbacks in this class fire
  // before the matching add or remove.
  private val usbDevices: MutableList<UsbDeviceInfo> = CopyOnWriteArrayList()

  override fun usbDevicesChanged(): Observable<List<UsbDevice>> {
    // distinctUntilChanged drops a list equal to the one emitted just before it, so repeated
    // searches with no hardware change emit nothing; hide keeps subscribers from casting back to
    // the relay.
    return usbDevicesChanged.distinctUntilChanged().hide()
  }

  override fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent> {
    return usbDeviceChangedEvent.hide()
  }

  override fun start() {
    // We'll do a search shortly, no need to keep current devices around for 5 seconds.
    mainThread.cancel(DELAYED_STOP_RUNNABLE)
    attachBroadcastReceivers()
    scheduleSearchForUsbDevices()
  }

  override fun stopDelayed() {
    // A search still queued would otherwise run during the grace period before stop.
    mainThread.cancel(SEARCH_RUNNABLE)
    // After 5_000 ms DELAYED_STOP_RUNNABLE calls stop unless start cancels it first, so a quick
    // stop-then-start keeps the tracked devices and sends listeners no unavailable/available pair.
    mainThread.executeDelayed(DELAYED_STOP_RUNNABLE, DELAYED_STOP_DELAY_TIME_MS)
  }

  override fun stop() {
    // Receivers are removed first, so no permission result can add a device back after the clear,
    // and later searches return early.
    removeBroadcastReceivers()
    usbDevices.forEach {
      getDeviceListeners(it.vendorId).forEach { listener -> listener.deviceUnavailable(it) }
    }
    usbDevices.clear()
  }

  override fun setDeviceListenerForVendorId(vendorId: Int, deviceListener: DeviceListener) {
    val listeners = deviceListeners.getOrPut(vendorId) { emptySet() }
    // Adding the same listener twice leaves one entry; while started, a search follows so devices
    // of a newly listened vendor can be found.
    deviceListeners[vendorId] = listeners + deviceListener
    // Avoid delivery if nothing is attached.
    if (broadcastReceivers.isNotEmpty()) {
      scheduleSearchForUsbDevices()
    }
  }

  override fun removeDeviceListenerForVendorId(vendorId: Int, deviceListener: DeviceListener) {
    // Does nothing for a vendor ID that was never registered; an emptied set stays in the map, so
    // that vendor is still searched.
    deviceListeners[vendorId]?.let { deviceListeners[vendorId] = it - deviceListener }
  }

  override fun scheduleSearchForUsbDevices() {
    // Publishes the current device list at once, then posts the vendor-filtered search to run
    // later on the main thread.
    usbDevicesChanged.accept(usbManager.deviceList.values.toList())
    mainThread.post(SEARCH_RUNNABLE)
  }

  /**
   * Requests permission again for all connected Square readers,
   * including those whose permission was denied.
   */
  override fun refreshPermissionForConnectedSquareReaders() {
    // Passing true skips the hasPermission filter, so devices with vendor ID 10152 are asked again
    // even where permission was refused.
    val supportedR42 = findDevices(10152, true)
    supportedR42.forEach(::requestPermission)
  }

  override fun getConnectedUsbDevices(): List<UsbDevice> {
    return usbManager.deviceList.values.toList()
  }

  private val DELAYED_STOP_DELAY_TIME_MS: Int = 5_000
  private val PERMISSION_ACTION: String = PermissionReceiver::class.java.getName() + ".PERMISSION"

  // Both runnables are fixed instances, so mainThread.cancel can match the exact runnable that was
  // scheduled.
  private val DELAYED_STOP_RUNNABLE: Runnable = Runnable { this.stop() }

  private val SEARCH_RUNNABLE: Runnable = Runnable { this.searchForUsbDevices() }

  inner class PermissionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      val device = getDevice(intent) ?: return
      val listeners = getDeviceListeners(device.vendorId) ?: return
      val deviceInfo = device.toDeviceInfoBeforePermission()

      // A grant reports and tracks a device not yet tracked, and a denial reports and drops a
      // tracked one; any other mix changes nothing, so a repeated grant does not notify twice.
      if (intent.getBooleanExtra("permission", false)) {
        if (!usbDevices.contains(deviceInfo)) {
          // Get the device info again, we now have permission to read device data too.
          val usbDeviceInfo = device.toDeviceInfo()
          listeners.forEach { it.deviceAvailable(usbDeviceInfo) }
          usbDevices.add(usbDeviceInfo)
        }
      } else {
        if (usbDevices.contains(deviceInfo)) {
          listeners.forEach { it.deviceUnavailable(deviceInfo) }
          usbDevices.remove(deviceInfo)
        }
      }
    }
  }

  // Runs on the main thread from SEARCH_RUNNABLE. Example: listeners for vendors A and B, tracked
  // [a1, b1], found now [a1, a2]: b1 gets deviceUnavailable and is removed, a1 is left alone, and
  // a2 is either reported at once or sent a permission request.
  private fun searchForUsbDevices() {
    // If we're not attached anywhere then we can skip the expense of a search.
    if (broadcastReceivers.isEmpty()) return

    // We will only report devices with a vendor ID we care about.
    val foundUsbDevices = deviceListeners.keys.flatMap { findDevices(it) }

    // Remove all devices that we previously had, but which are now missing.
    usbDevices
      .minus(foundUsbDevices.toSet())
      .forEach { device ->
        getDeviceListeners(device.vendorId).forEach {
          it.deviceUnavailable(device)
        }
        usbDevices.remove(device)
      }

    // Send all new devices to the appropriate listeners.
    foundUsbDevices.minus(usbDevices).forEach { device ->
      // Supported R42 readers are reported to the Square vendor ID listeners directly.
      if (device.isSupportedR42) {
        // These go to the listeners for vendor 10152, not to those looked up by the device's own
        // vendor ID.
        getDeviceListeners(10152).forEach { it.deviceAvailable(device) }
        usbDevices.add(device)
      } else {
        // Request permission.
        requestPermission(device)
      }
    }
  }

  private fun findDevices(
    vendorId: Int,
    includeDeniedDevices: Boolean = false
  ): List<UsbDeviceInfo> {
    // Devices with product ID T3A_SPE_PID are never returned, whatever their vendor.
    return usbManager.deviceList.values
      .filter { it.vendorId == vendorId }
      .filterNot { it.productId == T3A_SPE_PID }
      .map { it.toDeviceInfoBeforePermission() }
      .filter {
        // By default only devices this app already has permission for are kept.
        if (includeDeniedDevices) {
          true
        } else {
          usbManager.hasPermission(it.usbDevice)
        }
      }
  }

  internal fun addDevice(usbDeviceInfo: UsbDeviceInfo) {
    // Adds to the tracked list without calling any listener, so a later search treats the device
    // as already known.
    usbDevices.add(usbDeviceInfo)
  }

  private fun requestPermission(device: UsbDeviceInfo) {
    // The permission intent carries an explicit package so only this app receives the result.
    val intent = Intent(PERMISSION_ACTION).setPackage(context.packageName)

    // The system sends the outcome as a broadcast of this intent, carrying the device and
    // permission extras that PermissionReceiver reads.
    usbManager.requestPermission(
      device.usbDevice,
      PendingIntent.getBroadcast(
        context,
        0,
        intent,
        PendingIntents.FLAG_MUTABLE_SUPPORT
      )
    )
  }

  private fun attachBroadcastReceivers() {
    // Makes start idempotent: a second start does not register a second receiver.
    if (broadcastReceivers.isNotEmpty()) return

    // Accept permission result broadcasts.
    val permissionReceiver = PermissionReceiver()
    Contexts.safeRegisterReceiver(context, permissionReceiver, IntentFilter(PERMISSION_ACTION))
    broadcastReceivers.add(permissionReceiver)
  }

  private fun removeBroadcastReceivers() {
    for (receiver in broadcastReceivers) context.unregisterReceiver(receiver)
    // An empty set is what makes the search and setDeviceListenerForVendorId treat the discoverer
    // as stopped.
    broadcastReceivers.clear()
  }

  private fun getDevice(intent: Intent): UsbDevice? {
    return intent.getParcelableExtra<UsbDevice>("device")
  }

  private fun getDeviceListeners(vendorId: Int): Set<DeviceListener> {
    // Never null, so callers can iterate without checks; a vendor with no listeners gives an empty
    // set.
    return deviceListeners[vendorId] ?: emptySet()
  }

  internal fun postUsbDeviceChangedEvent(attached: Boolean) {
    // Publishes to usbDeviceChangedEvent subscribers; nothing else in this class calls it.
    usbDeviceChangedEvent.accept(UsbDevicesChangedEvent(attached))
  }

  companion object {
    @VisibleForTesting internal val T3A_SPE_PID = 0xA150
  }
}

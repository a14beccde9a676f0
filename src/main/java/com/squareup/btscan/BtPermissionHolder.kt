package com.squareup.btscan

import android.app.Application
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.systempermissions.SystemPermission
import io.reactivex.Observable
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * App-wide single instance, so the permission state below is shared by every subscriber.
 */
@SingleIn(AppScope::class)
class BtPermissionHolder @Inject constructor(
  private val application: Application
) {
  /**
   * Seeded with a live check at construction, so new subscribers get a value before any update
   * arrives.
   */
  private val btPermissionRelay = BehaviorRelay.createDefault(hasBluetoothPermission())

  /**
   * [Observable] that emits [Boolean] values only when the value changes.
   * Emission of boolean value means permission state for the permission returned by
   * [getBluetoothSystemPermission] at that moment in time.
   */
  val btPermissionState = btPermissionRelay.hide()
    .distinctUntilChanged()

  /**
   * Checks whichever permission getBluetoothSystemPermission picks at call time, which also logs
   * on every call.
   */
  fun hasBluetoothPermission(): Boolean {
    return getBluetoothSystemPermission().hasPermission(application)
  }

  /**
   * Call this method to get back the [SystemPermission] that is appropriate for
   * the current situation.
   * - When [SystemPermission.BLUETOOTH] is applicable, that permission is required.
   * - Otherwise, permission that is required is [SystemPermission.LOCATION].
   */
  fun getBluetoothSystemPermission(): SystemPermission {
    return if (SystemPermission.BLUETOOTH.isApplicable()) {
      logcat(LogPriority.INFO, "RealBluetoothUtils") { "targetAndOsGreaterThanApi30, must request bluetooth" }
      SystemPermission.BLUETOOTH
    } else {
      logcat(LogPriority.INFO, "RealBluetoothUtils") { "runtimePermissions NOT Required" }
      SystemPermission.LOCATION
    }
  }

  /**
   * Pushes a value into the relay; btPermissionState drops it when it equals the last one.
   */
  fun updateBluetoothPermission(hasBluetoothPermission: Boolean) {
    btPermissionRelay.accept(hasBluetoothPermission)
  }
}

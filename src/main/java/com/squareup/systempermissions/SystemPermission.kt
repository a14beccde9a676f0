package com.squareup.systempermissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** A runtime permission the app may ask for, as the Android permissions that make it up. */
enum class SystemPermission(private val minSdk: Int, vararg val permissions: String) {
  LOCATION(Build.VERSION_CODES.M, Manifest.permission.ACCESS_FINE_LOCATION),
  BLUETOOTH(
    Build.VERSION_CODES.S,
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.BLUETOOTH_CONNECT,
  ),
  ;

  /** Whether the platform the app runs on asks the user for this permission at runtime. */
  fun isApplicable(): Boolean = Build.VERSION.SDK_INT >= minSdk

  /** Whether every Android permission of this one is granted to [context]'s app. */
  fun hasPermission(context: Context): Boolean = permissions.all {
    context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
  }
}

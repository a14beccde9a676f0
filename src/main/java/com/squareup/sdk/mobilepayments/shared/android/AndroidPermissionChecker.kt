package com.squareup.sdk.mobilepayments.shared.android

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.squareup.util.AndroidVersionProvider
import javax.inject.Inject

/** Asks Android whether the application holds each permission. */
class AndroidPermissionChecker @Inject constructor(
  private val application: Application,
  private val versionProvider: AndroidVersionProvider,
) : PermissionChecker {

  override fun isGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED

  override fun missingReaderPermissions(): List<String> {
    // Bluetooth readers need the runtime Bluetooth permissions from Android 12 on; before, the
    // location permission covered Bluetooth scans.
    val needed = if (versionProvider.sdkInt >= Build.VERSION_CODES.S) {
      listOf(
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.ACCESS_FINE_LOCATION,
      )
    } else {
      listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    return needed.filterNot(::isGranted)
  }
}

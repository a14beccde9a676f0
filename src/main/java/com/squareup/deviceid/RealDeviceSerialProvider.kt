/*
 * Reads the hardware serial with Build.getSerial when the app holds READ_PHONE_STATE and either
 * the OS or the app's target SDK is below Q. In every other case it returns the fixed text
 * NO-PHONE-ACCESS. It is bound as DeviceSerialProvider in AppScope.
 */
package com.squareup.deviceid

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides the device serial, or "NO-PHONE-ACCESS" when it cannot be read.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceSerialProvider @Inject constructor (
  val application: Application
) : DeviceSerialProvider {

  @SuppressLint("HardwareIds")
  override fun getDeviceSerial(): String? {
    val context = application as Context
    // Both parts must pass. For example, SDK 30 with targetSdk 30 skips the call and returns the
    // fixed text, while SDK 30 with targetSdk 28 still calls getSerial. PermissionChecker takes
    // app-op denial into account as well as the granted permission.
    return if (PermissionChecker.checkSelfPermission(
        context,
        Manifest.permission.READ_PHONE_STATE
      ) == PERMISSION_GRANTED &&
      (SDK_INT < Build.VERSION_CODES.Q || context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.Q)
    ) {
      // The result of Build.getSerial is returned unchanged.
      Build.getSerial()
    } else {
      "NO-PHONE-ACCESS"
    }
  }
}

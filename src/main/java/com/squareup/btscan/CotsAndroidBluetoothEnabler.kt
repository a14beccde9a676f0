/*
 * Turns Bluetooth on, or asks the user to, depending on the OS level. Before Android 13 it calls
 * the adapter directly. From 13 on it opens the system enable-request screen from the foreground
 * activity.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class CotsAndroidBluetoothEnabler @Inject constructor(
  private val activityProvider: ForegroundActivityProvider,
): BluetoothEnabler {

  override fun enable(adapter: BluetoothAdapter): Boolean {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      @Suppress("DEPRECATION")
      adapter.enable()
    } else {
      try {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        activityProvider.createdActivity().startActivity(enableBtIntent)
        // True here means the request screen was started, not that Bluetooth is now on.
        true
      } catch (e: ActivityNotFoundException) {
        false
      }
    }
  }
}

/*
 * Answers Bluetooth questions from the package manager's system features and the
 * BluetoothManager's adapter. It hands permission checks and switching Bluetooth on to the
 * injected permission holder and enabler.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import com.squareup.cardreader.BluetoothUtils
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** [BluetoothUtils] on the device's Bluetooth adapter and the app's granted permissions. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealBluetoothUtils @Inject constructor(
  private val application: Application,
  private val bluetoothManager: BluetoothManager?,
  private val btPermissionHolder: BtPermissionHolder,
  private val bluetoothEnabler: BluetoothEnabler,
) : BluetoothUtils {

  /**
   * A null BluetoothManager or a null adapter gives false even when the system feature is
   * declared.
   */
  override fun supportsBluetooth(): Boolean =
    application.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) &&
      bluetoothManager?.adapter != null

  /**
   * BLE counts only on a device that also passes supportsBluetooth.
   */
  override fun supportsBle(): Boolean =
    supportsBluetooth() &&
      application.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

  override fun isEnabled(): Boolean = bluetoothManager?.adapter?.isEnabled == true

  override fun hasPermission(): Boolean = btPermissionHolder.hasBluetoothPermission()

  override val permissionState: Observable<Boolean> = btPermissionHolder.btPermissionState

  override fun enable(): Boolean {
    // Without an adapter nothing can be switched on. An adapter that is already on gives true
    // without calling the enabler.
    val adapter = bluetoothManager?.adapter ?: return false
    return adapter.isEnabled || bluetoothEnabler.enable(adapter)
  }
}

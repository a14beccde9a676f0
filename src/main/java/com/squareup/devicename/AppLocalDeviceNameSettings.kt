package com.squareup.devicename

import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.util.Strings
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A persisted [Preference] for a device name.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AppLocalDeviceNameSettings @Inject constructor(
  @DeviceNamePref private val deviceNamePref: Preference<String>,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val androidDeviceNameProvider: AndroidDeviceNameProvider, 
) : DeviceNameSettings {

  /**
   * Only the value stored at construction is cut to 100 characters; set() stores names as given.
   */
  init {
    // Restrict device names to 100 characters.
    deviceNamePref.set(deviceNamePref.get().take(100))
  }

  override fun get(): String {
    val storedName = deviceNamePref.get()
    // An empty or whitespace-only name yields the fallback, but the stored value stays as it is.
    val nonDefaultName = if (storedName.isBlank()) getFallbackDeviceName() else storedName
    return nonDefaultName
  }

  override fun set(newDeviceName: String) = deviceNamePref.set(newDeviceName)

  /**
   * This name is used when no non-blank name has been stored.
   */
  override fun getFallbackDeviceName(): String {
    // Order: the Android name if non-blank, else the model plus the serial's last 4 characters
    // (serial "AB123456" gives "Foo Baz 3456"), else the model alone.
    return androidDeviceNameProvider.get()?.takeIf { it.isNotBlank() }
      ?: deviceSerialProvider.deviceSerial
        ?.takeLast(4)
        ?.run { "${getModelManufacturer()} $this" }
      ?: getModelManufacturer()
  }

  /**
   * For example, if manufacturer is "foo" and model is "foo-bar", return
   * "Foo-bar". Otherwise, return e.g. "Foo Baz".
   */
  override fun getModelManufacturer(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return when {
      // The match is case-sensitive, and an empty manufacturer always matches.
      model.startsWith(manufacturer) ->
        Strings.capitalize(model)
      else ->
        "${Strings.capitalize(manufacturer)} $model"
    }
  }
}

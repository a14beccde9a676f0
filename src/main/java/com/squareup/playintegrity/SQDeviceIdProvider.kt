package com.squareup.playintegrity

import com.squareup.playintegritywrapper.DeviceIdProvider
import javax.inject.Inject

/** The device id that the integrity verdict is bound to: the one sent to the server. */
class SQDeviceIdProvider @Inject constructor(
  private val deviceId: com.squareup.deviceid.DeviceIdProvider,
) : DeviceIdProvider {
  override fun deviceId(): String = deviceId.getDeviceId().id
}

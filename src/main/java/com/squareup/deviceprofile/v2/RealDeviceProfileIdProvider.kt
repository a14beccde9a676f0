package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Bound as [DeviceProfileIdProvider] in AppScope; the SDK runs without device profiles. */
@SingleIn(AppScope::class)
class RealDeviceProfileIdProvider @Inject constructor() : DeviceProfileIdProvider {
  override fun getDeviceProfileId(): String? = null
}

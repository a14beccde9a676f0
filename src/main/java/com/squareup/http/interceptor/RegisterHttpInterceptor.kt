/*
 * Adds Register identification, carrier and device headers to each outgoing OkHttp request, then
 * passes the rebuilt request down the chain. Values come from RealSquareHeaders and Telephony, and
 * absent values are skipped rather than sent empty. Because builder.header replaces any earlier
 * value with the same name, the order of these steps decides which source wins.
 */
package com.squareup.http.interceptor

import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceId.Companion.isValidDeviceId
import com.squareup.util.provideNetworkConnectivity
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Adds several headers for Register. */
class RegisterHttpInterceptor
@Inject constructor(
  private val headers: RealSquareHeaders,
  private val telephony: Telephony
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()
    val builder = request.newBuilder()

    // Register Headers
    val deviceProfileId = headers.deviceProfileId.getDeviceProfileId()
    val modeId = headers.modeId.getModeId()
    if (deviceProfileId != null) {
      builder.header("X-Device-Profile-ID", deviceProfileId)
    }
    if (modeId != null) {
      builder.header("X-Mode-ID", modeId)
    }

    val deviceId = headers.deviceId.getDeviceId(false)
    // Only hardware IDs produce a header; an invalid one makes check throw IllegalStateException,
    // which fails this request instead of sending it.
    if (deviceId is DeviceId.HardwareId) {
      check(deviceId.isValidDeviceId()) { "Device ID is required." }
      builder.header("X-Device-ID", deviceId.id)
    }

    // Additional Register Headers.
    headers.createMutableHeaderList(false).forEach { header ->
      builder.header(header.name!!, header.value!!)
    }

    // Register Carrier Headers
    builder.setIfNotNull("X-SIM", headers.getEncodedSim())
    builder.setIfNotNull("X-Network-Operator", headers.sanitizeNetworkOperator())
    builder.setIfNotNull("X-Network-Type", telephony.getNetworkType())
    val connectivity = provideNetworkConnectivity(headers.connectivityProvider.get())
    builder.setIfNotNull("X-Connectivity", connectivity)

    // Register Device Headers
    builder.setIfNotNull("X-Device-Name", headers.sanitizeDeviceName())
    builder.setIfNotNull("X-Cell-Location", headers.getCellLocation())

    request = builder.build()

    return chain.proceed(request)
  }

  companion object {
    private fun Request.Builder.setIfNotNull(
      name: String,
      value: String?
    ) {
      value?.let { header(name, value) }
    }
  }
}

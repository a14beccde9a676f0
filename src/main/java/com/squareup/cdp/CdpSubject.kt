package com.squareup.cdp

/** Who the CDP messages of this app are from: the device and, once logged in, the user. */
data class CdpSubject(
  val deviceId: String,
  val installationId: String? = null,
  val userToken: String? = null,
  val merchantToken: String? = null,
  val accountCountry: String? = null,
  val employeeToken: String? = null,
  val anonymizedUserToken: String? = null,
  val readerSdkApplicationId: String? = null,
)

/** Where the app runs: the last known location, the advertising id, and the network. */
data class CdpEnvironment(
  val latitude: Double? = null,
  val longitude: Double? = null,
  val advertisingId: String? = null,
  val networkStatus: String? = null,
)

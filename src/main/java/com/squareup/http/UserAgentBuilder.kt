package com.squareup.http

import android.os.Build
import java.util.Locale

/**
 * Builds the User-Agent string:
 * `<app id>/<product version> (<device information>; <locale>) Version/<sdk version>
 * Build/<sha> Env/<environment>`; parts that were not given are left out.
 */
class UserAgentBuilder {
  private var userAgentId: String? = null
  private var productVersionName: String? = null
  private var posSdkVersionName: String? = null
  private var buildSha: String? = null
  private var environment: String? = null
  private var deviceInformation: String? = null

  fun userAgentId(value: String) = apply { userAgentId = value }
  fun productVersionName(value: String) = apply { productVersionName = value }
  fun posSdkVersionName(value: String) = apply { posSdkVersionName = value }
  fun buildSha(value: String) = apply { buildSha = value }
  fun environment(value: String) = apply { environment = value }
  fun deviceInformation(value: String) = apply { deviceInformation = value }

  fun build(locale: Locale): String = buildString {
    append(checkNotNull(userAgentId) { "userAgentId is required" })
    productVersionName?.let { append('/').append(it) }
    append(" (")
    deviceInformation?.let { append(it).append("; ") }
    append(locale.toLanguageTag()).append(')')
    posSdkVersionName?.let { append(" Version/").append(it) }
    buildSha?.let { append(" Build/").append(it) }
    environment?.let { append(" Env/").append(it) }
  }

  companion object {
    /** The device as the User-Agent describes it: maker, model and Android version. */
    val REAL_DEVICE_INFORMATION: String
      get() = "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}"
  }
}

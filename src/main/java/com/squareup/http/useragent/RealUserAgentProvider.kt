/*
 * Builds a user agent string for a given identifier by passing injected version names, the build's
 * git SHA, the discovered environment and device information through UserAgentBuilder, with the
 * locale applied at build. One instance is kept per app scope.
 */
package com.squareup.http.useragent

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.DeviceInformation
import com.squareup.http.UserAgentBuilder
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionName
import java.util.Locale
import javax.inject.Inject

@SingleIn(AppScope::class)
class RealUserAgentProvider @Inject constructor(
  @PosSdkVersionName private val versionName: String,
  @ProductVersionName private val productVersionName: String,
  private val environmentDiscovery: EnvironmentDiscovery,
  private val locale: Locale,
  @DeviceInformation private val deviceInformation: String,
  private val posBuild: PosBuild
) : UserAgentProvider {
  /**
   * Only the identifier varies between calls; every other part comes from constructor values, and
   * environmentDiscovery.environment is read again on each call.
   */
  override fun userAgent(userAgentIdentifier: String): String {
    return UserAgentBuilder()
      .userAgentId(userAgentIdentifier)
      .productVersionName(productVersionName)
      .posSdkVersionName(versionName)
      .buildSha(posBuild.gitSha)
      .environment(environmentDiscovery.environment)
      .deviceInformation(deviceInformation)
      .build(locale)
  }
}

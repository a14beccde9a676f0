package com.squareup.identifiers.readersdk2

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.identifiers.AppIdentifiers.AnalyticsProductName
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.protos.client.Device
import javax.inject.Inject

/**
 * How the mobile payments SDK identifies itself to the server and in analytics; the engine's
 * package is the host app's.
 */
@SingleIn(AppScope::class)
class MobilePaymentsSdkAppIdentifiers @Inject constructor(
  private val application: Application,
) : PosAppIdentifiers {
  override val analyticsProductName: AnalyticsProductName = AnalyticsProductName.MobilePaymentsSdk
  override val userAgentIdentifier: String = "com.squareup.sdk.mobilepayments"
  override val squareProduct: Device.Product = Device.Product.SQUARE
  override val enginePackageName: String
    get() = application.packageName
  override val engineName: String = "readersdk2"
}

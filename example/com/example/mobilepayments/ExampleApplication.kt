// The example host app: what an app that uses the SDK does, and no more. It initializes the SDK
// from its Application with its application id (production, whose server the runner points at the stand-in).
package com.example.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk

class ExampleApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    MobilePaymentsSdk.initialize(APPLICATION_ID, this)
  }

  companion object {
    const val APPLICATION_ID = "sq0idp-example-host-app"
  }
}

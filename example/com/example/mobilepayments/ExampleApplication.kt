// The example host app: what an app that uses the SDK does, and no more. It initializes the SDK
// from its Application with its sandbox application id.
package com.example.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk

class ExampleApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    MobilePaymentsSdk.initialize(APPLICATION_ID, this)
  }

  companion object {
    const val APPLICATION_ID = "sandbox-sq0idb-example-host-app"
  }
}

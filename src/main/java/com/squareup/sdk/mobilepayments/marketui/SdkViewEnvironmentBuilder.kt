package com.squareup.sdk.mobilepayments.marketui

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry

/** Builds the environment that the SDK's activities show their workflow screens with. */
interface SdkViewEnvironmentBuilder {
  fun buildViewEnvironment(viewRegistry: ViewRegistry): ViewEnvironment
}

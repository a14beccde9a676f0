package com.squareup.sdk.mobilepayments.settings

/** Version of the security compliance the SDK meets, shown in the settings. */
interface SecurityComplianceVersionProvider {
  val securityComplianceVersion: String
}

package com.squareup.sdk.mobilepayments.settings

import android.content.res.Resources
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.PaymentSettings

/** Which servers the SDK talks to, from the application id. */
enum class Environment {
  PRODUCTION,
  SANDBOX,
}

/** Facts about the SDK itself. */
data class SdkSettings(
  val productVersionName: String,
  val environment: Environment,
  val securityComplianceVersion: String,
)

/** The seller's answer to tracking analytics and performance. */
enum class TrackingConsentState {
  GRANTED,
  DENIED,
  NOT_DETERMINED,
}

/** Result of settings screens that were shown and closed. */
object SettingsClosed

enum class SettingsErrorCode {
  /** The settings cannot be shown now, for example they already are. */
  USAGE_ERROR,
}

/** Why showing the settings failed, before it reaches the caller as a [Result.Failure]. */
sealed class SettingsFailureResult {
  abstract fun toApiFailure(res: Resources): Result.Failure<SettingsErrorCode>

  sealed class UsageError(private val message: String) : SettingsFailureResult() {
    override fun toApiFailure(res: Resources): Result.Failure<SettingsErrorCode> =
      Result.Failure(SettingsErrorCode.USAGE_ERROR, message, debugCode = toString())

    object SettingsAlreadyOpen : UsageError("The settings screens are already showing.") {
      override fun toString(): String = "settings_already_open"
    }
  }
}

/** What the settings workflow tells its runner. */
sealed class SettingsOutput {
  object SettingsFinished : SettingsOutput()
}

/** The payment settings while no seller is logged in: nothing can be stored offline. */
internal val NoOpPaymentSettings = PaymentSettings(
  isOfflineProcessingAllowed = false,
  maxStoredPaymentAmount = null,
  maxAccumulatedStoredPaymentsAmount = null,
)

/*
 * Exposes offline-payment settings by reading remote feature flags through FeatureFlagsClient,
 * with each flag declared as a nested object that carries its key, merchant-token target and
 * default. Every property getter queries the client on each access and stores nothing, so callers
 * see a changed flag value on their next read. The Int flags are widened, or scaled, into the
 * types the OfflineFeatures interface declares. Anvil binds the single app-scoped instance as
 * OfflineFeatures.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.isEnabled
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealOfflineFeatures @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : OfflineFeatures {

  /**
   * The flag's default is false, so offline payments stay off unless the flag is turned on for the
   * merchant.
   */
  override val enabled: Boolean get() = featureFlagsClient.isEnabled(OfflineEnabledFlag)

  override val forceFailedPaymentServerHealthCheck: Boolean
    get() = featureFlagsClient.isEnabled(ForceFailedPaymentServerHealthCheckFlag)

  /**
   * Both amount limits are stored as Int flags and widened to Long here; their defaults are 100000
   * and 5000000.
   */
  override val paymentAmountLimit: Long
    get() = featureFlagsClient.latest(OfflinePaymentAmountLimitFlag).value.toLong()

  override val totalStoredAmountLimit: Long
    get() = featureFlagsClient.latest(OfflineTotalStoredAmountLimitFlag).value.toLong()

  override val networkErrorThresholdForOutage: Int
    get() = featureFlagsClient.latest(NetworkErrorThresholdForOutageFlag).value
  override val serverErrorThresholdForOutage: Int
    get() = featureFlagsClient.latest(ServerErrorThresholdForOutageFlag).value
  /**
   * Converts minutes to milliseconds, widening to Long before multiplying so that large values
   * cannot overflow Int; the default of 15 gives 15 × 60 × 1000 = 900000.
   */
  override val outageDurationMillis: Long
    get() = featureFlagsClient.latest(OutageDurationFlag).value.toLong() * 60 * 1000L

  /**
   * This is the only flag in the class that implements AllowedBeforeBootstrap, so it is the only
   * one marked as readable before the app scope exists; the string below records the reason.
   */
  @ContributesDynamicConfigurationFlag(description = "Whether offline payments are enabled in MPSDK.")
  object OfflineEnabledFlag : BooleanFeatureFlag(
    key = "paymentflow-enable-offline-payments-rsdk2",
    target = LoggedInTokens(MerchantToken),
    defaultValue = false,
  ), AllowedBeforeBootstrap {
    override val reasonsForAccessBeforeAppScope: String =
      "CardreadersStoreAndForwardSettingsProvider is injected before AppScope is created."
  }

  @ContributesDynamicConfigurationFlag(description = "When enabled, forces the payment server health check to fail.")
  object ForceFailedPaymentServerHealthCheckFlag : BooleanFeatureFlag(
    key = "readersdk-force-failed-payment-server-health-check",
    target = LoggedInTokens(MerchantToken),
    defaultValue = false,
  )

  @ContributesDynamicConfigurationFlag(description = "The maximum cumulative monetary amount of offline payments stored per device.")
  object OfflinePaymentAmountLimitFlag : IntFeatureFlag(
    key = "readersdk-offline-payment-amount-limit",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 100000,
  )

  @ContributesDynamicConfigurationFlag(description = "The maximum cumulative monetary amount of offline payments stored per device.")
  object OfflineTotalStoredAmountLimitFlag: IntFeatureFlag(
    key = "readersdk-offline-total-stored-payments-amount-limit",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 5000000,
  )

  /**
   * Read through networkErrorThresholdForOutage without conversion; its default of 3 compares with
   * a default of 1 for server errors.
   */
  @ContributesDynamicConfigurationFlag(description = "The number of consecutive network errors needed to trigger an outage")
  object NetworkErrorThresholdForOutageFlag: IntFeatureFlag(
    key = "readersdk-network-error-threshold-for-outage",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 3,
  )

  @ContributesDynamicConfigurationFlag(description = "The number of consecutive server errors needed to trigger an outage")
  object ServerErrorThresholdForOutageFlag: IntFeatureFlag(
    key = "readersdk-server-error-threshold-for-outage",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 1,
  )

  @ContributesDynamicConfigurationFlag(description = "The number of minutes we back off to offline mode in an outage")
  object OutageDurationFlag: IntFeatureFlag(
    key = "readersdk-outage-timeout-minutes",
    target = LoggedInTokens(MerchantToken),
    defaultValue = 15,
  )
}

/*
 * Builds RealMobilePaymentsSdkStatefulConsentStatus objects for dependency injection. create wraps
 * the three dependency providers in a factory. Each get call pulls one value from every provider
 * and passes them to newInstance, which is the only place the constructor is called.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Provider

public class RealMobilePaymentsSdkStatefulConsentStatus_Factory private constructor(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val loginStatusProvider: Provider<RootLoginStatusProvider>,
  private val consentStatusProvider: Provider<ConsentStatusProvider>,
) : Factory<RealMobilePaymentsSdkStatefulConsentStatus> {
  /**
   * Resolves the providers in constructor-parameter order on every call. The factory keeps no
   * instance, so any reuse has to come from the scope around it.
   */
  public override fun `get`(): RealMobilePaymentsSdkStatefulConsentStatus = newInstance(
      deviceSettingsPreferences.get(), loginStatusProvider.get(), consentStatusProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      loginStatusProvider: Provider<RootLoginStatusProvider>,
      consentStatusProvider: Provider<ConsentStatusProvider>,
    ): RealMobilePaymentsSdkStatefulConsentStatus_Factory =
        RealMobilePaymentsSdkStatefulConsentStatus_Factory(deviceSettingsPreferences,
        loginStatusProvider, consentStatusProvider)

    // Lets callers that already hold resolved dependencies build the object directly, skipping the
    // providers.
    @JvmStatic
    public fun newInstance(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      loginStatusProvider: RootLoginStatusProvider,
      consentStatusProvider: ConsentStatusProvider,
    ): RealMobilePaymentsSdkStatefulConsentStatus =
        RealMobilePaymentsSdkStatefulConsentStatus(deviceSettingsPreferences, loginStatusProvider,
        consentStatusProvider)
  }
}

package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.settings.DeviceSettingsPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The seller's tracking consent, stored in the device preferences. Where consent is not
 * required, tracking is allowed without it; where it is, only after the seller granted it.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = MobilePaymentsSdkStatefulConsentStatus::class)
@ContributesMultibindingScoped(AppScope::class)
class RealMobilePaymentsSdkStatefulConsentStatus @Inject constructor(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  private val loginStatusProvider: RootLoginStatusProvider,
  private val consentStatusProvider: ConsentStatusProvider,
) : MobilePaymentsSdkStatefulConsentStatus, Scoped {

  /** "granted", "denied", or empty while the seller was never asked. */
  private val consentPref = deviceSettingsPreferences.getString(key = CONSENT_PREFS_KEY, default = "")

  private val storedConsent = MutableStateFlow(consentPref.get())

  // The flag can be read only once the app scope is entered: until then only a stored grant counts.
  private val granted = MutableStateFlow(storedConsent.value == GRANTED)

  override val isConsentGranted: StateFlow<Boolean> get() = granted

  override val viewedConsentRequest: Boolean get() = storedConsent.value.isNotEmpty()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      combine(consentStatusProvider.isConsentTrackingRequired, storedConsent) { _, _ -> computeGranted() }
        .collect { granted.value = it }
    }
  }

  override fun onExitScope() = Unit

  override fun getTrackingConsentState(): TrackingConsentState = when (storedConsent.value) {
    GRANTED -> TrackingConsentState.GRANTED
    DENIED -> TrackingConsentState.DENIED
    else -> TrackingConsentState.NOT_DETERMINED
  }

  override fun updateTrackingConsent(granted: Boolean) {
    val value = if (granted) GRANTED else DENIED
    consentPref.set(value)
    storedConsent.value = value
    this.granted.value = computeGranted()
  }

  private fun computeGranted(): Boolean =
    !consentStatusProvider.isConsentTrackingRequired.value || storedConsent.value == GRANTED

  private companion object {
    const val CONSENT_PREFS_KEY = "mpsdk_tracking_consent"
    const val GRANTED = "granted"
    const val DENIED = "denied"
  }
}

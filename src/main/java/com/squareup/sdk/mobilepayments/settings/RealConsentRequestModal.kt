/*
 * Builds a dialog that asks the user for tracking consent and records the answer in the shared
 * consent status. createConsentRequestModal returns a DialogModal with two buttons. Each button
 * writes a boolean to the status and then calls the caller's onDismiss. The class is a single
 * app-scoped instance bound as ConsentRequestModal.
 */
package com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.text.TextValue
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class)
@StabilityInferred(parameters = 0)
class RealConsentRequestModal
@Inject constructor(
  private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
) : ConsentRequestModal {

  override fun createConsentRequestModal(onDismiss: () -> Unit): MarketOverlay<*> {
    // A new overlay is built on every call. The buttons write consent before calling onDismiss, so
    // dismissal code can read the updated value. Closing the dialog any other way only calls
    // onDismiss and records nothing.
    return DialogModal(
      MarketDialogBody(
        title = TextValue(R.string.mpsdk_consent_manage),
        content = TextValue(R.string.mpsdk_consent_request_body),
        testTag = "consentRequestModalDialog",
        positiveButton =
          MarketDialogButton(
            text = TextValue(R.string.mpsdk_consent),
            onClick = {
              consentStatus.updateTrackingConsent(true)
              onDismiss()
            },
          ),
        negativeButton =
          MarketDialogButton(
            text = TextValue(R.string.mpsdk_consent_reject),
            onClick = {
              consentStatus.updateTrackingConsent(false)
              onDismiss()
            },
          ),
        onDismiss = onDismiss,
      ),
    )
  }
}

package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.receiving.SuccessOrFailure
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Fetches the merchant's push payment status settings when the merchant signs in, and keeps them
 * for the session; null until they arrive, and when the fetch failed.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
class PushPaymentStatusSettingsManager @Inject constructor(
  private val pushPaymentServiceHelper: PushPaymentServiceHelper
) : Scoped {
  @Volatile
  var settings: PushPaymentStatusSettingsResponse? = null
    private set

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.disposeOnExit(
      scope,
      pushPaymentServiceHelper.getPushPaymentStatusSettings().subscribe({ received ->
        settings = (received as? SuccessOrFailure.HandleSuccess)?.response
      }, { settings = null })
    )
  }
}

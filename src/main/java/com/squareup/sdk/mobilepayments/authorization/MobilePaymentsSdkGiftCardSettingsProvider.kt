package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.GiftCardSettings
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The gift card BINs of the last account status; empty when logged out. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class MobilePaymentsSdkGiftCardSettingsProvider @Inject constructor(
  private val authHolder: MobilePaymentsSdkAuthenticationHolder,
) : GiftCardSettings {
  override val giftCardBins: List<String>
    get() = authHolder.lastAccountStatusInfo()?.giftCardBinData?.bins.orEmpty()
}

package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Links a push payment's buyer to the sale; no caller in this SDK asks it for anything yet. */
interface PushPaymentBuyerLinkHelper

@ContributesBinding(LoggedInScope::class)
class RealPushPaymentBuyerLinkHelper @Inject constructor() : PushPaymentBuyerLinkHelper

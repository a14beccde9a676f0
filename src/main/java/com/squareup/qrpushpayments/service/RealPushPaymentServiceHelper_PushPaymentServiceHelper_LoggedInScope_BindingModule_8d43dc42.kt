/*
 * A Dagger module contributed to LoggedInScope that binds PushPaymentServiceHelper to
 * RealPushPaymentServiceHelper, so injecting the interface yields the real helper.
 */
package com.squareup.qrpushpayments.service

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    rank = -2147483648,
    originClass = RealPushPaymentServiceHelper::class,
    isMultibinding = false
)
interface RealPushPaymentServiceHelper_PushPaymentServiceHelper_LoggedInScope_BindingModule_8d43dc42 {
  @Binds
  fun bindPushPaymentServiceHelper(real: RealPushPaymentServiceHelper): PushPaymentServiceHelper
}

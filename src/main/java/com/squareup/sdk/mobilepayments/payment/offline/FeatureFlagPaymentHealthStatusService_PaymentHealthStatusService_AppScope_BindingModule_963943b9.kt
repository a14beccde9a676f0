/*
 * Dagger module contributed to AppScope that binds FeatureFlagPaymentHealthStatusService as the
 * implementation of PaymentHealthStatusService. Any code that injects the interface receives this
 * class.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = FeatureFlagPaymentHealthStatusService::class,
  rank = -2147483648,
)
public interface FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_963943b9
{
  // A Binds method only maps one type to another, so instances still come from the class's
  // injected constructor.
  @Binds
  public
      fun bindPaymentHealthStatusService(real: FeatureFlagPaymentHealthStatusService):
      PaymentHealthStatusService
}

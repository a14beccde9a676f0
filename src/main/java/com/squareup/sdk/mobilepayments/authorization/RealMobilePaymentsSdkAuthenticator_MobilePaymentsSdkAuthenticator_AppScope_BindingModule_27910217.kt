/*
 * Binds the MobilePaymentsSdkAuthenticator interface to RealMobilePaymentsSdkAuthenticator in
 * AppScope, so code that injects the interface receives the real implementation.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    originClass = RealMobilePaymentsSdkAuthenticator::class,
    isMultibinding = false,
    rank = -2147483648
)
public abstract interface RealMobilePaymentsSdkAuthenticator_MobilePaymentsSdkAuthenticator_AppScope_BindingModule_27910217 {
  @Binds
  public abstract fun bindMobilePaymentsSdkAuthenticator(real: RealMobilePaymentsSdkAuthenticator):
      MobilePaymentsSdkAuthenticator
}

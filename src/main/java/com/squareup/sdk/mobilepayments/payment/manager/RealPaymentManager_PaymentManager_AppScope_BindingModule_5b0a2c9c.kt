/*
 * Dagger module contributed to AppScope that binds PaymentManager to RealPaymentManager.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    originClass = RealPaymentManager::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public interface RealPaymentManager_PaymentManager_AppScope_BindingModule_5b0a2c9c {
  /**
   * The method has no body. Dagger answers each request for PaymentManager with whatever binding
   * exists for RealPaymentManager.
   */
  @Binds
  public fun bindPaymentManager(
    real: RealPaymentManager,
  ): PaymentManager

}

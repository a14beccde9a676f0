/*
 * Anvil merges this Dagger module into LoggedInScope; its @Binds method resolves
 * PaymentPayloadToRequestConverter to RealPaymentPayloadToRequestConverter.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealPaymentPayloadToRequestConverter::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealPaymentPayloadToRequestConverter_PaymentPayloadToRequestConverter_LoggedInScope_BindingModule_cb01fc49 {
  /**
   * The converter is unscoped, so each injection of the interface gets a new instance.
   */
  @Binds
  public fun bindPaymentPayloadToRequestConverter(real: RealPaymentPayloadToRequestConverter): PaymentPayloadToRequestConverter
}

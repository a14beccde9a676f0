/*
 * Routes MerchantLocationProvider in the AppScope component to
 * MobilePaymentsSdkAuthenticationHolder. Dagger reads this abstract @Binds method when the
 * component is generated and never calls it at runtime.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/** Generated class from Anvil. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = MobilePaymentsSdkAuthenticationHolder::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface MobilePaymentsSdkAuthenticationHolder_MerchantLocationProvider_AppScope_BindingModule_a8b86f8d {  
  /**
   * The parameter type must implement MerchantLocationProvider, or Dagger rejects the binding when
   * it builds the component.
   */
  @Binds
  public fun bindMerchantLocationProvider(
    real: MobilePaymentsSdkAuthenticationHolder
  ): MerchantLocationProvider
}

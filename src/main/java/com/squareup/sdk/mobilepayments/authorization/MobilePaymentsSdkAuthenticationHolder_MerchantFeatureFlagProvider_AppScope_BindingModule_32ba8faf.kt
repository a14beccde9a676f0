/*
 * Makes the AppScope component answer requests for MerchantFeatureFlagProvider with the
 * MobilePaymentsSdkAuthenticationHolder binding. It uses a Dagger @Binds declaration that Anvil
 * merges in, so nothing ever implements this interface.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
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
public interface MobilePaymentsSdkAuthenticationHolder_MerchantFeatureFlagProvider_AppScope_BindingModule_32ba8faf {  
  /**
   * This is an alias, not a factory. Callers get the same object the holder's own binding yields,
   * so any scoping on the holder carries over.
   */
  @Binds
  public fun bindMerchantFeatureFlagProvider(
    real: MobilePaymentsSdkAuthenticationHolder
  ): MerchantFeatureFlagProvider
}

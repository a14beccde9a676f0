/*
 * Aliases StoreAndForwardKeyProvider to MobilePaymentsSdkStoreAndForwardKeyProvider. It
 * contributes to LoggedInScope rather than AppScope, so the binding exists only in the logged-in
 * component.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.StoreAndForwardKeyProvider
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/** Generated class from Anvil. */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = MobilePaymentsSdkStoreAndForwardKeyProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface MobilePaymentsSdkStoreAndForwardKeyProvider_StoreAndForwardKeyProvider_LoggedInScope_BindingModule_7f7aa9ad {  
  /**
   * Code resolved from the AppScope component cannot see this binding. Only objects built inside
   * the logged-in component can request StoreAndForwardKeyProvider this way.
   */
  @Binds
  public fun bindStoreAndForwardKeyProvider(
    real: MobilePaymentsSdkStoreAndForwardKeyProvider
  ): StoreAndForwardKeyProvider
}

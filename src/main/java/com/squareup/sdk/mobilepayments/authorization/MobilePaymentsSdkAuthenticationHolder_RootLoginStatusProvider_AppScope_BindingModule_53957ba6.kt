/*
 * Points the RootLoginStatusProvider dependency in the AppScope component at
 * MobilePaymentsSdkAuthenticationHolder. The authentication holder therefore serves as the login
 * status source for root authentication code that depends on that interface.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.RootLoginStatusProvider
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
public interface MobilePaymentsSdkAuthenticationHolder_RootLoginStatusProvider_AppScope_BindingModule_53957ba6 {  
  /**
   * The binding is one-to-one, because isMultibinding is false, so it adds no entry to any set or
   * map.
   */
  @Binds
  public fun bindRootLoginStatusProvider(
    real: MobilePaymentsSdkAuthenticationHolder
  ): RootLoginStatusProvider
}

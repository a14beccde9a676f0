/*
 * Lets code in the AppScope component ask for MobilePaymentsSdkLoggedInStatusProvider and receive
 * MobilePaymentsSdkAuthenticationHolder. Anvil contributes this @Binds module automatically.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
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
public interface MobilePaymentsSdkAuthenticationHolder_MobilePaymentsSdkLoggedInStatusProvider_AppScope_BindingModule_bd80485e {  
  /**
   * No import is needed for the return type, because it is declared in this same package. The
   * holder must implement it for the alias to compile.
   */
  @Binds
  public fun bindMobilePaymentsSdkLoggedInStatusProvider(
    real: MobilePaymentsSdkAuthenticationHolder
  ): MobilePaymentsSdkLoggedInStatusProvider
}

/*
 * Anvil merges this Dagger module into LoggedInScope, where its @Binds method lets any request for
 * PayloadEncrypter receive RealPayloadEncrypter, built through that class's @Inject constructor.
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
  originClass = RealPayloadEncrypter::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealPayloadEncrypter_PayloadEncrypter_LoggedInScope_BindingModule_da8d8487 {
  @Binds
  public fun bindPayloadEncrypter(real: RealPayloadEncrypter): PayloadEncrypter
}

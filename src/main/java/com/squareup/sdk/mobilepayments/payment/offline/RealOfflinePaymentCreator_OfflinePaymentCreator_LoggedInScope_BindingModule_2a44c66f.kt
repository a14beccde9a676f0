/*
 * Dagger module contributed to the logged-in scope that binds RealOfflinePaymentCreator as
 * OfflinePaymentCreator, so a request there for the interface receives this implementation. @Binds
 * needs no body because it only maps one type to another.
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
  originClass = RealOfflinePaymentCreator::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealOfflinePaymentCreator_OfflinePaymentCreator_LoggedInScope_BindingModule_2a44c66f {
  @Binds
  public fun bindOfflinePaymentCreator(real: RealOfflinePaymentCreator): OfflinePaymentCreator
}

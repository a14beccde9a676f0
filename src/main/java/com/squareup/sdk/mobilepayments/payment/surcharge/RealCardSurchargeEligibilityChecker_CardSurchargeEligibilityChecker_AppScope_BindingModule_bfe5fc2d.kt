/*
 * Binds RealCardSurchargeEligibilityChecker as the CardSurchargeEligibilityChecker in AppScope, so
 * injecting the interface yields the checker built by its @Inject constructor.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealCardSurchargeEligibilityChecker::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface RealCardSurchargeEligibilityChecker_CardSurchargeEligibilityChecker_AppScope_BindingModule_bfe5fc2d {
  @Binds
  public fun bindCardSurchargeEligibilityChecker(real: RealCardSurchargeEligibilityChecker):
      CardSurchargeEligibilityChecker
}

/*
 * Adds its single @Binds method to the logged-in component. The marker records the origin class,
 * that the binding is not a multibinding, and rank Int.MIN_VALUE, the lowest an Int allows.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealOfflinePaymentEligibilityChecker] as the [OfflinePaymentEligibilityChecker] in the
 * logged-in scope.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOfflinePaymentEligibilityChecker::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
public interface RealOfflinePaymentEligibilityChecker_OfflinePaymentEligibilityChecker_LoggedInScope_BindingModule_04f318ca {
  /**
   * Has no body: the parameter's type is served wherever the return type is requested.
   */
  @Binds
  public fun bindOfflinePaymentEligibilityChecker(
    real: RealOfflinePaymentEligibilityChecker,
  ): OfflinePaymentEligibilityChecker
}

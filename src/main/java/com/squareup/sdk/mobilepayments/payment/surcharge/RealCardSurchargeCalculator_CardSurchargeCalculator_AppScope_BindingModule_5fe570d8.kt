/*
 * Dagger module that Anvil contributes to the app scope, so code that injects
 * CardSurchargeCalculator receives RealCardSurchargeCalculator.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealCardSurchargeCalculator] as the [CardSurchargeCalculator] in the app scope.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealCardSurchargeCalculator::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(AppScope::class)
public interface RealCardSurchargeCalculator_CardSurchargeCalculator_AppScope_BindingModule_5fe570d8 {
  @Binds
  public fun bindCardSurchargeCalculator(real: RealCardSurchargeCalculator): CardSurchargeCalculator
}

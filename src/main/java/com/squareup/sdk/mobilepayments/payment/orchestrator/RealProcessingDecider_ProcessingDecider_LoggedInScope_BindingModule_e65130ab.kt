/*
 * Dagger module that Anvil contributes to the logged-in scope, so code in that scope that injects
 * ProcessingDecider receives RealProcessingDecider.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealProcessingDecider] as the [ProcessingDecider] in the logged-in scope.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealProcessingDecider::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
public interface RealProcessingDecider_ProcessingDecider_LoggedInScope_BindingModule_e65130ab {
  @Binds
  public fun bindProcessingDecider(real: RealProcessingDecider): ProcessingDecider
}

/*
 * Anvil Dagger module for the logged-in scope that supplies RealEbtRefundWorkflow wherever
 * EbtRefundWorkflow is injected.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = RealEbtRefundWorkflow::class, isMultibinding = false, rank = Int.MIN_VALUE)
interface RealEbtRefundWorkflow_EbtRefundWorkflow_LoggedInScope_BindingModule_7211bad1 {
  /**
   * Dagger implements this without a body by returning the injected instance.
   */
  @Binds
  fun bindEbtRefundWorkflow(real: RealEbtRefundWorkflow): EbtRefundWorkflow
}

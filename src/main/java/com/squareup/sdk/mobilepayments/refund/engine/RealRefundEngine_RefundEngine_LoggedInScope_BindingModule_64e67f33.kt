/*
 * Binds RealRefundEngine as the implementation of RefundEngine in the LoggedInScope graph, so code
 * injecting RefundEngine there receives a RealRefundEngine.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealRefundEngine::class,
    rank = 0x80000000.toInt()
)
public interface RealRefundEngine_RefundEngine_LoggedInScope_BindingModule_64e67f33 {
  @Binds
  public fun bindRefundEngine(`real`: RealRefundEngine): RefundEngine
}

/*
 * Tells Dagger to supply RealEmoneyCheckBalanceWorkflow wherever EmoneyCheckBalanceWorkflow is
 * requested in the LoggedInScope graph.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealEmoneyCheckBalanceWorkflow::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
public interface RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082 {
  /**
   * There is no body because Dagger implements the delegation, so RealEmoneyCheckBalanceWorkflow
   * must itself be injectable.
   */
  @Binds
  public fun bindEmoneyCheckBalanceWorkflow(real: RealEmoneyCheckBalanceWorkflow):
      EmoneyCheckBalanceWorkflow
}

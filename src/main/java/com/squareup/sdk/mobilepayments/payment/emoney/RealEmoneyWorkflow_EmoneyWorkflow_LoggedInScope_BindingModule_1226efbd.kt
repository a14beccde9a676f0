/*
 * Anvil adds this Dagger module to LoggedInScope, binding the EmoneyWorkflow interface to
 * RealEmoneyWorkflow.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealEmoneyWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd {
  @Binds
  public fun bindEmoneyWorkflow(real: RealEmoneyWorkflow): EmoneyWorkflow
}

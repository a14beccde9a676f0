/*
 * Anvil adds this interface-only Dagger module to the LoggedInScope component. Dagger writes the
 * implementation of the abstract binding, so this module runs no code of its own.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealEmoneyMiryoWorkflow::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
public interface RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2 {
  /** Requests for EmoneyMiryoWorkflow in LoggedInScope get RealEmoneyMiryoWorkflow. */
  @Binds
  public fun bindEmoneyMiryoWorkflow(real: RealEmoneyMiryoWorkflow): EmoneyMiryoWorkflow
}

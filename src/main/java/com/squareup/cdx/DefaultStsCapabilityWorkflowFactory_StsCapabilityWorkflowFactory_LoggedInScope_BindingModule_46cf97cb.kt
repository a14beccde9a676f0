/*
 * Makes DefaultStsCapabilityWorkflowFactory the StsCapabilityWorkflowFactory for the logged-in
 * Dagger scope, so code in that scope that asks for the interface gets this class.
 */
package com.squareup.cdx

import com.squareup.cdx.sts.StsCapabilityWorkflowFactory
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The rank is Int.MIN_VALUE, the lowest value an Int allows.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultStsCapabilityWorkflowFactory::class,
  rank = -2147483648
)
public interface DefaultStsCapabilityWorkflowFactory_StsCapabilityWorkflowFactory_LoggedInScope_BindingModule_46cf97cb {
  /**
   * Dagger implements this bodiless method by handing out the parameter's instance.
   */
  @Binds
  public fun bindStsCapabilityWorkflowFactory(real: DefaultStsCapabilityWorkflowFactory): StsCapabilityWorkflowFactory
}

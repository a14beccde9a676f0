/*
 * Binds RealCardreaderAppleVasWorkflow.Factory as the implementation of the
 * CardreaderAppleVasWorkflow.Factory interface. The binding lives in the logged-in scope's graph,
 * so components built for that scope resolve the interface to the real factory.
 */
package com.squareup.cdx.loyalty

import com.squareup.cdx.cardreaderpayments.CardreaderAppleVasWorkflow
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker names the real factory as the origin class, and its rank is Int.MIN_VALUE.
 */
@InternalBindingMarker(originClass = RealCardreaderAppleVasWorkflow.Factory::class, isMultibinding = false, rank = -2147483648)
@Module
@ContributesTo(LoggedInScope::class)
public interface Factory_Factory_LoggedInScope_BindingModule_105ecccc {
  @Binds
  public fun bindFactory(real: RealCardreaderAppleVasWorkflow.Factory):
      CardreaderAppleVasWorkflow.Factory
}

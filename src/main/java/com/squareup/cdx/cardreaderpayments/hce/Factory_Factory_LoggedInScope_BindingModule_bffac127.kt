package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(originClass = RealCardreaderHceWorkflow.Factory::class, isMultibinding = false, rank = -2147483648)
@Module
@ContributesTo(LoggedInScope::class)
public interface Factory_Factory_LoggedInScope_BindingModule_bffac127 {
  /**
   * Exposes the real factory wherever CardreaderHceWorkflow.Factory is injected in
   * LoggedInScope, without a wrapper object.
   */
  @Binds
  public fun bindFactory(real: RealCardreaderHceWorkflow.Factory):
      CardreaderHceWorkflow.Factory
}

/*
 * Makes RealMRIScope the MRIScope binding in the LoggedInScope graph, so code that asks for
 * MRIScope there receives a RealMRIScope.
 */
package com.squareup.mri

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMRIScope::class,
  rank = -2147483648,
)
public interface RealMRIScope_MRIScope_LoggedInScope_BindingModule_d66fd127 {
  /**
   * A Binds method has no body. The graph supplies RealMRIScope through its own binding and
   * returns it as MRIScope.
   */
  @Binds
  public fun bindMRIScope(real: RealMRIScope): MRIScope
}

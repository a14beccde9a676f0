/*
 * Dagger module, contributed to LoggedInScope, aliasing the MRIFactory interface to the
 * constructor-injected RealMRIFactory.
 */
package com.squareup.mri

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  originClass = RealMRIFactory::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealMRIFactory as the only MRIFactory in LoggedInScope.
 */
public interface RealMRIFactory_MRIFactory_LoggedInScope_BindingModule_76c4ab15 {
  /**
   * A Binds method has no body; Dagger serves MRIFactory requests with the RealMRIFactory instance
   * itself.
   */
  @Binds
  public fun bindMRIFactory(real: RealMRIFactory): MRIFactory
}

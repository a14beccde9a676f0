/*
 * Binds DefaultPersistentFactory as the PersistentFactory in AppScope, through an
 * Anvil-contributed Dagger module.
 */
package com.squareup.persistent

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = DefaultPersistentFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761 {
  /**
   * Dagger implements this abstract binding by handing out the injected DefaultPersistentFactory.
   */
  @Binds
  public fun bindPersistentFactory(real: DefaultPersistentFactory): PersistentFactory
}

/*
 * Dagger module that answers requests for LogStore in BootstrapScope with the SqliteLogStore
 * instance, through a @Binds alias rather than a factory method.
 */
package com.squareup.common.persistence

import com.squareup.dagger.BootstrapScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  originClass = SqliteLogStore::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE
)
@ContributesTo(scope = BootstrapScope::class)
@Module
public interface SqliteLogStore_LogStore_BootstrapScope_BindingModule_3442dfbb {
  @Binds
  public fun bindLogStore(real: SqliteLogStore): LogStore
}

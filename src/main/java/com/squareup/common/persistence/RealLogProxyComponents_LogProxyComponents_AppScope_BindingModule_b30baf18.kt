/*
 * Dagger module that binds LogProxyComponents to RealLogProxyComponents in AppScope, so anything
 * that requests the interface receives the app-scoped implementation.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.logdriver.batch.LogProxyComponents
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealLogProxyComponents::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealLogProxyComponents_LogProxyComponents_AppScope_BindingModule_b30baf18 {
  @Binds
  public fun bindLogProxyComponents(real: RealLogProxyComponents): LogProxyComponents
}

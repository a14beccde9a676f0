/*
 * Declares an injection module contributed to AppScope that binds the TcpBackendFactory interface
 * to RealTcpBackendFactory, so requests for the interface in that scope receive the real
 * implementation.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealTcpBackendFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealTcpBackendFactory_TcpBackendFactory_AppScope_BindingModule_32e99014 {
  @Binds
  fun bindTcpBackendFactory(real: RealTcpBackendFactory): TcpBackendFactory
}

/*
 * Anvil adds this Dagger module to the AppScope component; the marker records
 * RealTcpConnectorFactory as its source, as a single binding rather than a multibinding, at the
 * lowest rank.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/** Binds RealTcpConnectorFactory as the AppScope TcpConnectorFactory. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealTcpConnectorFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea {
  @Binds
  fun bindTcpConnectorFactory(real: RealTcpConnectorFactory): TcpConnectorFactory
}

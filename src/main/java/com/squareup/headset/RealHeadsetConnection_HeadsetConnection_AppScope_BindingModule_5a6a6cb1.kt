/*
 * App-scope binding module that satisfies HeadsetConnection with RealHeadsetConnection. The marker
 * records that origin class, a single non-multibinding, and the lowest possible rank.
 */
package com.squareup.headset

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealHeadsetConnection::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealHeadsetConnection_HeadsetConnection_AppScope_BindingModule_5a6a6cb1 {
  @Binds
  public fun bindHeadsetConnection(real: RealHeadsetConnection): HeadsetConnection
}

/*
 * Dagger module contributed to AppScope that binds WarningRemoteLogger as the RemoteLogger type,
 * as a single binding rather than a set entry.
 */
package com.squareup.logging

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = WarningRemoteLogger::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface WarningRemoteLogger_RemoteLogger_AppScope_BindingModule_661565d1 {
  @Binds
  public fun bindRemoteLogger(real: WarningRemoteLogger): RemoteLogger
}

/*
 * Dagger module in the app scope that adds the single UserJourneyCrashLogger to the set of
 * CrashMetadata.Client bindings, so the logger is included wherever that client set is injected.
 */
package com.squareup.userjourney

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = UserJourneyCrashLogger::class,
    isMultibinding = true
)
@Module
public interface UserJourneyCrashLogger_Client_AppScope_MultiBindingModule_e01a8b93 {
  @IntoSet
  @Binds
  public fun bindClient(real: UserJourneyCrashLogger): CrashMetadata.Client
}

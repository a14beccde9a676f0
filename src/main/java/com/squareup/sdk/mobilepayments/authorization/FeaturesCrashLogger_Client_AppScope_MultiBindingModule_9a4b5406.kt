/*
 * Registers FeaturesCrashLogger as one element of the AppScope set of CrashMetadata.Client
 * bindings, with Anvil contributing this Dagger module to that scope.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = FeaturesCrashLogger::class,
  isMultibinding = true,
)
public interface FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406 {
  @Binds
  @IntoSet
  public fun bindClient(`real`: FeaturesCrashLogger): CrashMetadata.Client
}

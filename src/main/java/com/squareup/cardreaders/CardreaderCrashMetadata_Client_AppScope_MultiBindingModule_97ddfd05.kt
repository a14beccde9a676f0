/*
 * Lets Dagger add CardreaderCrashMetadata to the app-scoped set of CrashMetadata.Client bindings,
 * where it sits alongside the other clients.
 */
package com.squareup.cardreaders

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = CardreaderCrashMetadata::class,
  isMultibinding = true,
)
public interface CardreaderCrashMetadata_Client_AppScope_MultiBindingModule_97ddfd05 {
  /**
   * With Binds, Dagger reuses the injected singleton instead of building another.
   */
  @Binds
  @IntoSet
  public fun bindClient(real: CardreaderCrashMetadata): CrashMetadata.Client
}

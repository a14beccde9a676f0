/*
 * Contributes a Dagger module to the AppScope graph whose single abstract @Binds method adds
 * CardReaderCrashMetadata to the set of CrashMetadata.Client; Dagger resolves the argument from
 * that class's own binding, so no method body is needed.
 */
package com.squareup.cdx.analytics.crash

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = CardReaderCrashMetadata::class,
    isMultibinding = true
)
@Module
public interface CardReaderCrashMetadata_Client_AppScope_MultiBindingModule_d1d1369c {
  /** Adds the reader crash marker to the AppScope set of CrashMetadata.Client. */
  @IntoSet
  @Binds
  public fun bindClient(real: CardReaderCrashMetadata): CrashMetadata.Client
}

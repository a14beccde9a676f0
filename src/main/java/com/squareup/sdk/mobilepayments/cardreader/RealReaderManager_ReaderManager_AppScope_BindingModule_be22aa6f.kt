/*
 * Binds RealReaderManager as the ReaderManager that Dagger supplies in AppScope, as a single
 * binding rather than a multibinding, with its binding marker ranked at Int.MIN_VALUE.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealReaderManager::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
abstract interface RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f {
  @Binds
  abstract fun bindReaderManager(real: RealReaderManager): ReaderManager
}

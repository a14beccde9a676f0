/*
 * Binds the ReaderActivityLogger interface to RealReaderActivityLogger in the app scope, so any
 * request for the interface receives that class's instance.
 */
package com.squareup.cardreaders.logging

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the bound class and marks this as a single binding rather than a
 * multibinding, with rank set to Int.MIN_VALUE.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealReaderActivityLogger::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealReaderActivityLogger_ReaderActivityLogger_AppScope_BindingModule_9d7d2dad {
  @Binds
  public fun bindReaderActivityLogger(real: RealReaderActivityLogger): ReaderActivityLogger
}

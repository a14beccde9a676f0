/*
 * Binds OOMHeapDumper to the NoHeapDumpOnOom object in app scope, so by default nothing is dumped
 * on OOM.
 */
package com.squareup.heapdump

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Uses the lowest possible rank, so any higher-ranked binding for this type is preferred.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = NoHeapDumpOnOom::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public object NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f {
  @Provides
  public fun provideOOMHeapDumper(): OOMHeapDumper = NoHeapDumpOnOom
}

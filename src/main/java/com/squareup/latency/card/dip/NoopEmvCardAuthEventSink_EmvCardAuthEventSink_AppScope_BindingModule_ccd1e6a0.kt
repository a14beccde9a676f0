/*
 * Dagger module contributed to AppScope whose one @Binds method serves NoopEmvCardAuthEventSink
 * wherever an EmvCardAuthEventSink is injected. The marker records that source class, that the
 * binding is not a multibinding, and its rank of Int.MIN_VALUE.
 */
package com.squareup.latency.card.dip

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = NoopEmvCardAuthEventSink::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface NoopEmvCardAuthEventSink_EmvCardAuthEventSink_AppScope_BindingModule_ccd1e6a0 {
  @Binds
  public fun bindEmvCardAuthEventSink(real: NoopEmvCardAuthEventSink): EmvCardAuthEventSink
}

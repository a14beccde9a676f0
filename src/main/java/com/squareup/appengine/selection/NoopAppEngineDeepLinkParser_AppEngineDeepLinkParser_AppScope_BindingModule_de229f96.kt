/*
 * Dagger module that Anvil adds to the AppScope graph, binding NoopAppEngineDeepLinkParser as the
 * implementation handed out wherever AppEngineDeepLinkParser is injected.
 */
package com.squareup.appengine.selection

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoopAppEngineDeepLinkParser::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoopAppEngineDeepLinkParser_AppEngineDeepLinkParser_AppScope_BindingModule_de229f96 {
  @Binds
  public fun `bindAppEngineDeepLinkParser`(`real`: NoopAppEngineDeepLinkParser):
      AppEngineDeepLinkParser
}

/*
 * Dagger module, added to AppScope by Anvil, that binds NoopAppEngineSelection as the
 * AppEngineSelection implementation, so injecting the interface yields this class.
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
  originClass = NoopAppEngineSelection::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b {
  /**
   * Dagger wires the argument through unchanged, so the implementation's own scoping decides
   * whether one instance is shared.
   */
  @Binds
  public fun `bindAppEngineSelection`(`real`: NoopAppEngineSelection): AppEngineSelection
}

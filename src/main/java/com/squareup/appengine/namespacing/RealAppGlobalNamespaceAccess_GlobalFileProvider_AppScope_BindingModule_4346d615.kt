/*
 * Binds GlobalFileProvider to RealAppGlobalNamespaceAccess in AppScope, so the interface resolves
 * to that class there; the marker tags a single, non-multi binding from that class at rank
 * Integer.MIN_VALUE.
 */
package com.squareup.appengine.namespacing

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealAppGlobalNamespaceAccess::class, isMultibinding = false,
    rank = Integer.MIN_VALUE)
public interface RealAppGlobalNamespaceAccess_GlobalFileProvider_AppScope_BindingModule_4346d615 {
  @Binds
  public fun bindGlobalFileProvider(real: RealAppGlobalNamespaceAccess): GlobalFileProvider
}

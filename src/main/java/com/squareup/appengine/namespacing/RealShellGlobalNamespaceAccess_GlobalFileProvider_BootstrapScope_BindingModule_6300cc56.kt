/*
 * Binds GlobalFileProvider to RealShellGlobalNamespaceAccess in BootstrapScope, so the interface
 * resolves to that class there; the marker records a single, non-multi binding from that class at
 * rank Integer.MIN_VALUE.
 */
package com.squareup.appengine.namespacing

import com.squareup.dagger.BootstrapScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = BootstrapScope::class)
@InternalBindingMarker(originClass = RealShellGlobalNamespaceAccess::class, isMultibinding = false,
    rank = Integer.MIN_VALUE)
public interface RealShellGlobalNamespaceAccess_GlobalFileProvider_BootstrapScope_BindingModule_6300cc56 {
  @Binds
  public fun bindGlobalFileProvider(real: RealShellGlobalNamespaceAccess): GlobalFileProvider
}

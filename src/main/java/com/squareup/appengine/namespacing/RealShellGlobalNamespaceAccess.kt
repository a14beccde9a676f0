package com.squareup.appengine.namespacing

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * An implementation of [GlobalFileProvider] for use within [BootstrapScope].
 *
 * Implementations of methods with the `engineOverride` param will delegate to either the [Application] or
 * its [GlobalFileProvider] delegate; `engineOverride` is only passed on when the [Application] is a
 * [GlobalFileProvider].
 */
@SingleIn(BootstrapScope::class)
@ContributesBinding(BootstrapScope::class)
class RealShellGlobalNamespaceAccess @Inject constructor(
  realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess

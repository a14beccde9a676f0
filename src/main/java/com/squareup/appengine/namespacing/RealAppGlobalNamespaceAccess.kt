package com.squareup.appengine.namespacing

import android.content.SharedPreferences
import com.squareup.appengine.selection.AppEngine
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.io.File
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * An implementation of [GlobalFileProvider] for use within [AppScope] that delegates to [RealGlobalNamespaceAccess].
 *
 * Implementations of methods with the `engineOverride` param will delegate to either the [Application] or
 * its [GlobalFileProvider] delegate; `engineOverride` is only passed on when the [Application] is a
 * [GlobalFileProvider].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealAppGlobalNamespaceAccess @Inject constructor(
  realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess

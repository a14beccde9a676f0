package com.squareup.mortar

import com.squareup.thread.enforcer.ThreadEnforcer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import mortar.MortarScope

/**
 * Joins mortar scopes to coroutines on the app's main context: a scope's coroutines run on
 * [mainContext] and end when the scope is destroyed. Scopes are asked for on the main thread.
 */
class MortarCoroutineGlue(
  private val mainContext: CoroutineContext,
  private val threadEnforcer: ThreadEnforcer,
) {
  fun coroutineScope(scope: MortarScope): CoroutineScope {
    threadEnforcer.confine()
    return MortarScopes.asCoroutineScope(scope, mainContext)
  }
}

package com.squareup.appengine.selection

import mortar.MortarScope

/** Where the app engine stands in its login life cycle. */
sealed class AppEngineState {
  /** The engine is starting and does not know yet whether someone is logged in. */
  object Initializing : AppEngineState()

  /** A state in which the app scope exists: [appScope] holds the app component. */
  sealed class AppScopeEngineState(val appScope: MortarScope) : AppEngineState()

  /** Nobody is logged in. */
  class NotAuthenticated(appScope: MortarScope) : AppScopeEngineState(appScope)

  /** Someone is logging in; the logged-in scope is being built. */
  class LoadingAuthenticated(appScope: MortarScope) : AppScopeEngineState(appScope)

  /** Someone is logged in; [loggedInScope], a child of the app scope, lives as long as the session. */
  class Authenticated(val loggedInScope: MortarScope) :
    AppScopeEngineState(checkNotNull(loggedInScope.parent) { "A logged-in scope has the app scope as parent" })
}

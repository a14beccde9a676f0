package com.squareup.appengine.selection

import mortar.MortarScope

/** Where the app engine stands in its login life cycle. */
sealed class AppEngineState {
  /** The engine is starting and does not know yet whether someone is logged in. */
  object Initializing : AppEngineState()

  /** Nobody is logged in. */
  object NotAuthenticated : AppEngineState()

  /** Someone is logging in; the logged-in scope is being built. */
  object LoadingAuthenticated : AppEngineState()

  /** Someone is logged in; [loggedInScope] lives as long as the session. */
  class Authenticated(val loggedInScope: MortarScope) : AppEngineState()
}

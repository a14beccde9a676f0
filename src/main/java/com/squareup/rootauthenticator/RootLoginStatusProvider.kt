package com.squareup.rootauthenticator

import kotlinx.coroutines.flow.StateFlow

/** The app's one source of whether someone is logged in. */
interface RootLoginStatusProvider {
  val loginStatus: StateFlow<LoginStatus>
}

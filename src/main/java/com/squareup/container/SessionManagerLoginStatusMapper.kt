package com.squareup.container

import com.squareup.rootauthenticator.LoginStatus
import kotlinx.coroutines.flow.Flow

/**
 * Interface for creating a [Flow] which emits values indicating how to incorporate changes to a
 * [LoginStatus].
 */
interface SessionManagerLoginStatusMapper {

  /**
   * An input status may yield a recreate or an update request; recreate requests only ever carry a
   * LoggedIn status.
   */
  fun map(status: Flow<LoginStatus>): Flow<LoginStatusChangedRequest>

  sealed interface LoginStatusChangedRequest {
    /**
     * Emitted when the logged in scope needs to be recreated.
     */
    data class RecreateLoggedInScope(val status: LoginStatus.LoggedIn) : LoginStatusChangedRequest

    /**
     * Emitted when the session scope should be updated with a new [status].
     */
    data class UpdateSessionScope(val status: LoginStatus) : LoginStatusChangedRequest
  }
}

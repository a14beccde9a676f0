/*
 * Error event owned by Team.LOCAL_CONNECT that adds no fields and passes its throwable unchanged
 * to ErrorEvent.Error.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

class BindHostServiceError(throwable: Throwable) : ErrorEvent.Error(Team.LOCAL_CONNECT, throwable)

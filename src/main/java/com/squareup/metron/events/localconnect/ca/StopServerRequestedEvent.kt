/*
 * Stateless singleton log event for LOCAL_CONNECT, marking a stop-server request.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object StopServerRequestedEvent : LogEvent.Log(Team.LOCAL_CONNECT)

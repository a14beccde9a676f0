/*
 * Log event for LOCAL_CONNECT, carrying the route string being unregistered.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class UnregisterRouteEvent(val route: String) : LogEvent.Log(Team.LOCAL_CONNECT)

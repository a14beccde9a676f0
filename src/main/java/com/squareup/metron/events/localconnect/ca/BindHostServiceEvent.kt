/*
 * Log event owned by Team.LOCAL_CONNECT that pairs a requested bind version with the actual one,
 * and is equal to another only when both ints match.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class BindHostServiceEvent(val requestedBindVersion: Int, val actualBindVersion: Int) : LogEvent.Log(Team.LOCAL_CONNECT)

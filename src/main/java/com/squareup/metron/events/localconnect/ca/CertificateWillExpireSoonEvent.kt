/*
 * Log event owned by Team.LOCAL_CONNECT that holds two millisecond timestamps, current and
 * expiration, plus an Int day window, and does no comparison itself.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class CertificateWillExpireSoonEvent(val currentTimeInMillis: Long, val expirationTimeInMillis: Long, val withinDays: Int) : LogEvent.Log(Team.LOCAL_CONNECT)

/*
 * Log event owned by Team.LOCAL_CONNECT whose challengedAt value is kept as a plain String, not
 * parsed into a time.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class IssueCertificateTimestampChallengedEvent(val challengedAt: String) : LogEvent.Log(Team.LOCAL_CONNECT)

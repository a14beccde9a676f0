/*
 * Log event owned by Team.LOCAL_CONNECT that records a worker id and an issue-before-expiration
 * day count.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class AttemptIssueCertificateWorkerEvent(val workerId: String, val issueCertificateBeforeExpirationInDays: Int) : LogEvent.Log(Team.LOCAL_CONNECT)

/*
 * Log event owned by Team.LOCAL_CONNECT that carries only a worker id string and is compared by
 * value as a data class.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class CompletedIssueCertificateWorkerEvent(val workerId: String) : LogEvent.Log(Team.LOCAL_CONNECT)

/*
 * Log event owned by Team.LOCAL_CONNECT that has no fields and, as a data object, exists as a
 * single shared instance.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object CertificateIsExpiredEvent : LogEvent.Log(Team.LOCAL_CONNECT)

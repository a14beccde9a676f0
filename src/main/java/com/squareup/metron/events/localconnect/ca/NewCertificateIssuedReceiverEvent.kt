/*
 * Log event owned by Team.LOCAL_CONNECT that has no fields and, as a data object, exists as one
 * shared instance.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object NewCertificateIssuedReceiverEvent : LogEvent.Log(Team.LOCAL_CONNECT)

/*
 * Log event owned by Team.LOCAL_CONNECT that has no fields and, as a data object, is the same
 * instance everywhere it is used.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object NoValidCertificateAvailableEvent : LogEvent.Log(Team.LOCAL_CONNECT)

/*
 * Error event owned by Team.LOCAL_CONNECT that pairs a key store type string with the throwable it
 * passes to ErrorEvent.Error.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

class LoadKeyStoreError(val keyStoreType: String, throwable: Throwable) : ErrorEvent.Error(Team.LOCAL_CONNECT, throwable)

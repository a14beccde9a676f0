/*
 * Error event owned by Team.LOCAL_CONNECT that keeps a key store type string beside the throwable
 * it passes to ErrorEvent.Error.
 */
package com.squareup.metron.events.localconnect.ca

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

class CertificateInWrongKeyStoreError(val keyStoreType: String, throwable: Throwable) : ErrorEvent.Error(Team.LOCAL_CONNECT, throwable)

/*
 * Log event, owned by the client trust engineering team, for one attested-key operation; both
 * hardware flags default to null when not supplied.
 */
package com.squareup.metron.events.mri

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class AttestedKeyAction(
  val keyAlias: String,
  val actionType: AttestedKeyActionType,
  val isStrongBoxBacked: Boolean? = null,
  val isDevicePropertiesAttestationIncluded: Boolean? = null
) : LogEvent.Log(Team.CLIENT_TRUST_ENGINEERING)

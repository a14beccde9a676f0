/*
 * Error event for a failed attested-key operation. It carries the same alias, action and hardware
 * flags as AttestedKeyAction, and passes the throwable to the ErrorEvent.Error base. Equality and
 * hashing are hand-written over those four properties only, so two errors with different
 * throwables still compare equal.
 */
package com.squareup.metron.events.mri

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

class AttestedKeyError(
  val keyAlias: String,
  val actionType: AttestedKeyActionType,
  throwable: Throwable,
  val isStrongBoxBacked: Boolean? = null,
  val isDevicePropertiesAttestationIncluded: Boolean? = null
) : ErrorEvent.Error(Team.CLIENT_TRUST_ENGINEERING, throwable) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AttestedKeyError

    if (keyAlias != other.keyAlias) return false
    if (actionType != other.actionType) return false
    if (isStrongBoxBacked != other.isStrongBoxBacked) return false
    if (isDevicePropertiesAttestationIncluded != other.isDevicePropertiesAttestationIncluded) return false

    return true
  }

  override fun hashCode(): Int {
    var result = keyAlias.hashCode()
    result = 31 * result + actionType.hashCode()
    // A null flag hashes to 0, which agrees with equals treating two nulls as equal.
    result = 31 * result + (isStrongBoxBacked?.hashCode() ?: 0)
    result = 31 * result + (isDevicePropertiesAttestationIncluded?.hashCode() ?: 0)
    return result
  }
}

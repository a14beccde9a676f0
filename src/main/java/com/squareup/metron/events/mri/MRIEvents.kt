package com.squareup.metron.events.mri

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** The steps of the mobile runtime integrity check. */
enum class MRIActionType {
  @SerializedName("validateContext")
  VALIDATE_CONTEXT,

  @SerializedName("playIntegrityTokenGenerated")
  PLAY_INTEGRITY_TOKEN_GENERATED,

  @SerializedName("playIntegrityTokenFailed")
  PLAY_INTEGRITY_TOKEN_FAILED,

  @SerializedName("signingTimeout")
  SIGNING_TIMEOUT,

  @SerializedName("signingError")
  SIGNING_ERROR,
}

/** A step of the check that was taken. */
data class MRIAction(
  val type: MRIActionType,
) : LogEvent.Log(Team.CLIENT_TRUST_ENGINEERING)

/** A step of the check that failed with [cause]. */
class MRIError(
  val type: MRIActionType,
  cause: Throwable,
) : ErrorEvent.Error(Team.CLIENT_TRUST_ENGINEERING, cause)

/** Collecting the signal [signalName] failed or timed out. */
class MRISignalError(
  val signalName: String,
  cause: Throwable,
) : ErrorEvent.Error(Team.CLIENT_TRUST_ENGINEERING, cause)

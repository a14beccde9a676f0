package com.squareup.featureflags

/**
 * The value served for a flag, and, when it is the flag's default, why
 * ([maybeDefaultValueUsedReason]; null when a stored value is served).
 */
class ExtractedFlagValue<T : Any>(
  val value: T,
  defaultValueUsedReason: DefaultValueUsedReason? = null,
  val evaluationDetailsJsonBlob: String? = null,
  val prerequisiteEvaluationsJsonBlob: String? = null,
) {
  val maybeDefaultValueUsedReason: DefaultValueUsedReason? = defaultValueUsedReason

  override fun toString(): String = "ExtractedFlagValue($value, $maybeDefaultValueUsedReason)"
}

/** Why a flag's default value is served instead of a stored one. */
enum class DefaultValueUsedReason {
  /** No value has been loaded for the flag yet. */
  FlagNotLoaded,

  /** The stored value has expired. */
  FlagValueExpired,

  /** The flag is set up wrongly on the server. */
  MisconfiguredOnClient,

  /** The flag is not in the server's project. */
  NotInProject,

  /** The stored value is of another type than the flag's. */
  StoredForAnotherType,

  /** The server failed to evaluate the flag. */
  ServiceError,

  /** The flag was read before the library was bootstrapped. */
  AccessedBeforeBootstrap,
}

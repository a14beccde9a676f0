package com.squareup.featureflags.database

/** What a stored flag value is evaluated for; stored by name. */
enum class PersistedFlagTarget {
  Device,
  MerchantToken,
  UnitToken,
  PersonToken,
  CompositeLoggedInToken,
}

/** The type of a stored flag value; stored by name. */
enum class PersistedFlagValueType {
  Boolean,
  Int,
  Float,
  String,
  Json,
  Missing,
}

/** Why a stored flag has no value; stored by name. */
enum class PersistedMissingValueReason {
  FlagMisconfiguration,
  FlagNotInProject,
  ServiceError,
}

package com.squareup.featureflags.db

import com.squareup.featureflags.database.PersistedFlagTarget

/** A row of FeatureFlags.sq's numberOfDistinctTargets: a target and how many values it has. */
public data class NumberOfDistinctTargets(
  public val flagTarget: PersistedFlagTarget,
  public val numberOfTargetValues: Long,
)

package com.squareup.featureflags

/**
 * A flag registered with the feature flags library: its server [flagKey] and the [flagTarget] its
 * value is evaluated for. Flags are compared by identity: each is a Kotlin object.
 */
abstract class FeatureFlag(
  val flagKey: String,
  val flagTarget: FeatureFlagTarget,
) {
  override fun toString(): String = "${this::class.simpleName}($flagKey)"
}

/** When a stored value stops being served and the default is used instead. */
enum class RevertToDefault {
  /** A stored value is served for as long as it is stored. */
  Never,

  /** A value that has expired (stale) is not served; the default is. */
  WhenFlagValueStale,
}

/** A flag with a single value of type [T], and the [defaultValue] used while none is known. */
abstract class FeatureFlagWithDefaultValue<T : Any>(
  key: String,
  target: FeatureFlagTarget,
  val defaultValue: T,
  val requiresRestart: Boolean = false,
  val trackEvaluations: Boolean = false,
  val revertToDefault: RevertToDefault = RevertToDefault.Never,
) : FeatureFlag(key, target)

/**
 * Each flag type has one constructor, `(key, target, defaultValue, trackEvaluations,
 * revertToDefault)`, the form most flags are declared in; flags declared with `default` (and
 * `requiresRestart`) name those trailing parameters instead, and `default` wins when given.
 */
abstract class BooleanFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: Boolean = false,
  trackEvaluations: Boolean = false,
  revertToDefault: RevertToDefault = RevertToDefault.Never,
  default: Boolean = defaultValue,
  requiresRestart: Boolean = false,
) : FeatureFlagWithDefaultValue<Boolean>(
  key,
  target,
  default,
  requiresRestart = requiresRestart,
  trackEvaluations = trackEvaluations,
  revertToDefault = revertToDefault,
)

abstract class IntFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: Int = 0,
  trackEvaluations: Boolean = false,
  revertToDefault: RevertToDefault = RevertToDefault.Never,
  default: Int = defaultValue,
  requiresRestart: Boolean = false,
) : FeatureFlagWithDefaultValue<Int>(
  key,
  target,
  default,
  requiresRestart = requiresRestart,
  trackEvaluations = trackEvaluations,
  revertToDefault = revertToDefault,
)

abstract class FloatFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: Float = 0f,
  trackEvaluations: Boolean = false,
  revertToDefault: RevertToDefault = RevertToDefault.Never,
  default: Float = defaultValue,
  requiresRestart: Boolean = false,
) : FeatureFlagWithDefaultValue<Float>(
  key,
  target,
  default,
  requiresRestart = requiresRestart,
  trackEvaluations = trackEvaluations,
  revertToDefault = revertToDefault,
)

abstract class StringFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  defaultValue: String = "",
  trackEvaluations: Boolean = false,
  revertToDefault: RevertToDefault = RevertToDefault.Never,
  default: String = defaultValue,
  requiresRestart: Boolean = false,
) : FeatureFlagWithDefaultValue<String>(
  key,
  target,
  default,
  requiresRestart = requiresRestart,
  trackEvaluations = trackEvaluations,
  revertToDefault = revertToDefault,
)

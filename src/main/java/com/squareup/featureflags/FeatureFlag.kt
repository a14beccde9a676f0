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
 * Flags are declared in two forms: `(key, target, default, requiresRestart)` and
 * `(key, target, defaultValue, trackEvaluations, revertToDefault)`; both build the same flag. A
 * string flag's default is empty unless given.
 */
abstract class BooleanFeatureFlag : FeatureFlagWithDefaultValue<Boolean> {
  constructor(
    key: String,
    target: FeatureFlagTarget,
    default: Boolean = false,
    requiresRestart: Boolean = false,
  ) : super(key, target, default, requiresRestart = requiresRestart)

  /** `(key, target, value)` given by position. */
  constructor(key: String, target: FeatureFlagTarget, default: Boolean) : super(key, target, default)

  constructor(
    key: String,
    target: FeatureFlagTarget,
    defaultValue: Boolean,
    trackEvaluations: Boolean = false,
    revertToDefault: RevertToDefault = RevertToDefault.Never,
  ) : super(key, target, defaultValue, trackEvaluations = trackEvaluations, revertToDefault = revertToDefault)
}

abstract class IntFeatureFlag : FeatureFlagWithDefaultValue<Int> {
  constructor(
    key: String,
    target: FeatureFlagTarget,
    default: Int,
    requiresRestart: Boolean = false,
  ) : super(key, target, default, requiresRestart = requiresRestart)

  /** `(key, target, value)` given by position. */
  constructor(key: String, target: FeatureFlagTarget, default: Int) : super(key, target, default)

  constructor(
    key: String,
    target: FeatureFlagTarget,
    defaultValue: Int,
    trackEvaluations: Boolean = false,
    revertToDefault: RevertToDefault = RevertToDefault.Never,
  ) : super(key, target, defaultValue, trackEvaluations = trackEvaluations, revertToDefault = revertToDefault)
}

abstract class FloatFeatureFlag : FeatureFlagWithDefaultValue<Float> {
  constructor(
    key: String,
    target: FeatureFlagTarget,
    default: Float,
    requiresRestart: Boolean = false,
  ) : super(key, target, default, requiresRestart = requiresRestart)

  /** `(key, target, value)` given by position. */
  constructor(key: String, target: FeatureFlagTarget, default: Float) : super(key, target, default)

  constructor(
    key: String,
    target: FeatureFlagTarget,
    defaultValue: Float,
    trackEvaluations: Boolean = false,
    revertToDefault: RevertToDefault = RevertToDefault.Never,
  ) : super(key, target, defaultValue, trackEvaluations = trackEvaluations, revertToDefault = revertToDefault)
}

abstract class StringFeatureFlag : FeatureFlagWithDefaultValue<String> {
  constructor(
    key: String,
    target: FeatureFlagTarget,
    default: String = "",
    requiresRestart: Boolean = false,
  ) : super(key, target, default, requiresRestart = requiresRestart)

  /** `(key, target, value)` given by position. */
  constructor(key: String, target: FeatureFlagTarget, default: String) : super(key, target, default)

  constructor(
    key: String,
    target: FeatureFlagTarget,
    defaultValue: String,
    trackEvaluations: Boolean = false,
    revertToDefault: RevertToDefault = RevertToDefault.Never,
  ) : super(key, target, defaultValue, trackEvaluations = trackEvaluations, revertToDefault = revertToDefault)
}

package com.squareup.featureflags

import com.squareup.featureflags.jsonflags.FlatJsonType

/**
 * A flag whose value is a flat JSON object, served as a map from its keys to values of type [T].
 * Entries whose JSON value does not convert to [T] are left out; the map is empty while no value
 * is known.
 */
abstract class FlatJsonFeatureFlag<T : Any>(
  key: String,
  target: FeatureFlagTarget,
) : FeatureFlag(key, target) {
  /** Converts one JSON value of the object, or returns null when it is not of type [T]. */
  abstract fun convert(value: FlatJsonType): T?
}

/** A flat JSON flag whose values are numbers. */
abstract class NumberJsonFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
) : FlatJsonFeatureFlag<Double>(key, target) {
  override fun convert(value: FlatJsonType): Double? = (value as? FlatJsonType.NumberType)?.value
}

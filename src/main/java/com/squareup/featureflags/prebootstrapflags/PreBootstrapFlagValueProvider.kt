package com.squareup.featureflags.prebootstrapflags

import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlagWithDefaultValue

/** The values of device flags read before the library is bootstrapped. */
interface PreBootstrapFlagValueProvider {
  /** The value [flag] had when the app last served it, else its default. */
  fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T>
}

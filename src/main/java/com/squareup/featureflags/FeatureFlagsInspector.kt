package com.squareup.featureflags

/** Lists the flags that the app registers (for inspection in debug tools). */
interface FeatureFlagsInspector {
  fun registeredFlags(): Set<FeatureFlag>
}

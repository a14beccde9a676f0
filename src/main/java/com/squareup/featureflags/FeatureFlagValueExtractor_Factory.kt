package com.squareup.featureflags

import dagger.internal.Factory

public object FeatureFlagValueExtractor_Factory : Factory<FeatureFlagValueExtractor> {
  override fun `get`(): FeatureFlagValueExtractor = newInstance()

  @JvmStatic
  public fun create(): FeatureFlagValueExtractor_Factory = this

  @JvmStatic
  public fun newInstance(): FeatureFlagValueExtractor = FeatureFlagValueExtractor()
}

package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.multibindings.Multibinds
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Declares the set of registered flags, so that it can be injected while no module adds one. */
@Module
@ContributesTo(AppScope::class)
interface FeatureFlagsModule {
  @Multibinds fun registeredFlags(): Set<FeatureFlag>
}

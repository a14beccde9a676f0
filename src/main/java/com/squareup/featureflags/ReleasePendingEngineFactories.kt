package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Release builds of this SDK run one app engine, so no flags are prepared for another one. */
@Module
@ContributesTo(AppScope::class)
object ReleasePendingEngineFactories

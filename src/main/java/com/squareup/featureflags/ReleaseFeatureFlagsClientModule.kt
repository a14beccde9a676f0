package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Release builds add nothing to the flags client: flags are read as the server sends them. */
@Module
@ContributesTo(AppScope::class)
object ReleaseFeatureFlagsClientModule

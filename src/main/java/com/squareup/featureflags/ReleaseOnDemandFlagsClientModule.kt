package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Release builds load no flags on demand: every flag is loaded with the others. */
@Module
@ContributesTo(AppScope::class)
object ReleaseOnDemandFlagsClientModule

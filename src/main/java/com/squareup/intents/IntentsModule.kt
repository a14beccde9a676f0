package com.squareup.intents

import com.squareup.dagger.AppScope
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The app's intent handlers: this SDK is started by its host app's calls, not by intents. */
@Module
@ContributesTo(AppScope::class)
object IntentsModule

package com.squareup.featureflags.analytics

import app.cash.sqldelight.Query
import com.squareup.featureflags.db.FeatureFlagsQueries

/*
 * The database analytics count the stored flags with an asynchronous query of the flags
 * database; here the count runs as the FeatureFlags.sq query numberOfStoredFlags.
 */

internal fun FeatureFlagsQueries.numFlagsAsync(): Query<Long> = numberOfStoredFlags()

internal suspend fun <T : Any> Query<T>.awaitAsOneOrNull(): T? = executeAsOneOrNull()

package com.squareup.featureflags.thread

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.DatabaseDispatchers
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * [DatabaseDispatchers] for the FeatureFlagsDatabase.
 */
@FeatureFlagsDatabaseContext
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 0)
class LdFeatureFlagsDatabaseDispatchers @Inject constructor(
  databaseDispatcherFactory: DatabaseDispatcherFactory
) : DatabaseDispatchers by databaseDispatcherFactory.create("Sq-LdFeatureFlagsDatabaseThread")

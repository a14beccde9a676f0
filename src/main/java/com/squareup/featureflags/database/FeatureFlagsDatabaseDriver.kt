package com.squareup.featureflags.database

import javax.inject.Qualifier

/** Qualifies the SQL driver of the feature flags database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsDatabaseDriver

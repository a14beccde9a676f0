package com.squareup.featureflags.database

import javax.inject.Qualifier

/** Qualifies the file of the feature flags database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsDatabaseFile

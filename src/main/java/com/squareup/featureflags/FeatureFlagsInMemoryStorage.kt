package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The flags currently served, kept in memory so that reads never touch the database. */
@SingleIn(AppScope::class)
class FeatureFlagsInMemoryStorage @Inject constructor() {
  val flags = MutableStateFlow<List<FeatureFlagVariation>>(emptyList())
}

/*
 * Reports every Features.Feature entry for logs, keyed by the entry's name and read from the
 * injected Features on each call.
 */
package com.squareup.log

import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class FixedFeatureFlagsForLogs @Inject constructor(private val features: Features) :
  FeatureFlagsForLogs {
  override fun getFlags(): Map<String, Boolean> =
    Features.Feature.entries.associate { it.name to features.isEnabled(it) }
}

/*
 * When the processor enters a Mortar scope, it registers the FeatureFlagReads object with that
 * scope and then logs each relayed analytics event on the serial computation context until the
 * scope ends.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.mortar.MortarScopes
import com.squareup.util.Clock
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

/** While the app scope lives, hands the relayed events to the analytics, one at a time. */
@SingleIn(AppScope::class)
class FeatureFlagAnalyticsEventsProcessor @Inject constructor(
  private val analytics: FeatureFlagsAnalytics,
  private val relay: FeatureFlagAnalyticsEventsRelay,
  private val serialComputationContext: CoroutineContext,
  private val featureFlagReads: FeatureFlagReads,
  private val clock: Clock,
) : ProceduralFeatureFlagReads {
  override fun onEnterScope(scope: MortarScope) {
    // register gives featureFlagReads this scope's lifecycle callbacks; it runs before the event
    // collection is launched.
    scope.register(featureFlagReads)
    // The relay has no replay cache, so events emitted before this collection starts are not
    // delivered; the collecting coroutine belongs to the Mortar scope and stops with it.
    relay.events
      .onEach { analytics.log(it) }
      .launchIn(MortarScopes.asCoroutineScope(scope, serialComputationContext))
  }
}

/*
 * Registers feature-flag startup work in the app Mortar scope as one priority-ordered scoped
 * object. On entering the scope it registers the analytics events processor, then the initial
 * flags loader, then each contributed early-bootstrap object, in that order.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor
import com.squareup.mortar.PriorityApplicationScoped
import com.squareup.mortar.PriorityApplicationScoped.Priority
import javax.inject.Inject
import mortar.MortarScope

@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
public class FeatureFlagsEarlyBootstrapper @Inject constructor(
  private val analyticsEventsProcessor: FeatureFlagAnalyticsEventsProcessor,
  private val initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
  private val earlyBootstrapScoped: @JvmSuppressWildcards Set<FeatureFlagsEarlyBootstrapInAppScope>,
) : PriorityApplicationScoped {
  override val priority: Priority = Priority.LAUNCH_DARKLY_FEATURE_FLAG

  override fun onEnterScope(scope: MortarScope) {
    scope.register(analyticsEventsProcessor)
    // Registering makes Mortar call the loader's onEnterScope, which reads the device ID and
    // starts the asynchronous apply of device-only target values.
    scope.register(initialFlagsLoader)
    // An empty set registers nothing more; the set's iteration order sets the order among these
    // objects.
    earlyBootstrapScoped.forEach { scope.register(it) }
  }
}

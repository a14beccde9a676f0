package com.squareup.featureflags

import com.squareup.appengine.selection.AppEngine

/** Readies the flags of an app engine that is about to take over, before the switch. */
interface FeatureFlagsEngineSwitchIntegration {
  suspend fun preloadFlagsForIncomingEngine(
    sessionToken: SessionToken,
    engine: AppEngine
  ): FeatureFlagsLoadResult
}

/** How preloading an incoming engine's flags ended. */
enum class FeatureFlagsLoadResult {
  /** The flags were written, or the service could not answer and nothing was written. */
  LoadComplete,

  /** The server refused the session's request. */
  FailedToLoadFlagsForSession,
}

/** The logged-in session whose flags are loaded: its merchant, unit and person tokens. */
data class SessionToken(
  val merchantToken: String,
  val unitToken: String,
  val personToken: String?,
)

/** The flags that an engine's code registers. */
interface FeatureFlagsForEngineProvider {
  fun featureFlagsForEngine(engine: AppEngine): Set<FeatureFlag>
}

package com.squareup.featureflags.network.engineswitch

import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.network.LatestFeatureFlagsLoader

/** Makes a flags loader that identifies as an engine that is not running yet. */
interface PendingEngineLatestFeatureFlagsLoaderFactory {
  fun create(): LatestFeatureFlagsLoader
}

interface PendingEngineLatestFeatureFlagsLoaderFactoryForEngine {
  fun forEngine(pendingEngine: AppEngine): PendingEngineLatestFeatureFlagsLoaderFactory
}

package com.squareup.featureflags.database.engineswitch

import app.cash.sqldelight.db.SqlDriver
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.database.FeatureFlagsPersistence

/** Opens the flags persistence of an engine that is not running yet; the caller closes the driver. */
interface PendingEngineFeatureFlagsPersistenceFactory {
  fun create(): Pair<SqlDriver, FeatureFlagsPersistence>
}

interface PendingEngineFeatureFlagsPersistenceFactoryForEngine {
  fun forEngine(pendingEngine: AppEngine): PendingEngineFeatureFlagsPersistenceFactory
}

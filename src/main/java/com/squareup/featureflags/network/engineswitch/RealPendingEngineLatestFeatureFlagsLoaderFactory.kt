/*
 * Builds a feature-flag loader whose network calls carry the user agent of a given pending app
 * engine, and which works against that engine's flag set. create() derives a user-agent identifier
 * from the engine and the build, turns it into a user agent, and then asks the pending-agent
 * service creator for three flag services that send it. Callers reach this class through the
 * nested ForEngine interface, passing only the engine while Dagger injects everything else.
 */
package com.squareup.featureflags.network.engineswitch

import com.squareup.PendingAgentServiceCreator
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.FeatureFlagsForEngineProvider
import com.squareup.featureflags.network.AllFeatureFlagsV2Service
import com.squareup.featureflags.network.DeviceFeatureFlagsV2Service
import com.squareup.featureflags.network.FeatureFlagsService
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader
import com.squareup.http.useragent.UserAgentProvider
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.util.PosBuild
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** See [PendingEngineLatestFeatureFlagsLoaderFactory] */
class RealPendingEngineLatestFeatureFlagsLoaderFactory @AssistedInject constructor(
  private val dependencies: RealLatestFeatureFlagsLoader.Dependencies,
  private val posBuild: PosBuild,
  private val userAgentBuilder: UserAgentProvider,
  private val newEngineServiceCreator: PendingAgentServiceCreator,
  @Assisted private val pendingEngine: AppEngine,
  private val featureFlagsForEngineProvider: FeatureFlagsForEngineProvider
) : PendingEngineLatestFeatureFlagsLoaderFactory {
  /**
   * Each call creates three new services; the lambdas capture them, so one loader always gets back
   * those same instances rather than creating more.
   */
  override fun create(): RealLatestFeatureFlagsLoader {
    val pendingEngineUserAgentIdentifier = PosAppIdentifiers.appIdentifierForUserAgent(
      pendingEngine,
      posBuild
    )

    val pendingEngineUserAgent =
      userAgentBuilder.userAgent(pendingEngineUserAgentIdentifier)

    val overriddenUserAgentV1Service = newEngineServiceCreator.createService(
      FeatureFlagsService::class.java,
      pendingEngineUserAgent
    )

    val overriddenUserAgentV2Service = newEngineServiceCreator.createService(
        AllFeatureFlagsV2Service::class.java,
        pendingEngineUserAgent
    )

    val overriddenUserAgentDeviceV2Service = newEngineServiceCreator.createService(
        DeviceFeatureFlagsV2Service::class.java,
        pendingEngineUserAgent
    )

    return RealLatestFeatureFlagsLoader(
      createFeatureFlagsService = { overriddenUserAgentV1Service },
        createAllFeatureFlagsService = { overriddenUserAgentV2Service },
        createDeviceFeatureFlagsService = { overriddenUserAgentDeviceV2Service },
      featureFlags = featureFlagsForEngineProvider.featureFlagsForEngine(pendingEngine),
      dependencies = dependencies
    )
  }

  /**
   * Dagger implements this interface; forEngine supplies the assisted pendingEngine and injects
   * the other constructor parameters.
   */
  @AssistedFactory
  interface ForEngine : PendingEngineLatestFeatureFlagsLoaderFactoryForEngine {
    override fun forEngine(pendingEngine: AppEngine): RealPendingEngineLatestFeatureFlagsLoaderFactory
  }
}

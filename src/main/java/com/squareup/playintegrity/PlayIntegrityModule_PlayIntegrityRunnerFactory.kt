/*
 * Dagger factory that supplies PlayIntegrityRunner by delegating to
 * PlayIntegrityModule.playIntegrityRunner; it holds the module instance plus one provider per
 * dependency, resolves every provider at each get, and rejects a null result.
 */
package com.squareup.playintegrity

import android.app.Application
import com.squareup.http.Server
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class PlayIntegrityModule_PlayIntegrityRunnerFactory private constructor(
  private val module: PlayIntegrityModule,
  private val app: Provider<Application>,
  private val idProvider: Provider<SQDeviceIdProvider>,
  private val server: Provider<Server>,
  private val featureFlagClient: Provider<LdPlayIntegrityFeatureFlagClient>,
  private val logger: Provider<MetronPlayIntegrityLogger>
) : Factory<PlayIntegrityRunner> {
  /**
   * Each call resolves all five providers afresh and makes a new module call; this factory itself
   * does not cache the runner.
   */
  override fun `get`(): PlayIntegrityRunner = playIntegrityRunner(
    module,
      app.get(), idProvider.get(), server.get(), featureFlagClient.get(), logger.get())

  companion object {
    @JvmStatic
    fun create(
      module: PlayIntegrityModule,
      app: Provider<Application>,
      idProvider: Provider<SQDeviceIdProvider>,
      server: Provider<Server>,
      featureFlagClient: Provider<LdPlayIntegrityFeatureFlagClient>,
      logger: Provider<MetronPlayIntegrityLogger>
    ): PlayIntegrityModule_PlayIntegrityRunnerFactory =
        PlayIntegrityModule_PlayIntegrityRunnerFactory(
        module, app, idProvider, server, featureFlagClient, logger)

    // Static path used by get: it invokes the module method and, if that returned null,
    // Preconditions.checkNotNull throws with the given message instead of handing null to the
    // graph.
    @JvmStatic
    fun playIntegrityRunner(
      module: PlayIntegrityModule,
      app: Application,
    idProvider: SQDeviceIdProvider,
    server: Server,
    featureFlagClient: LdPlayIntegrityFeatureFlagClient,
      logger: MetronPlayIntegrityLogger
    ): PlayIntegrityRunner = Preconditions.checkNotNull(
      module.playIntegrityRunner(app, idProvider, server, featureFlagClient, logger),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}

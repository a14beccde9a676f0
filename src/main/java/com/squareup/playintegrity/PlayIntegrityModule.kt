/*
 * Dagger module, contributed to AppScope, that builds one PlayIntegrityRunner per app scope from
 * the app's services together with this package's flag client and logger.
 */
package com.squareup.playintegrity

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.Server
import com.squareup.playintegritywrapper.DeviceIdProvider
import com.squareup.playintegritywrapper.PlayIntegrityFeatureFlagClient
import com.squareup.playintegritywrapper.PlayIntegrityLogger
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.playintegritywrapper.defaultRetrofit
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
class PlayIntegrityModule {

  @Provides
  @SingleIn(AppScope::class)
  fun playIntegrityRunner(
    app: Application,
    idProvider: SQDeviceIdProvider,
    server: Server,
    featureFlagClient: LdPlayIntegrityFeatureFlagClient,
    logger: MetronPlayIntegrityLogger,
  ): PlayIntegrityRunner {
    // Concrete implementations are cast up to the wrapper interfaces the runner takes, and
    // defaultRetrofit builds its HTTP client against the URL of the injected Server.
    return PlayIntegrityRunner(app.applicationContext,
        idProvider as DeviceIdProvider, defaultRetrofit(server.url),
        featureFlagClient as PlayIntegrityFeatureFlagClient, logger as PlayIntegrityLogger)
  }
}

/*
 * Wires the CDP analytics stack into the app scope. One provider assembles a single
 * RealCdpLogdriver from device, build, locale and settings inputs through RealCdpLogdriverBuilder.
 * A second builds the analytics factory on top of a CdpLogdriver and the user-journey state. Both
 * are scoped singletons, so every injection site shares one driver and one factory.
 */
package com.squareup.cdp

import android.app.Application

import com.squareup.IsReaderSdkApp
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.getBuildType
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.thread.Computation
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName

import dagger.Module
import dagger.Provides

import java.util.Locale
import java.util.Optional

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module @ContributesTo(AppScope::class)
object CdpModule {

  /**
   * Returns the concrete RealCdpLogdriver type. Because of the singleton scope, the device ID,
   * session token and start timestamp captured here are fixed for the life of the app scope.
   */
  @SingleIn(AppScope::class)
  @Provides fun providesLogdriver(
    context: Application,
    @InstallationId installationId: String,
    deviceIdProvider: DeviceIdProvider,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String,
    @IsReaderSdkApp isReaderSdk: Boolean,
    posBuild: PosBuild,
    localeProvider: Provider<Locale>,
    @OnboardRedirect onboardRedirectSettings: Preference<String>,
    logFilterPolicy: LogFilterPolicy<CdpMessageWrapper>,
    batchProcessor: BatchProcessor,
    @Computation computationContext: CoroutineContext,
    logObserver: CdpLogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider,
    logProxyComponents: LogProxyComponents
  ): RealCdpLogdriver {
    // Inputs the builder needs up front go into the constructor. The start time is read at
    // provision time, and the network status provider is created from the application context.
    val builder = RealCdpLogdriverBuilder(
        context = context,
        applicationName = identifiers.analyticsProductName.value,
        deviceId = deviceIdProvider.getDeviceId().id,
        clientIdentifier = ClientIdentifier.CDP,
        clientBuildType = posBuild.getBuildType(isReaderSdk),
        startedTimestampMillis = System.currentTimeMillis(),
        messageIdProvider = DEFAULT_MESSAGE_ID_PROVIDER,
        traceIdProvider = DEFAULT_TRACE_ID_PROVIDER,
        networkStatusProvider = NetworkStatusProvider.create(context),
        batchProcessor = batchProcessor,
        computationContext = computationContext,
        logObserver = logObserver,
        localeProvider = localeProvider,
        onboardRedirectSettings = onboardRedirectSettings,
        logProxyComponents = logProxyComponents
    )

    // Optional settings are applied through setters after construction and before build(), which
    // reads them when it creates the driver.
    builder.logFilterPolicy(logFilterPolicy)
    builder.sessionToken(ProcessUniqueId.uniqueId)
    // An empty Optional or a null value both count as not being a SuperPos binary. For example,
    // Optional.empty() gives getOrNull() null, which becomes false.
    builder.superPos(isSuperPosBinary.getOrNull() ?: false)
    builder.modeId(modeIdTrackingProvider.modeTrackingId.value)
    builder.versionName(productVersionName)
    builder.versionCode(productVersionCode)
    builder.installationId(installationId)
    builder.gitSha(posBuild.gitSha)

    // The subject has to be adjusted on the built driver, because readerSdkApplicationId is not a
    // builder setting here.
    val built = builder.build()
    if (isReaderSdk) {
      // copy() keeps every other subject field and replaces only the Reader SDK application ID.
      // The new subject is then assigned back, since the property holds the current value.
      // Non-Reader-SDK builds keep the subject as build() produced it.
      built.subject = built.subject.copy(readerSdkApplicationId = readerSdkApplicationId)
    }
    return built
  }

  /**
   * Takes the CdpLogdriver interface rather than the concrete driver, and passes the resolver,
   * driver and journey state in this order to RealCdpAnalyticsFactory.
   */
  @SingleIn(AppScope::class)
  @Provides fun provideCdpAnalyticsFactory(
    environmentResolver: EnvironmentResolver,
    cdpLogdriver: CdpLogdriver,
    cdpUserJourneyState: CdpUserJourneyState
  ): CdpAnalyticsFactory {
    return RealCdpAnalyticsFactory(
      environmentResolver,
      cdpLogdriver,
      cdpUserJourneyState
    )
  }
}

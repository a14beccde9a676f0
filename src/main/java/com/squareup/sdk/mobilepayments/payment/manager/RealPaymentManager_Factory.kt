/*
 * Builds RealPaymentManager instances from Dagger providers for its 26 dependencies. create stores
 * the providers without reading any of them. Each call to get then reads 24 of them and passes the
 * offline-mode monitor and app-engine state reader through as providers. get hands everything to
 * newInstance, which calls the RealPaymentManager constructor. All three argument lists follow the
 * same positional order, so adding, removing or reordering a constructor parameter needs the same
 * change in the fields, in create and in newInstance.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Application
import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.OfflineModeMonitor
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.settings.server.Features
import com.squareup.util.PosBuild
import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale

/**
 * The constructor is private, so create is the only way to build this class. Every field is a
 * provider rather than a value, so nothing is looked up when the factory is made. Dependencies are
 * resolved only when get runs, and again on every later call to get. The factory keeps no
 * RealPaymentManager of its own: each call to get runs the constructor again. Whether repeated
 * calls share dependency objects depends on how each provider was bound, not on this class.
 */
@StabilityInferred(parameters = 0)
public class RealPaymentManager_Factory private constructor(
  private val messagePoster: Provider<MessagePoster>,
  private val applicationId: Provider<String>,
  private val application: Provider<Application>,
  private val cardreaders: Provider<Cardreaders>,
  private val locationMonitor: Provider<ContinuousLocationMonitor>,
  private val clockSkewDetector: Provider<ClockSkewDetector>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val res: Provider<Resources>,
  private val unique: Provider<Unique>,
  private val defaultLocale: Provider<Locale>,
  private val features: Provider<Features>,
  private val storeAndForwardSettingsProvider: Provider<CardreadersStoreAndForwardSettingsProvider>,
  private val offlineModeMonitor: Provider<out OfflineModeMonitor>,
  private val merchantFeatureFlagProvider: Provider<MerchantFeatureFlagProvider>,
  private val offlinePaymentQueue: Provider<OfflinePaymentQueue>,
  private val featureFlagsRefreshes: Provider<AdditionalFeatureFlagsRefreshes>,
  private val idempotencyKeyStorage: Provider<IdempotencyKeyStorage>,
  private val consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
  private val surchargeCalculator: Provider<CardSurchargeCalculator>,
  private val surchargeEligibilityChecker: Provider<CardSurchargeEligibilityChecker>,
  private val appEngineStateReader: Provider<AppEngineStateReader>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val posBuild: Provider<PosBuild>,
  private val paymentUserJourney: Provider<MpsdkPaymentUserJourney>,
) : Factory<RealPaymentManager> {
  // offlineModeMonitor and appEngineStateReader are handed over as providers, not resolved here.
  public override fun `get`(): RealPaymentManager = newInstance(
      messagePoster.get(),
      applicationId.get(),
      application.get(),
      cardreaders.get(),
      locationMonitor.get(),
      clockSkewDetector.get(),
      analytics.get(),
      authHolder.get(),
      connectivityMonitor.get(),
      res.get(),
      unique.get(),
      defaultLocale.get(),
      features.get(),
      storeAndForwardSettingsProvider.get(),
      offlineModeMonitor,
      merchantFeatureFlagProvider.get(),
      offlinePaymentQueue.get(),
      featureFlagsRefreshes.get(),
      idempotencyKeyStorage.get(),
      consentStatus.get(),
      surchargeCalculator.get(),
      surchargeEligibilityChecker.get(),
      appEngineStateReader,
      featureFlagsClient.get(),
      posBuild.get(),
      paymentUserJourney.get(),
    )

  // Holds the two entry points, create and newInstance. Both are marked JvmStatic, so Java callers
  // can write RealPaymentManager_Factory.create(...) or
  // RealPaymentManager_Factory.newInstance(...) without going through Companion.
  public companion object {
    // Wraps the given providers in a new factory and calls get on none of them, so building the
    // factory cannot fail because a dependency is unavailable. The parameters are passed to the
    // constructor by position in the same order they arrive. The offlineModeMonitor parameter is
    // typed Provider<out OfflineModeMonitor>, so a provider of any OfflineModeMonitor subtype is
    // accepted. For example, a Provider<X>, where X extends OfflineModeMonitor, can be passed as
    // is.
    @JvmStatic
    public fun create(
      messagePoster: Provider<MessagePoster>,
      applicationId: Provider<String>,
      application: Provider<Application>,
      cardreaders: Provider<Cardreaders>,
      locationMonitor: Provider<ContinuousLocationMonitor>,
      clockSkewDetector: Provider<ClockSkewDetector>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      res: Provider<Resources>,
      unique: Provider<Unique>,
      defaultLocale: Provider<Locale>,
      features: Provider<Features>,
      storeAndForwardSettingsProvider: Provider<CardreadersStoreAndForwardSettingsProvider>,
      offlineModeMonitor: Provider<out OfflineModeMonitor>,
      merchantFeatureFlagProvider: Provider<MerchantFeatureFlagProvider>,
      offlinePaymentQueue: Provider<OfflinePaymentQueue>,
      featureFlagsRefreshes: Provider<AdditionalFeatureFlagsRefreshes>,
      idempotencyKeyStorage: Provider<IdempotencyKeyStorage>,
      consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
      surchargeCalculator: Provider<CardSurchargeCalculator>,
      surchargeEligibilityChecker: Provider<CardSurchargeEligibilityChecker>,
      appEngineStateReader: Provider<AppEngineStateReader>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      posBuild: Provider<PosBuild>,
      paymentUserJourney: Provider<MpsdkPaymentUserJourney>,
    ): RealPaymentManager_Factory = RealPaymentManager_Factory(
        messagePoster,
        applicationId,
        application,
        cardreaders,
        locationMonitor,
        clockSkewDetector,
        analytics,
        authHolder,
        connectivityMonitor,
        res,
        unique,
        defaultLocale,
        features,
        storeAndForwardSettingsProvider,
        offlineModeMonitor,
        merchantFeatureFlagProvider,
        offlinePaymentQueue,
        featureFlagsRefreshes,
        idempotencyKeyStorage,
        consentStatus,
        surchargeCalculator,
        surchargeEligibilityChecker,
        appEngineStateReader,
        featureFlagsClient,
        posBuild,
        paymentUserJourney,
    )

    // Builds a RealPaymentManager directly from already-resolved values, and get goes through this
    // method too. Callers that hold real instances, or test doubles, can use it without wrapping
    // each one in a provider. It still takes offlineModeMonitor and appEngineStateReader as
    // providers, because the RealPaymentManager constructor receives those two as providers. The
    // out variance on offlineModeMonitor carries through, so the provider accepted by create can
    // be passed on unchanged. No checks or defaults are applied here: each argument reaches the
    // constructor exactly as given, in the same positional order as create and get.
    @JvmStatic
    public fun newInstance(
      messagePoster: MessagePoster,
      applicationId: String,
      application: Application,
      cardreaders: Cardreaders,
      locationMonitor: ContinuousLocationMonitor,
      clockSkewDetector: ClockSkewDetector,
      analytics: MobilePaymentsSdkAnalytics,
      authHolder: MobilePaymentsSdkLoggedInStatusProvider,
      connectivityMonitor: ConnectivityMonitor,
      res: Resources,
      unique: Unique,
      defaultLocale: Locale,
      features: Features,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
      offlineModeMonitor: Provider<out OfflineModeMonitor>,
      merchantFeatureFlagProvider: MerchantFeatureFlagProvider,
      offlinePaymentQueue: OfflinePaymentQueue,
      featureFlagsRefreshes: AdditionalFeatureFlagsRefreshes,
      idempotencyKeyStorage: IdempotencyKeyStorage,
      consentStatus: MobilePaymentsSdkStatefulConsentStatus,
      surchargeCalculator: CardSurchargeCalculator,
      surchargeEligibilityChecker: CardSurchargeEligibilityChecker,
      appEngineStateReader: Provider<AppEngineStateReader>,
      featureFlagsClient: FeatureFlagsClient,
      posBuild: PosBuild,
      paymentUserJourney: MpsdkPaymentUserJourney,
    ): RealPaymentManager = RealPaymentManager(
        messagePoster,
        applicationId,
        application,
        cardreaders,
        locationMonitor,
        clockSkewDetector,
        analytics,
        authHolder,
        connectivityMonitor,
        res,
        unique,
        defaultLocale,
        features,
        storeAndForwardSettingsProvider,
        offlineModeMonitor,
        merchantFeatureFlagProvider,
        offlinePaymentQueue,
        featureFlagsRefreshes,
        idempotencyKeyStorage,
        consentStatus,
        surchargeCalculator,
        surchargeEligibilityChecker,
        appEngineStateReader,
        featureFlagsClient,
        posBuild,
        paymentUserJourney,
    )
  }
}

/*
 * Builds RealMobilePaymentsSdkAuthenticator instances for Dagger from seventeen dependency
 * providers. The class keeps one Provider per constructor argument. Each get() call resolves all
 * but one of them and hands the values to newInstance, which passes them to the authenticator's
 * constructor in a fixed order. create builds the factory itself from the same providers: it is
 * called once, then get() runs once for each instance requested.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.content.res.Resources

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration
import com.squareup.ms.Minesweeper
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import com.squareup.util.Unique

import dagger.internal.Factory
import dagger.internal.Provider

import io.reactivex.Scheduler

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only through create. The fields keep providers
 * rather than values, so each get() asks them again; whether that yields a shared or a fresh
 * object depends on each provider's own scoping. Two fields have the same type,
 * Provider<CoroutineContext>, so mainContext and computationContext are told apart only by their
 * position.
 */
class RealMobilePaymentsSdkAuthenticator_Factory private constructor(
    private val res: Provider<Resources>,
    private val unique: Provider<Unique>,
    private val clock: Provider<Clock>,
    private val accountStatusInfoService: Provider<AccountStatusInfoService>,
    private val authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>,
    private val analytics: Provider<MobilePaymentsSdkAnalytics>,
    private val analyticsUpdater: Provider<AnalyticsEnvironment>,
    private val minesweeperProvider: Provider<Minesweeper>,
    private val featureFlagsLoginFlowIntegration: Provider<FeatureFlagsLoginFlowIntegration>,
    private val mainContext: Provider<CoroutineContext>,
    private val computationContext: Provider<CoroutineContext>,
    private val computationScheduler: Provider<@JvmSuppressWildcards Scheduler>,
    private val clockSkewDetector: Provider<ClockSkewDetector>,
    private val posBuild: Provider<PosBuild>,
    private val expiredHandler: Provider<MobilePaymentsSdkSessionExpiredHandler>,
    private val featureFlagsClient: Provider<FeatureFlagsClient>,
    private val authorizationUserJourney: Provider<MpsdkAuthorizationUserJourney>
) : Factory<RealMobilePaymentsSdkAuthenticator> {

  /**
   * Calls get() on sixteen providers and passes minesweeperProvider on unresolved, so the
   * authenticator receives a Provider<Minesweeper> and obtains the Minesweeper itself when it
   * needs one. The argument order must match newInstance exactly: mainContext and
   * computationContext share a type, so swapping them would still compile but would hand the
   * authenticator the wrong context.
   */
  override fun get(): RealMobilePaymentsSdkAuthenticator =
    newInstance(
        res.get(),
        unique.get(),
        clock.get(),
        accountStatusInfoService.get(),
        authHolder.get(),
        analytics.get(),
        analyticsUpdater.get(),
        minesweeperProvider,
        featureFlagsLoginFlowIntegration.get(),
        mainContext.get(),
        computationContext.get(),
        computationScheduler.get(),
        clockSkewDetector.get(),
        posBuild.get(),
        expiredHandler.get(),
        featureFlagsClient.get(),
        authorizationUserJourney.get()
    )

  companion object {
    // Only wraps the given providers and calls none of them, so no dependency is resolved until
    // get(). The argument order here becomes the field order that get() later reads.
    @JvmStatic
    fun create(
      res: Provider<Resources>,
      unique: Provider<Unique>,
      clock: Provider<Clock>,
      accountStatusInfoService: Provider<AccountStatusInfoService>,
      authHolder: Provider<MobilePaymentsSdkAuthenticationHolder>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      analyticsUpdater: Provider<AnalyticsEnvironment>,
      minesweeperProvider: Provider<Minesweeper>,
      featureFlagsLoginFlowIntegration: Provider<FeatureFlagsLoginFlowIntegration>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      computationScheduler: Provider<@JvmSuppressWildcards Scheduler>,
      clockSkewDetector: Provider<ClockSkewDetector>,
      posBuild: Provider<PosBuild>,
      expiredHandler: Provider<MobilePaymentsSdkSessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      authorizationUserJourney: Provider<MpsdkAuthorizationUserJourney>
    ): RealMobilePaymentsSdkAuthenticator_Factory = RealMobilePaymentsSdkAuthenticator_Factory(
        res, unique, clock, accountStatusInfoService, authHolder, analytics, analyticsUpdater,
        minesweeperProvider, featureFlagsLoginFlowIntegration, mainContext, computationContext,
        computationScheduler, clockSkewDetector, posBuild, expiredHandler, featureFlagsClient,
        authorizationUserJourney)

    // Constructs the authenticator directly from already-resolved values, skipping the factory's
    // providers. Minesweeper is the exception: it stays a Provider on this path too.
    @JvmStatic
    fun newInstance(
      res: Resources,
      unique: Unique,
      clock: Clock,
      accountStatusInfoService: AccountStatusInfoService,
      authHolder: MobilePaymentsSdkAuthenticationHolder,
      analytics: MobilePaymentsSdkAnalytics,
      analyticsUpdater: AnalyticsEnvironment,
      minesweeperProvider: Provider<Minesweeper>,
      featureFlagsLoginFlowIntegration: FeatureFlagsLoginFlowIntegration,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      computationScheduler: @JvmSuppressWildcards Scheduler,
      clockSkewDetector: ClockSkewDetector,
      posBuild: PosBuild,
      expiredHandler: MobilePaymentsSdkSessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient,
      authorizationUserJourney: MpsdkAuthorizationUserJourney
    ): RealMobilePaymentsSdkAuthenticator = RealMobilePaymentsSdkAuthenticator(
        res, unique, clock, accountStatusInfoService, authHolder, analytics, analyticsUpdater,
        minesweeperProvider, featureFlagsLoginFlowIntegration, mainContext, computationContext,
        computationScheduler, clockSkewDetector, posBuild, expiredHandler, featureFlagsClient,
        authorizationUserJourney)
  }
}

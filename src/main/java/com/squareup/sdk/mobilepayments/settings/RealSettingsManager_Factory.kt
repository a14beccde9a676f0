/*
 * Builds RealSettingsManager objects for Dagger from ten dependency providers. create stores the
 * providers in a new factory. Each get() call resolves nine of them and passes the values to
 * newInstance, which calls the RealSettingsManager constructor. The factory keeps no instance, so
 * each get() builds a fresh RealSettingsManager and makes a fresh round of provider lookups.
 * newInstance can also be called on its own with values that are already resolved.
 */
package com.squareup.sdk.mobilepayments.settings

import android.app.Application
import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so create is the only way to get this factory; the providers are
 * stored as given and are not read until get() runs.
 */
@StabilityInferred(parameters = 0)
public class RealSettingsManager_Factory private constructor(
  application: Provider<Application>,
  res: Provider<Resources>,
  productVersionName: Provider<String>,
  environment: Provider<Environment>,
  offlineFeatures: Provider<OfflineFeatures>,
  authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
  consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
  securityComplianceVersionProvider: Provider<SecurityComplianceVersionProvider>,
  appEngineStateReader: Provider<AppEngineStateReader>,
  analytics: Provider<MobilePaymentsSdkAnalytics>
) : Factory<RealSettingsManager> {
  /**
   * Each of the nine plain dependencies is read with .get() on every get() call, so whether they
   * are shared or recreated depends on how each provider is scoped.
   */
  private val application: Provider<Application> = application

  private val res: Provider<Resources> = res

  private val productVersionName: Provider<String> = productVersionName

  private val environment: Provider<Environment> = environment

  private val offlineFeatures: Provider<OfflineFeatures> = offlineFeatures

  private val authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider> = authHolder

  private val consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus> = consentStatus

  private val securityComplianceVersionProvider: Provider<SecurityComplianceVersionProvider> =
      securityComplianceVersionProvider

  private val appEngineStateReader: Provider<AppEngineStateReader> = appEngineStateReader

  private val analytics: Provider<MobilePaymentsSdkAnalytics> = analytics

  // The app engine state reader is handed over as a provider, not resolved here.
  public override fun get(): RealSettingsManager = newInstance(application.get(), res.get(),
      productVersionName.get(), environment.get(), offlineFeatures.get(), authHolder.get(),
      consentStatus.get(), securityComplianceVersionProvider.get(), appEngineStateReader,
      analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      res: Provider<Resources>,
      productVersionName: Provider<String>,
      environment: Provider<Environment>,
      offlineFeatures: Provider<OfflineFeatures>,
      authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
      consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
      securityComplianceVersionProvider: Provider<SecurityComplianceVersionProvider>,
      appEngineStateReader: Provider<AppEngineStateReader>,
      analytics: Provider<MobilePaymentsSdkAnalytics>
    ): RealSettingsManager_Factory = RealSettingsManager_Factory(application, res,
        productVersionName, environment, offlineFeatures, authHolder, consentStatus,
        securityComplianceVersionProvider, appEngineStateReader, analytics)

    // The arguments must stay in the same order and types as the RealSettingsManager constructor,
    // since they are passed through position by position; only appEngineStateReader stays a
    // Provider here.
    @JvmStatic
    public fun newInstance(
      application: Application,
      res: Resources,
      productVersionName: String,
      environment: Environment,
      offlineFeatures: OfflineFeatures,
      authHolder: MobilePaymentsSdkLoggedInStatusProvider,
      consentStatus: MobilePaymentsSdkStatefulConsentStatus,
      securityComplianceVersionProvider: SecurityComplianceVersionProvider,
      appEngineStateReader: Provider<AppEngineStateReader>,
      analytics: MobilePaymentsSdkAnalytics
    ): RealSettingsManager = RealSettingsManager(application, res, productVersionName, environment,
        offlineFeatures, authHolder, consentStatus, securityComplianceVersionProvider,
        appEngineStateReader, analytics)
  }
}

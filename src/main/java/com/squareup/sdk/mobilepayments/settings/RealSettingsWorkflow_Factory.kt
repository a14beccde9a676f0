/*
 * Supplies RealSettingsWorkflow for dependency injection: create stores one provider per
 * constructor parameter, nine in all, and each get() reads them all again and hands the values to
 * newInstance, which calls the constructor in the same order.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import dagger.internal.Factory
import dagger.internal.Provider

public class RealSettingsWorkflow_Factory private constructor(
  private val productVersionName: Provider<String>,
  private val authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
  private val readerManager: Provider<ReaderManager>,
  private val cardreaders: Provider<Cardreaders>,
  private val environment: Provider<Environment>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
  private val consentRequestModal: Provider<ConsentRequestModal>,
  private val securityComplianceVersionProvider: Provider<SecurityComplianceVersionProvider>,
) : Factory<RealSettingsWorkflow> {
  public override fun `get`(): RealSettingsWorkflow = newInstance(
    productVersionName.get(),
    authHolder.get(),
    readerManager.get(),
    cardreaders.get(),
    environment.get(),
    analytics.get(),
    consentStatus.get(),
    consentRequestModal.get(),
    securityComplianceVersionProvider.get(),
  )

  public companion object {
    // create only stores the providers; none of them is read until get() runs.
    @JvmStatic
    public fun create(
      productVersionName: Provider<String>,
      authHolder: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
      readerManager: Provider<ReaderManager>,
      cardreaders: Provider<Cardreaders>,
      environment: Provider<Environment>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
      consentRequestModal: Provider<ConsentRequestModal>,
      securityComplianceVersionProvider: Provider<SecurityComplianceVersionProvider>,
    ): RealSettingsWorkflow_Factory = RealSettingsWorkflow_Factory(
      productVersionName, authHolder, readerManager, cardreaders, environment, analytics,
      consentStatus, consentRequestModal, securityComplianceVersionProvider,
    )

    // Builds a workflow from ready values, for callers that hold no providers.
    @JvmStatic
    public fun newInstance(
      productVersionName: String,
      authHolder: MobilePaymentsSdkLoggedInStatusProvider,
      readerManager: ReaderManager,
      cardreaders: Cardreaders,
      environment: Environment,
      analytics: MobilePaymentsSdkAnalytics,
      consentStatus: MobilePaymentsSdkStatefulConsentStatus,
      consentRequestModal: ConsentRequestModal,
      securityComplianceVersionProvider: SecurityComplianceVersionProvider,
    ): RealSettingsWorkflow = RealSettingsWorkflow(
      productVersionName, authHolder, readerManager, cardreaders, environment, analytics,
      consentStatus, consentRequestModal, securityComplianceVersionProvider,
    )
  }
}

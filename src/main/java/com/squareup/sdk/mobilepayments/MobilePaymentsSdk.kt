package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.crash.CrashReporter
import com.squareup.metron.logger.Metron
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.mortar.android.MORTAR_SCOPE_SERVICE
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.settings.SettingsManager
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import mortar.MortarScope

/**
 * The public entry of the SDK. The host app calls [initialize] once, from its Application, with
 * its application id; the managers are handed out from then on.
 */
object MobilePaymentsSdk {
  private const val TAG = "MobilePaymentsSdk"

  @Volatile private var appDelegate: AppDelegate? = null

  /**
   * Builds the SDK for [applicationId]: "sq0idp-" ids run against production, "sandbox-" ids
   * against the sandbox. Any other id is refused with BadApplicationIdException, and the SDK stays
   * as it was. A second call with a good id is ignored.
   */
  @JvmStatic
  @Synchronized
  fun initialize(applicationId: String, application: Application) {
    // The environment module's own rule picks the environment; a bad id throws here, before
    // anything is built.
    MobilePaymentsSdkEnvironmentModule.createEnvironment(applicationId, application)
    if (appDelegate != null) return
    val services = mutableMapOf<String, Any>()
    val component = DaggerMobilePaymentsSdkComponent.factory().create(
      application,
      applicationId,
      LogcatCrashReporter,
      AppServiceProvider { name -> services[name] },
    )

    val delegate = AppDelegate(component, MortarScope(APP_SCOPE_NAME))
    services[AppDelegate::class.java.name] = delegate
    services[AppEngineStateReader.NAME] = delegate
    services[MORTAR_SCOPE_SERVICE] = delegate.appScope
    AppContextWrapper.install(SdkContext(application, services))
    appDelegate = delegate
    BootstrapHelper().bootstrap(delegate)
    // The logger reads feature flags, which are there once the app scope is entered.
    Metron.logger = component.metronLogger()
  }

  @JvmStatic
  fun isInitialized(): Boolean = appDelegate != null

  @JvmStatic
  fun authorizationManager(): AuthorizationManager = component().authorizationManager()

  @JvmStatic
  fun paymentManager(): PaymentManager = component().paymentManager()

  @JvmStatic
  fun readerManager(): ReaderManager = component().readerManager()

  @JvmStatic
  fun settingsManager(): SettingsManager = component().settingsManager()

  private fun component(): MobilePaymentsSdkComponent =
    checkNotNull(appDelegate) { "MobilePaymentsSdk.initialize() has not been called" }.component

  private const val APP_SCOPE_NAME = "AppScope"

  /** The host's application, answering the SDK's own app services by name. */
  private class SdkContext(
    application: Application,
    private val services: Map<String, Any>,
  ) : ContextWrapper(application) {
    override fun getApplicationContext(): Context = this

    override fun getSystemService(name: String): Any? = services[name] ?: super.getSystemService(name)
  }

  /** The SDK reports handled problems to logcat; the host keeps its own crash reporting. */
  private object LogcatCrashReporter : CrashReporter {
    override fun setUserIdentifier(userIdentifier: String?) = Unit

    override fun warningThrowable(throwable: Throwable) {
      Log.w(TAG, throwable)
    }
  }
}

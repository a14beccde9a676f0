/*
 * Opens and closes the SDK settings through RealSettingsManager, using a real settings workflow
 * and runner built over in-memory collaborators: logged out, no readers, consent kept in shared
 * preferences. A dynamic proxy acts as the app component and hands out the runner and the activity
 * injection. An AppDelegate for that proxy is installed behind AppContextWrapper as a system
 * service. The manager reaches the delegate through a lambda, starts the activity, and Robolectric
 * builds that activity from the started intent. The runner uses Dispatchers.Main, so tests idle
 * the main looper to let its work run.
 */
package com.squareup.sdk.mobilepayments.settings

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.AppContextWrapper
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkComponent
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.cardreader.PairingFailureResult
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.util.screenSize
import com.squareup.utilities.ui.RealDevice
import com.squareup.workflow.pos.WorkflowInternalsTracerProvider
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.ui.WorkflowLayout
import dagger.internal.Provider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The settings manager opens the settings activity through the settings workflow runner, the
 * activity is injected from the app scope and shows the workflow, and closing ends both with the
 * host's callback told once; a second open while showing is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsManagerTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  /**
   * One RxSharedPreferences over the "device" file is passed for both preference arguments below.
   */
  private val rx = RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE))
  /**
   * Always reports LoggedOut, both as a flow and as the last status; a forced refresh does
   * nothing.
   */
  private val loggedOut = object : MobilePaymentsSdkLoggedInStatusProvider {
    override fun loggedInStatus(): StateFlow<LoggedInStatus> = MutableStateFlow(LoggedInStatus.LoggedOut)
    override fun lastLoggedInStatus(): LoggedInStatus = LoggedInStatus.LoggedOut
    override fun forceRefreshAccountStatusInfo() = Unit
  }
  /**
   * Consent state kept in the shared preferences above. The provider says tracking consent is
   * required, and reading featureFlagsClient throws, so any path that reads it fails the test.
   */
  private val consentStatus = RealMobilePaymentsSdkStatefulConsentStatus(
    RealDeviceSettingsPreferences(rx, rx),
    quiet<RootLoginStatusProvider>(),
    object : ConsentStatusProvider {
      override val featureFlagsClient get() = error("not read")
      override val isConsentTrackingRequired = MutableStateFlow(true)
      override suspend fun awaitLatestValues() = Unit
    },
  )
  private val compliance = object : SecurityComplianceVersionProvider {
    // This string is the third field the first test expects back from getSdkSettings.
    override val securityComplianceVersion = "MPOC1.0"
  }
  private val analytics = MobilePaymentsSdkAnalytics(NoAnalytics, MetronLogger.None)
  private val cardreaders = object : Cardreaders {
    // The card reader state starts empty and nothing in this file changes it.
    override val cardreadersState = BehaviorRelay.createDefault(CardreadersState())
    override val currentCardreadersState: CardreadersState get() = cardreadersState.value!!
    override fun retrySecureSession(identifier: CardreaderIdentifier?) = Unit
  }
  /**
   * Has no readers; pairReader throws, so nothing in these tests may start pairing.
   */
  private val readerManager = object : ReaderManager {
    override val readers: List<ReaderInfo> get() = emptyList()
    override fun forget(reader: ReaderInfo) = Unit
    override fun blink(reader: ReaderInfo) = Unit
    override fun retryConnection(reader: ReaderInfo) = false
    override fun pairReader(callback: Callback<Result<Boolean, PairingFailureResult>>) = error("not paired here")
  }
  /**
   * The version "1.2.3" and SANDBOX match what the manager is given below.
   */
  private val workflow = RealSettingsWorkflow(
    productVersionName = "1.2.3",
    authHolder = loggedOut,
    readerManager = readerManager,
    cardreaders = cardreaders,
    environment = Environment.SANDBOX,
    analytics = analytics,
    consentStatus = consentStatus,
    consentRequestModal = RealConsentRequestModal(consentStatus),
    securityComplianceVersionProvider = compliance,
  )
  /**
   * One controller is shared by the runner and the activity's injection, so closing through the
   * runner can finish the activity that was injected with it.
   */
  private val controller = SettingsActivityController()
  /**
   * Both the runner and its workflow runtime use Dispatchers.Main, which Robolectric runs on the
   * main looper, so shadowOf(Looper.getMainLooper()).idle() advances them.
   */
  private val runner = RealSettingsWorkflowRunner(
    workflow,
    Dispatchers.Main,
    controller,
    WorkflowRuntimeDependencies(
      interceptorsProvider = quiet(),
      mainContext = Dispatchers.Main,
      mainImmediateContext = Dispatchers.Main.immediate,
      tracerProvider = quiet<WorkflowInternalsTracerProvider>(),
      stableEventHandlersAvailability = quiet(),
    ),
  )

  /** The app component, as far as the settings take from it (the [SettingsComponent] part). */
  private val component = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(MobilePaymentsSdkComponent::class.java)
  ) { proxy, method, args ->
    when (method.name) {
      "settingsWorkflowRunner" -> runner
      "inject" -> MobilePaymentsSdkSettingsActivity_MembersInjector.create(
        Provider { RealSettingsViewRegistry() },
        Provider {
          // A new view environment builder for each injection, using a RealDevice that reads the
          // app's screen size; its quiet() collaborators return null from every call.
          RealSdkViewEnvironmentBuilder(
            RealDevice(quiet(), { app.screenSize }, { 1f }),
            PosDialogHelpers(quiet(), quiet(), quiet()),
          )
        },
        Provider<SettingsWorkflowRunner> { runner },
        Provider { controller },
        Provider { emptySet() },
      ).injectMembers(args[0] as MobilePaymentsSdkSettingsActivity)
      "hashCode" -> System.identityHashCode(proxy)
      "equals" -> proxy === args[0]
      "toString" -> "MobilePaymentsSdkComponent"
      else -> error("not used by the settings: ${method.name}")
    }
  } as MobilePaymentsSdkComponent

  /**
   * The proxied component and an "AppScope" Mortar scope go into the AppDelegate, and
   * exitLoggedInScope is called on it at once. The wrapper installed in AppContextWrapper answers
   * getSystemService with this delegate for the AppDelegate class name and defers every other name
   * to the app.
   */
  private val delegate = AppDelegate(component, MortarScope("AppScope")).also {
    it.exitLoggedInScope()
    AppContextWrapper.install(object : ContextWrapper(app) {
      override fun getSystemService(name: String): Any? =
        if (name == AppDelegate::class.java.name) it else super.getSystemService(name)
    })
  }

  /**
   * The manager receives the delegate lazily through a lambda; the other arguments match the
   * workflow's version, environment, login status, consent and compliance provider.
   */
  private val manager = RealSettingsManager(
    app, app.resources, "1.2.3", Environment.SANDBOX, quiet<OfflineFeatures>(), loggedOut,
    consentStatus, compliance, { delegate }, analytics,
  )

  /**
   * Puts the plain application back, so the wrapper holding this test's delegate does not reach
   * the next test.
   */
  @After fun uninstall() = AppContextWrapper.install(app)

  /**
   * Checks the reported SDK settings, opens the settings and checks that the activity shows a
   * WorkflowLayout. It then checks that a second open is refused and that one close finishes the
   * activity and reports Success once.
   */
  @Test fun showSettingsOpensTheActivityAndClosingReportsOnce() {
    assertEquals(SdkSettings("1.2.3", Environment.SANDBOX, "MPOC1.0"), manager.getSdkSettings())
    val results = mutableListOf<Result<SettingsClosed, SettingsErrorCode>>()
    manager.showSettings { results += it }
    // Runs the work posted to Dispatchers.Main, so the runner has started before isShowingSettings
    // is read.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(manager.isShowingSettings())

    val intent = shadowOf(app).nextStartedActivity
    assertEquals(MobilePaymentsSdkSettingsActivity::class.java.name, intent.component!!.className)
    // setup() creates the activity, which is injected through the proxy's "inject" branch; it
    // stays open because the runner has settings running.
    val activity = Robolectric.buildActivity(MobilePaymentsSdkSettingsActivity::class.java, intent)
      .setup().get()
    assertFalse(activity.isFinishing)
    // The first child of the content view is the layout the activity shows the workflow in.
    val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
    assertTrue(root is WorkflowLayout)

    // A second open while the settings show is refused, with the usage error.
    var refused: Result<SettingsClosed, SettingsErrorCode>? = null
    manager.showSettings { refused = it }
    // The refusal reaches only the second callback, and it arrives at once with USAGE_ERROR. The
    // final results check shows the first callback got nothing from it.
    assertEquals(SettingsErrorCode.USAGE_ERROR, (refused as Result.Failure).errorCode)

    // Closing returns true, finishes the activity and gives the first callback exactly one
    // Success(SettingsClosed).
    assertTrue(manager.closeSettings())
    assertTrue(activity.isFinishing)
    assertFalse(manager.isShowingSettings())
    assertEquals(listOf(Result.Success(SettingsClosed)), results)
    assertFalse("nothing left to close", manager.closeSettings())
  }

  /**
   * showSettings is never called, so the runner has nothing running, and an activity built with a
   * default intent finishes during setup.
   */
  @Test fun activityRecreatedWithoutRunningSettingsFinishesAtOnce() {
    val activity = Robolectric.buildActivity(MobilePaymentsSdkSettingsActivity::class.java).setup().get()
    assertTrue(activity.isFinishing)
  }

  /**
   * Dynamic proxy whose every method returns null, usable only where no call's result is needed or
   * a null reference is accepted.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> null } as T

  /**
   * Analytics that drops every event, error and reader event.
   */
  private object NoAnalytics : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun logError(name: RegisterErrorName) = Unit
    override fun logReaderEvent(name: RegisterReaderName) = Unit
  }
}

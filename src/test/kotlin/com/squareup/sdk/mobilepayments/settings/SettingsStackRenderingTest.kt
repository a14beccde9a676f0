/*
 * Draws the settings stack the way the SDK activities do: a Market stack whose root is an empty,
 * logged-in devices screen, with the consent request dialog as its one layer. The stack is shown
 * in a WorkflowLayout inside a Compose test activity. The view environment comes from
 * RealSdkViewEnvironmentBuilder with the settings view registry. The test then finds the
 * empty-devices title and the dialog by its tag, clicks reject, and checks the stored consent and
 * the dismiss callback.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.squareup.container.inversion.MarketStack
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.util.screenSize
import com.squareup.utilities.ui.RealDevice
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The settings' Market stack drawn the way the SDK's activities draw it: the devices screen from
 * the settings registry kept in the SDK's view environment, the consent request dialog over it,
 * and the seller's answer on the dialog stored.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStackRenderingTest {
  /**
   * Launches a ComponentActivity; compose.activity and the node lookups below both come from this
   * rule.
   */
  @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

  @Test fun devicesShowUnderTheConsentRequestAndTheAnswerIsStored() {
    val activity = compose.activity
    // Consent is kept in the activity's "device" shared preferences, so the stored answer can be
    // read back through consentStatus.
    val rx = RxSharedPreferences.create(activity.getSharedPreferences("device", Context.MODE_PRIVATE))
    val consentStatus = RealMobilePaymentsSdkStatefulConsentStatus(
      RealDeviceSettingsPreferences(rx, rx),
      quiet<RootLoginStatusProvider>(),
      object : ConsentStatusProvider {
        override val featureFlagsClient get() = error("not read")
        override val isConsentTrackingRequired = MutableStateFlow(true)
        override suspend fun awaitLatestValues() = Unit
      },
    )
    var dismissed = false
    // The root is a DevicesScreen with no devices and handlers that do nothing. The only layer is
    // the consent modal, whose dismiss callback sets dismissed.
    val stack = MarketStack<Screen, Screen>(
      DevicesScreen(emptyList(), isLoggedIn = true, {}, {}, {}, {}),
      listOf(RealConsentRequestModal(consentStatus).createConsentRequestModal { dismissed = true }),
    )
    val environment = RealSdkViewEnvironmentBuilder(
      RealDevice(quiet(), { activity.screenSize }, { 1f }),
      PosDialogHelpers(quiet(), quiet(), quiet()),
    ).buildViewEnvironment(RealSettingsViewRegistry())

    // The view must be set on the UI thread. withEnvironment attaches the built environment to the
    // stack, so its screens are drawn through the settings registry it holds.
    compose.runOnUiThread {
      activity.setContentView(WorkflowLayout(activity).apply { show(stack.withEnvironment(environment)) })
    }

    compose.onNodeWithText(activity.getString(R.string.mpsdk_settings_devices_empty_title)).assertExists()
    compose.onNodeWithTag("consentRequestModalDialog").assertExists()
    // The assertions after the click read the stored state and the flag directly, without waiting.
    compose.onNodeWithText(activity.getString(R.string.mpsdk_consent_reject)).performClick()
    assertEquals(TrackingConsentState.DENIED, consentStatus.getTrackingConsentState())
    assertTrue(dismissed)
  }

  /**
   * Dynamic proxy whose every method returns null, for collaborators this test never reads.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> null } as T
}

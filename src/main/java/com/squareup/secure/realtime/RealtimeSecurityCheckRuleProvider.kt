/*
 * Assembles the realtime security-check rules from the application's services and pairs each rule
 * with a control mode. The developer-touch and screen-recording rules are always ON. The
 * external-monitor and multi-window rules take their mode from a feature flag read through the
 * client. The map is built only on first access, so flag values are read at that moment, and later
 * flag changes do not alter it.
 */
package com.squareup.secure.realtime

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.hardware.display.DisplayManager
import androidx.annotation.StringRes
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.secure.realtime.rules.DeveloperTouchSettingRule
import com.squareup.secure.realtime.rules.ExternalMonitorRule
import com.squareup.secure.realtime.rules.MultiWindowModeRule
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckRule
import com.squareup.secure.realtime.rules.ScreenRecordingRule
import com.squareup.util.MultiWindowModeMonitor

class RealtimeSecurityCheckRuleProvider(
  private val application: Application,
  private val featureFlagsClient: FeatureFlagsClient,
  private val multiWindowModeMonitor: MultiWindowModeMonitor,
  @StringRes private val developerTouchSettingErrorMessageResId: Int,
  @StringRes private val screenRecordingErrorMessageResId: Int,
  private val externalMonitorRuleConfig: RuleConfig,
  private val multiWindowModeRuleConfig: RuleConfig,
) {
  private val contentResolver: ContentResolver = application.contentResolver
  /**
   * The DisplayManager is resolved once, at construction, and is then handed to
   * ExternalMonitorRule.
   */
  private val displayManager = application.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

  /**
   * Lazy, so the rule objects are created and flags are queried once, on first read of rules, and
   * are then cached.
   */
  val rules: Map<RealtimeSecurityCheckRule, RuleControlMode>
      by lazy {
        mapOf(
          DeveloperTouchSettingRule(
            contentResolver = contentResolver,
            errorMessageResId = developerTouchSettingErrorMessageResId
          ) to RuleControlMode.ON,
          ScreenRecordingRule(
            application = application,
            errorMessageResId = screenRecordingErrorMessageResId
          ) to RuleControlMode.ON,
          ExternalMonitorRule(
            displayManager = displayManager,
            errorMessageResId = externalMonitorRuleConfig.errorMessageResId,
          ) to externalMonitorRuleConfig.featureFlag.ruleControlMode(),
          MultiWindowModeRule(
            multiWindowModeMonitor = multiWindowModeMonitor,
            errorMessageResId = multiWindowModeRuleConfig.errorMessageResId,
          ) to multiWindowModeRuleConfig.featureFlag.ruleControlMode()
        )
      }

  /**
   * Boolean and string flags both take the client's latest value and convert it through
   * RuleControlMode.toRuleControlMode.
   */
  private fun FeatureFlagWithDefaultValue<*>.ruleControlMode(): RuleControlMode = when (this) {
    is BooleanFeatureFlag -> RuleControlMode.toRuleControlMode(featureFlagsClient.latest(this).value)
    is StringFeatureFlag -> RuleControlMode.toRuleControlMode(featureFlagsClient.latest(this).value)
    // Flags of any other type turn the rule off.
    else -> RuleControlMode.OFF
  }

  /**
   * Pairs the flag that sets a rule's control mode with the string resource used as that rule's
   * error message.
   */
  data class RuleConfig(
    val featureFlag: FeatureFlagWithDefaultValue<*>,
    @StringRes val errorMessageResId: Int,
  )
}

/*
 * Mirrors the last served values of device flags marked AllowedBeforeBootstrap into shared
 * preferences. Once the Mortar scope is entered, each list from flagsForLatestTargetValues
 * rewrites or removes the matching keys in one batched edit. lastKnownValue reads a stored string
 * back, parses it according to the type of the flag's default, and passes it through the value
 * extractor.
 */
package com.squareup.featureflags.prebootstrapflags

import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.FlagValue
import com.squareup.mortar.MortarScopes
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Keeps, in shared preferences, the served values of the device flags that may be read before
 * bootstrap ([AllowedBeforeBootstrap]), and serves them at the next start.
 */
@SingleIn(AppScope::class)
class SharedPrefsBackedPreBootstrapFlagValueProvider @Inject constructor(
  private val flagOrchestrator: FeatureFlagsOrchestrator,
  private val preBootstrapStorage: SharedPreferences,
  private val featureFlagValueExtractor: FeatureFlagValueExtractor,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
) : PreBootstrapFlagValueProvider, Scoped {
  /**
   * Keyed by flag key so each served variation is matched by lookup; no other registered flag is
   * ever written.
   */
  private val keptFlags = registeredFlags.filter { it is AllowedBeforeBootstrap }
    .associateBy { it.flagKey }

  override fun onEnterScope(scope: MortarScope) {
    flagOrchestrator.flagsForLatestTargetValues
      .onEach { flags ->
        val editor = preBootstrapStorage.edit()
        flags.filter { it.forTarget == FeatureFlagVariationTarget.Device && it.flagKey in keptFlags }
          .forEach { variation ->
            val value = (variation.flagValue as? FlagValue.WithValue<*>)?.flagValue
            // A variation whose value is not a WithValue, or holds null, erases the key, so the
            // next start uses the default instead of an outdated value.
            if (value == null) editor.remove(variation.flagKey)
            else editor.putString(variation.flagKey, value.toString())
          }
        // apply stores every key of one list in a single commit, with the disk write done
        // asynchronously.
        editor.apply()
      }
      .launchIn(MortarScopes.asCoroutineScope(scope))
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T> {
    val stored = preBootstrapStorage.getString(flag.flagKey, null)
    val value: FlagValue? = stored?.let {
      // The default's runtime type picks the parser. An unparsable string, such as "yes" for a
      // Boolean flag, still gives a value holding null, which goes to the extractor rather than to
      // the default branch below.
      when (flag.defaultValue) {
        is Boolean -> FlagValue.BooleanValue(it.toBooleanStrictOrNull())
        is Int -> FlagValue.IntValue(it.toIntOrNull())
        is Float -> FlagValue.FloatValue(it.toFloatOrNull())
        else -> FlagValue.StringValue(it)
      }
    }
    if (value == null) {
      return ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.AccessedBeforeBootstrap)
    }
    return featureFlagValueExtractor.extractValueOrDefault(value, flag)
  }
}

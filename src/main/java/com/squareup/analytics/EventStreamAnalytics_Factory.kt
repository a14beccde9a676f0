/*
 * Dagger factory that builds EventStreamAnalytics from four providers. create only stores the
 * providers. get resolves three of them and hands them to newInstance, which calls the
 * constructor.
 */
package com.squareup.analytics

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale
import shadow.com.f2prateek.rx.preferences2.Preference

@Suppress(
    "UNCHECKED",
    "UNCHECKED_CAST",
    "PrivatePropertyName",
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier",
    "UnnecessaryLambda",
)
@StabilityInferred(parameters = 0)
public class EventStreamAnalytics_Factory private constructor(
  private val hideEs1: Provider<HideEs1>,
  private val hideEs2: Provider<HideEs2>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
) : Factory<EventStreamAnalytics> {
  /**
   * hideEs1, hideEs2 and the preference are resolved now. The Locale provider is passed through
   * unresolved, so EventStreamAnalytics can read the current locale each time it needs one rather
   * than fixing it at construction.
   */
  override fun `get`(): EventStreamAnalytics =
      newInstance(hideEs1.get(), hideEs2.get(), localeProvider, onboardRedirectSettings.get())

  public companion object {
    // Nothing is resolved here; providers are only called when get runs.
    @JvmStatic
    public fun create(
      hideEs1: Provider<HideEs1>,
      hideEs2: Provider<HideEs2>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
    ): EventStreamAnalytics_Factory = EventStreamAnalytics_Factory(hideEs1, hideEs2, localeProvider,
        onboardRedirectSettings)

    // Builds the instance straight from already-resolved values, bypassing the providers except
    // for Locale.
    @JvmStatic
    public fun newInstance(
      hideEs1: HideEs1,
      hideEs2: HideEs2,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String>,
    ): EventStreamAnalytics = EventStreamAnalytics(hideEs1, hideEs2, localeProvider,
        onboardRedirectSettings)
  }
}

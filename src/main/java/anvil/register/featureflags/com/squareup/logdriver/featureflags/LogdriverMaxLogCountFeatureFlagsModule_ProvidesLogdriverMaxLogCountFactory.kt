/*
 * Exposes the LogdriverMaxLogCount flag through Dagger's Factory. get() calls the static provider,
 * which reads the flag from the module and rejects null.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object LogdriverMaxLogCountFeatureFlagsModule_ProvidesLogdriverMaxLogCountFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLogdriverMaxLogCount()

  @JvmStatic
  public fun create(): LogdriverMaxLogCountFeatureFlagsModule_ProvidesLogdriverMaxLogCountFactory = this

  /**
   * Throws a NullPointerException with this message if the module yields null.
   */
  @JvmStatic
  public fun providesLogdriverMaxLogCount(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverMaxLogCountFeatureFlagsModule.providesLogdriverMaxLogCount(),
          "Cannot return null from a non-@Nullable @Provides method")
}

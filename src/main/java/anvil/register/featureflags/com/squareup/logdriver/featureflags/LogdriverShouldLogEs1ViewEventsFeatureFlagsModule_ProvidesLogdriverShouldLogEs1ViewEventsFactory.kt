/*
 * Bridges LogdriverShouldLogEs1ViewEventsFeatureFlagsModule to Dagger: this Factory object returns
 * the module's FeatureFlag from get(), and create() returns the object itself.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesLogdriverShouldLogEs1ViewEvents()

  @JvmStatic
  public fun create(): LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory =
      this

  /**
   * Preconditions.checkNotNull returns the flag unchanged when present and throws
   * NullPointerException with this message when the module yields null.
   */
  @JvmStatic
  public fun providesLogdriverShouldLogEs1ViewEvents(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverShouldLogEs1ViewEventsFeatureFlagsModule.providesLogdriverShouldLogEs1ViewEvents(),
          "Cannot return null from a non-@Nullable @Provides method")
}

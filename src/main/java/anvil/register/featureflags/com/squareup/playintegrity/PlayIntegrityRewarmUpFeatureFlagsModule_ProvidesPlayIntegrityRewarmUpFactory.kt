/*
 * Serves the PlayIntegrityRewarmUp flag to the injector as a Factory<FeatureFlag>. Both get and
 * the static provider call the module's provider and check its result for null.
 */
package anvil.register.featureflags.com.squareup.playintegrity

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
    "UNCHECKED_CAST",
    "KotlinInternal",
    "KotlinInternalInJava"
)
public object PlayIntegrityRewarmUpFeatureFlagsModule_ProvidesPlayIntegrityRewarmUpFactory :
    Factory<FeatureFlag> {
  /**
   * Uses the static provider, so the null check applies to every lookup made through get.
   */
  override fun get(): FeatureFlag = providesPlayIntegrityRewarmUp()

  /**
   * This object has no state and no dependencies, so create returns this same instance on every
   * call.
   */
  @JvmStatic
  public fun create(): PlayIntegrityRewarmUpFeatureFlagsModule_ProvidesPlayIntegrityRewarmUpFactory =
      this

  /**
   * Throws NullPointerException with the given message if the module returns null, so a null never
   * enters the flag set.
   */
  @JvmStatic
  public fun providesPlayIntegrityRewarmUp(): FeatureFlag =
      Preconditions.checkNotNull(PlayIntegrityRewarmUpFeatureFlagsModule.providesPlayIntegrityRewarmUp(),
          "Cannot return null from a non-@Nullable @Provides method")
}

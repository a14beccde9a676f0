/*
 * Serves DetectNoTmsReadiness to Dagger as a stateless Factory: get() calls the static provider,
 * which calls the module's function and fails on null before returning the flag.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * One object suffices, since nothing is injected and nothing is stored.
 */
public object DetectNoTmsReadinessFeatureFlagsModule_ProvidesDetectNoTmsReadinessFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesDetectNoTmsReadiness()

  /**
   * Hands back this same singleton; no instance is built.
   */
  @JvmStatic
  public fun create(): DetectNoTmsReadinessFeatureFlagsModule_ProvidesDetectNoTmsReadinessFactory
      = this

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun providesDetectNoTmsReadiness(): FeatureFlag =
      Preconditions.checkNotNull(DetectNoTmsReadinessFeatureFlagsModule.providesDetectNoTmsReadiness(),
      "Cannot return null from a non-@Nullable @Provides method")
}

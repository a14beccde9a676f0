/*
 * Lets Dagger fetch the SurfaceTamperedReadiness flag through one stateless object, whose get,
 * create and static provider all reach the module's method.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SurfaceTamperedReadinessFeatureFlagsModule_ProvidesSurfaceTamperedReadinessFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesSurfaceTamperedReadiness()

  /**
   * Returns this, as the factory holds no state.
   */
  @JvmStatic
  public fun create(): SurfaceTamperedReadinessFeatureFlagsModule_ProvidesSurfaceTamperedReadinessFactory = this

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun providesSurfaceTamperedReadiness(): FeatureFlag =
      Preconditions.checkNotNull(SurfaceTamperedReadinessFeatureFlagsModule.providesSurfaceTamperedReadiness(),
          "Cannot return null from a non-@Nullable @Provides method")
}

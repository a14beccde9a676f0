/*
 * Hands Dagger the FeatureFlag from UseUnifiedEventingFeatureFlagsModule: get() goes through the
 * static providesUseUnifiedEventing(), which calls the module and throws with the shown message if
 * it yields null.
 */
package anvil.register.featureflags.com.squareup.unifiedeventing

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseUnifiedEventing()

  /**
   * The factory holds no state, so create() returns this same object.
   */
  @JvmStatic
  public fun create(): UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory = this

  @JvmStatic
  public fun providesUseUnifiedEventing(): FeatureFlag =
      Preconditions.checkNotNull(UseUnifiedEventingFeatureFlagsModule.providesUseUnifiedEventing(),
          "Cannot return null from a non-@Nullable @Provides method")
}

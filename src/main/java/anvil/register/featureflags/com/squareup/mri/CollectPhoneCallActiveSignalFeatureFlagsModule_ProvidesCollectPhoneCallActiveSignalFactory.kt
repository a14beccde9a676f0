/*
 * Lets Dagger obtain CollectPhoneCallActiveSignalFeatureFlagsModule's flag through a singleton
 * Factory with no state; get delegates to the static provider, which calls the module.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectPhoneCallActiveSignalFeatureFlagsModule_ProvidesCollectPhoneCallActiveSignalFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectPhoneCallActiveSignal()

  /**
   * Always returns this object, so callers share one factory.
   */
  @JvmStatic
  public fun create():
      CollectPhoneCallActiveSignalFeatureFlagsModule_ProvidesCollectPhoneCallActiveSignalFactory =
      this

  /**
   * checkNotNull stops a null module result at this point, with the quoted message, so injected
   * code never receives null as a FeatureFlag.
   */
  @JvmStatic
  public fun providesCollectPhoneCallActiveSignal(): FeatureFlag =
      Preconditions.checkNotNull(CollectPhoneCallActiveSignalFeatureFlagsModule.providesCollectPhoneCallActiveSignal(),
          "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Singleton Dagger factory for the FeatureFlag of
 * SendFwupPreferredTriggerOffsetFeatureFlagsModule; get and the static provider both end in one
 * null-checked call to the module.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SendFwupPreferredTriggerOffsetFeatureFlagsModule_ProvidesSendFwupPreferredTriggerOffsetFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesSendFwupPreferredTriggerOffset()

  /**
   * The factory needs no dependencies, so this object is its own factory instance.
   */
  @JvmStatic
  public fun create(): SendFwupPreferredTriggerOffsetFeatureFlagsModule_ProvidesSendFwupPreferredTriggerOffsetFactory = this

  /**
   * checkNotNull throws NullPointerException with this message on a null result.
   */
  @JvmStatic
  public fun providesSendFwupPreferredTriggerOffset(): FeatureFlag =
      Preconditions.checkNotNull(SendFwupPreferredTriggerOffsetFeatureFlagsModule.providesSendFwupPreferredTriggerOffset(),
          "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Exposes the EcrEnableNativeAudio flag through Dagger's Factory interface. get() returns the
 * module's flag by way of the null-checked static provider.
 */
package anvil.register.featureflags.com.squareup.features.buyer.impl.features

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object EcrEnableNativeAudioFeatureFlagsModule_ProvidesEcrEnableNativeAudioFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesEcrEnableNativeAudio()

  @JvmStatic
  public fun create(): EcrEnableNativeAudioFeatureFlagsModule_ProvidesEcrEnableNativeAudioFactory = this

  /**
   * A null result from the module raises a NullPointerException here with the given message.
   */
  @JvmStatic
  public fun providesEcrEnableNativeAudio(): FeatureFlag =
      Preconditions.checkNotNull(EcrEnableNativeAudioFeatureFlagsModule.providesEcrEnableNativeAudio(),
          "Cannot return null from a non-@Nullable @Provides method")
}

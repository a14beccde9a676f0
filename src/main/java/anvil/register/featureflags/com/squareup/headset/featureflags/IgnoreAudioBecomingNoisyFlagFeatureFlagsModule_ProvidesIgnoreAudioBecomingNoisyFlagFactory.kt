/*
 * Supplies the IgnoreAudioBecomingNoisyFlag flag to Dagger. The factory reads the flag from
 * IgnoreAudioBecomingNoisyFlagFeatureFlagsModule on each call and refuses null.
 */
package anvil.register.featureflags.com.squareup.headset.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object IgnoreAudioBecomingNoisyFlagFeatureFlagsModule_ProvidesIgnoreAudioBecomingNoisyFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesIgnoreAudioBecomingNoisyFlag()

  @JvmStatic
  public fun create(): IgnoreAudioBecomingNoisyFlagFeatureFlagsModule_ProvidesIgnoreAudioBecomingNoisyFlagFactory = this

  /**
   * Preconditions.checkNotNull returns the module's flag unchanged or throws a
   * NullPointerException with this message when the flag is null.
   */
  @JvmStatic
  public fun providesIgnoreAudioBecomingNoisyFlag(): FeatureFlag =
      Preconditions.checkNotNull(IgnoreAudioBecomingNoisyFlagFeatureFlagsModule.providesIgnoreAudioBecomingNoisyFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Supplies a FeatureFlag to Dagger by delegating to SpeAuthUseExistingSessionFeatureFlagsModule;
 * get() goes through the static provider, which rejects a null result.
 */
package anvil.register.featureflags.com.squareup.features.buyer.impl.features

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SpeAuthUseExistingSessionFeatureFlagsModule_ProvidesSpeAuthUseExistingSessionFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesSpeAuthUseExistingSession()

  /**
   * create() hands back this same object, so callers never construct a new factory.
   */
  @JvmStatic
  public fun create(): SpeAuthUseExistingSessionFeatureFlagsModule_ProvidesSpeAuthUseExistingSessionFactory =
      this

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  @JvmStatic
  public fun providesSpeAuthUseExistingSession(): FeatureFlag =
      Preconditions.checkNotNull(SpeAuthUseExistingSessionFeatureFlagsModule.providesSpeAuthUseExistingSession(),
          "Cannot return null from a non-@Nullable @Provides method")
}

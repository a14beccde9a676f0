/*
 * Supplies SelfRecoverSecureSessionDecryptionFailure to Dagger as a stateless Factory. get()
 * forwards to the @JvmStatic provider, which calls the module and verifies the result is not null.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * A single shared object works because no dependencies are injected and no state is kept.
 */
public object SelfRecoverSecureSessionDecryptionFailureFeatureFlagsModule_ProvidesSelfRecoverSecureSessionDecryptionFailureFactory
    : Factory<FeatureFlag> {
  // Goes through the static provider so that each lookup is null-checked.
  override fun `get`(): FeatureFlag = providesSelfRecoverSecureSessionDecryptionFailure()

  // Returns this singleton; nothing is allocated.
  @JvmStatic
  public fun create():
      SelfRecoverSecureSessionDecryptionFailureFeatureFlagsModule_ProvidesSelfRecoverSecureSessionDecryptionFailureFactory
      = this

  // checkNotNull throws NullPointerException with this message if the module returns null.
  @JvmStatic
  public fun providesSelfRecoverSecureSessionDecryptionFailure(): FeatureFlag =
      Preconditions.checkNotNull(SelfRecoverSecureSessionDecryptionFailureFeatureFlagsModule.providesSelfRecoverSecureSessionDecryptionFailure(),
      "Cannot return null from a non-@Nullable @Provides method")
}

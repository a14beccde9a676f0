/*
 * Stateless singleton factory that gives Dagger the SupportUsbR12OnCots flag; get forwards to the
 * static provider, which calls the module and null-checks its result.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SupportUsbR12OnCotsFeatureFlagsModule_ProvidesSupportUsbR12OnCotsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesSupportUsbR12OnCots()

  @JvmStatic
  public fun create(): SupportUsbR12OnCotsFeatureFlagsModule_ProvidesSupportUsbR12OnCotsFactory = this

  /**
   * A null result throws a NullPointerException carrying the message below.
   */
  @JvmStatic
  public fun providesSupportUsbR12OnCots(): FeatureFlag =
      Preconditions.checkNotNull(SupportUsbR12OnCotsFeatureFlagsModule.providesSupportUsbR12OnCots(),
          "Cannot return null from a non-@Nullable @Provides method")
}

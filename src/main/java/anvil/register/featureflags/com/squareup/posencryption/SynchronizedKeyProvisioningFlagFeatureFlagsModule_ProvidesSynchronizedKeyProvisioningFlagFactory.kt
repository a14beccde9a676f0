/*
 * Supplies the SynchronizedKeyProvisioningFlag to the injector from one Factory<FeatureFlag>
 * object that holds no state.
 */
package anvil.register.featureflags.com.squareup.posencryption

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SynchronizedKeyProvisioningFlagFeatureFlagsModule_ProvidesSynchronizedKeyProvisioningFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Each get() re-enters the module method through the static provider, and no value is kept
   * between calls.
   */
  public override fun `get`(): FeatureFlag = providesSynchronizedKeyProvisioningFlag()

  @JvmStatic
  public fun create(): SynchronizedKeyProvisioningFlagFeatureFlagsModule_ProvidesSynchronizedKeyProvisioningFlagFactory = this

  /**
   * checkNotNull makes a null result fail at once with a NullPointerException and the message
   * below.
   */
  @JvmStatic
  public fun providesSynchronizedKeyProvisioningFlag(): FeatureFlag =
      Preconditions.checkNotNull(SynchronizedKeyProvisioningFlagFeatureFlagsModule.providesSynchronizedKeyProvisioningFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}

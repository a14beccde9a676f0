/*
 * A singleton Factory<FeatureFlag> that gets the KeystoreBlockedDeviceList flag from
 * KeystoreBlockedDeviceListFeatureFlagsModule. The null check happens inside the static provider,
 * so get() shares it.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesKeystoreBlockedDeviceList()

  @JvmStatic
  public fun create(): KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory = this

  @JvmStatic
  public fun providesKeystoreBlockedDeviceList(): FeatureFlag =
      Preconditions.checkNotNull(KeystoreBlockedDeviceListFeatureFlagsModule.providesKeystoreBlockedDeviceList(),
          "Cannot return null from a non-@Nullable @Provides method")
}

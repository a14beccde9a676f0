/*
 * Lets Dagger obtain the NfcBlockedDeviceList flag through this Factory<FeatureFlag>. get()
 * forwards to the static provider, which calls the module and refuses null.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesNfcBlockedDeviceList()

  @JvmStatic
  public fun create(): NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory = this

  @JvmStatic
  public fun providesNfcBlockedDeviceList(): FeatureFlag =
      Preconditions.checkNotNull(NfcBlockedDeviceListFeatureFlagsModule.providesNfcBlockedDeviceList(),
          "Cannot return null from a non-@Nullable @Provides method")
}

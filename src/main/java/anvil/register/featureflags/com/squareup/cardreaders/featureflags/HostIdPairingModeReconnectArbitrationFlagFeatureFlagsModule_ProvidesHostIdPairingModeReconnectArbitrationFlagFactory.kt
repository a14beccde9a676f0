/*
 * Dagger factory for the FeatureFlag from
 * HostIdPairingModeReconnectArbitrationFlagFeatureFlagsModule. Because it is one stateless object,
 * get, create and the static call all share the same path to that module's method and its null
 * check.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object HostIdPairingModeReconnectArbitrationFlagFeatureFlagsModule_ProvidesHostIdPairingModeReconnectArbitrationFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Calls through on every request, so the value is whatever the module returns at that moment.
   */
  public override fun `get`(): FeatureFlag = providesHostIdPairingModeReconnectArbitrationFlag()

  @JvmStatic
  public fun create(): HostIdPairingModeReconnectArbitrationFlagFeatureFlagsModule_ProvidesHostIdPairingModeReconnectArbitrationFlagFactory = this

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun providesHostIdPairingModeReconnectArbitrationFlag(): FeatureFlag =
      Preconditions.checkNotNull(HostIdPairingModeReconnectArbitrationFlagFeatureFlagsModule.providesHostIdPairingModeReconnectArbitrationFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}

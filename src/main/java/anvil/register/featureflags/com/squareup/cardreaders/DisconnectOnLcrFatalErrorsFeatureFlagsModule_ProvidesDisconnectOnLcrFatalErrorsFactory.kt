/*
 * Supplies the DisconnectOnLcrFatalErrors flag to Dagger through a stateless singleton factory,
 * whose get, create and static provider all lead to the module's provider method.
 */
package anvil.register.featureflags.com.squareup.cardreaders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DisconnectOnLcrFatalErrorsFeatureFlagsModule_ProvidesDisconnectOnLcrFatalErrorsFactory :
    Factory<FeatureFlag> {
  /**
   * Nothing is cached here; each call asks the module again.
   */
  public override fun `get`(): FeatureFlag = providesDisconnectOnLcrFatalErrors()

  @JvmStatic
  public fun create(): DisconnectOnLcrFatalErrorsFeatureFlagsModule_ProvidesDisconnectOnLcrFatalErrorsFactory = this

  /**
   * Throws NullPointerException with the given message if the module's method ever yields null.
   */
  @JvmStatic
  public fun providesDisconnectOnLcrFatalErrors(): FeatureFlag =
      Preconditions.checkNotNull(DisconnectOnLcrFatalErrorsFeatureFlagsModule.providesDisconnectOnLcrFatalErrors(),
          "Cannot return null from a non-@Nullable @Provides method")
}

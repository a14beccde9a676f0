/*
 * Supplies the EnableTinysweeperAttestation flag to the injector from one Factory<FeatureFlag>
 * object that has no fields.
 */
package anvil.register.featureflags.com.squareup.tinysweeper

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object EnableTinysweeperAttestationFeatureFlagsModule_ProvidesEnableTinysweeperAttestationFactory :
    Factory<FeatureFlag> {
  /**
   * get() defers to the static provider, so each call runs the module method again.
   */
  public override fun `get`(): FeatureFlag = providesEnableTinysweeperAttestation()

  @JvmStatic
  public fun create(): EnableTinysweeperAttestationFeatureFlagsModule_ProvidesEnableTinysweeperAttestationFactory = this

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesEnableTinysweeperAttestation(): FeatureFlag =
      Preconditions.checkNotNull(EnableTinysweeperAttestationFeatureFlagsModule.providesEnableTinysweeperAttestation(),
          "Cannot return null from a non-@Nullable @Provides method")
}

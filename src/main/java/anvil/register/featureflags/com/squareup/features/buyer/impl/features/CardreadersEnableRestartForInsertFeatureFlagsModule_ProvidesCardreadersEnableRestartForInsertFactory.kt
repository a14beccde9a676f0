/*
 * Gives Dagger the CardreadersEnableRestartForInsert flag. The object is stateless, and get()
 * forwards to the static provider, which takes the flag from its module.
 */
package anvil.register.featureflags.com.squareup.features.buyer.impl.features

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CardreadersEnableRestartForInsertFeatureFlagsModule_ProvidesCardreadersEnableRestartForInsertFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCardreadersEnableRestartForInsert()

  /**
   * Returns this object, so every create() call shares one factory instance.
   */
  @JvmStatic
  public fun create(): CardreadersEnableRestartForInsertFeatureFlagsModule_ProvidesCardreadersEnableRestartForInsertFactory = this

  /**
   * Throws a NullPointerException carrying the message below if the module yields null, so callers
   * get a non-null FeatureFlag.
   */
  @JvmStatic
  public fun providesCardreadersEnableRestartForInsert(): FeatureFlag =
      Preconditions.checkNotNull(CardreadersEnableRestartForInsertFeatureFlagsModule.providesCardreadersEnableRestartForInsert(),
          "Cannot return null from a non-@Nullable @Provides method")
}

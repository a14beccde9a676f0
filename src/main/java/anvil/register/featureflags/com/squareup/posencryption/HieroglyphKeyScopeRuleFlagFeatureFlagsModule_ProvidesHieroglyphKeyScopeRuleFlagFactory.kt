/*
 * Supplies the HieroglyphKeyScopeRuleFlag to the injector from one Factory<FeatureFlag> object
 * that has no fields.
 */
package anvil.register.featureflags.com.squareup.posencryption

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object HieroglyphKeyScopeRuleFlagFeatureFlagsModule_ProvidesHieroglyphKeyScopeRuleFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesHieroglyphKeyScopeRuleFlag()

  /**
   * Returns this object, so every create() call yields the same instance.
   */
  @JvmStatic
  public fun create(): HieroglyphKeyScopeRuleFlagFeatureFlagsModule_ProvidesHieroglyphKeyScopeRuleFlagFactory = this

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  @JvmStatic
  public fun providesHieroglyphKeyScopeRuleFlag(): FeatureFlag =
      Preconditions.checkNotNull(HieroglyphKeyScopeRuleFlagFeatureFlagsModule.providesHieroglyphKeyScopeRuleFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}

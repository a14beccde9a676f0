/*
 * Serves the security compliance version flag to Dagger: get goes through the static provider,
 * which reads the flag from the module and throws a NullPointerException with the given message if
 * that value is ever null.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

@StabilityInferred(parameters = 1)
public object RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_ProvidesSecurityComplianceVersionFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Dagger calls this when it builds the Set<FeatureFlag>, and it gets the same checked value as
   * the static path.
   */
  public override fun `get`(): FeatureFlag = providesSecurityComplianceVersionFlag()

  /**
   * Hands back the singleton object, since there are no dependencies to take in.
   */
  @JvmStatic
  public fun create(): RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule_ProvidesSecurityComplianceVersionFlagFactory
      = this

  /**
   * Keeps the null check in one place for both get and direct static callers.
   */
  @JvmStatic
  public fun providesSecurityComplianceVersionFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule.providesSecurityComplianceVersionFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}

/*
 * Serves the obsolete-SDK developer-failure flag to Dagger: get delegates to a static provider
 * that reads the module's flag and rejects null with a NullPointerException, while create returns
 * this stateless singleton.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.shared

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

public object MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule_ProvidesObsoleteSdkDeveloperFailureFactory :
    Factory<FeatureFlag> {
  /**
   * Dagger calls this while it fills the FeatureFlag set.
   */
  public override fun `get`(): FeatureFlag = providesObsoleteSdkDeveloperFailure()

  @JvmStatic
  public fun create(): MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule_ProvidesObsoleteSdkDeveloperFailureFactory
      = this

  /**
   * The error message names the broken rule: a provider not marked Nullable must not return null.
   */
  @JvmStatic
  public fun providesObsoleteSdkDeveloperFailure(): FeatureFlag =
      Preconditions.checkNotNull(
          MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule.providesObsoleteSdkDeveloperFailure(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}

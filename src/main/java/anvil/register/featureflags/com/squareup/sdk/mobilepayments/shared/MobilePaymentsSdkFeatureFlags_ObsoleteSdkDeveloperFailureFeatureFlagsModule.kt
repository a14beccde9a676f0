/*
 * Adds the obsolete-SDK developer-failure flag from MobilePaymentsSdkFeatureFlags to the
 * app-scoped Dagger graph, as one element of the multibound FeatureFlag set.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.shared

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.shared.MobilePaymentsSdkFeatureFlags

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object MobilePaymentsSdkFeatureFlags_ObsoleteSdkDeveloperFailureFeatureFlagsModule {
  /**
   * The provider takes no parameters, so adding the flag needs no other binding in the graph.
   */
  @IntoSet
  @Provides
  fun providesObsoleteSdkDeveloperFailure(): FeatureFlag {
    return MobilePaymentsSdkFeatureFlags.ObsoleteSdkDeveloperFailure
  }
}

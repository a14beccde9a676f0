/*
 * Adds the security compliance version flag, held on RealSecurityComplianceVersionProvider, to the
 * app-scoped Dagger graph's multibound set of FeatureFlag values, so code that collects registered
 * flags can find it.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 1)
object RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule {
  /**
   * The module holds no state, so this function returns the same flag object on each call.
   */
  @IntoSet
  @Provides
  fun providesSecurityComplianceVersionFlag(): FeatureFlag {
    return RealSecurityComplianceVersionProvider.SecurityComplianceVersionFlag
  }
}

package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Registers the security compliance version flag from the payment engine's package; the provider
 * that reads it lives in settings, so this hands on its flag.
 */
@Module
@ContributesTo(
  scope = AppScope::class
)
public object RealSecurityComplianceVersionProvider_SecurityComplianceVersionFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesSecurityComplianceVersionFlag(): FeatureFlag {
    return RealSecurityComplianceVersionProvider.SecurityComplianceVersionFlag
  }
}

/*
 * Places `PaymentManagerFlags.ScaRequired` into the `Set<FeatureFlag>` multibinding of AppScope.
 * Every component merging that scope therefore sees the flag, and code that injects the set can
 * look it up there.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.manager

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.manager.PaymentManagerFlags
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@StabilityInferred(parameters = 1)
@Module
@ContributesTo(
  scope = AppScope::class
)
public object PaymentManagerFlags_ScaRequiredFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesScaRequired(): FeatureFlag {
    return PaymentManagerFlags.ScaRequired
  }
}

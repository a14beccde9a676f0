/*
 * Adds the AsyncTransactionTimeout object as one element of the AppScope `Set<FeatureFlag>`
 * multibinding. The object itself is returned rather than a new value, so injected sets share that
 * single instance.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionTimeout
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(
  scope = AppScope::class
)
public object AsyncTransactionTimeoutFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesAsyncTransactionTimeout(): FeatureFlag {
    return AsyncTransactionTimeout
  }
}

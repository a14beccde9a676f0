/*
 * Contributes the AcceptInteractionRequestWhileCancelling flag to the app-scoped Dagger graph by
 * adding it to the multibound set of FeatureFlag, so consumers of that set see it.
 */
package anvil.register.featureflags.com.squareup.cdx.payment

import com.squareup.cdx.payment.AcceptInteractionRequestWhileCancelling
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object AcceptInteractionRequestWhileCancellingFeatureFlagsModule {
  /**
   * Returns the shared flag object itself rather than creating a new instance.
   */
  @Provides @IntoSet fun providesAcceptInteractionRequestWhileCancelling(): FeatureFlag = AcceptInteractionRequestWhileCancelling
}

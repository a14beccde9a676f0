/*
 * Contributes a single FeatureFlag object to the AppScope multibound set, where it is collected
 * with every other flag any module adds.
 */
package anvil.register.featureflags.com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.cardreaderpayments.TmnSuicaReaderDisconnectRecheckBalance
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * The AppScope contribution means Anvil installs this module in that component automatically.
 */
@Module
@ContributesTo(AppScope::class)
object TmnSuicaReaderDisconnectRecheckBalanceFeatureFlagsModule {
  /**
   * Returns the flag as one set element; a plain FeatureFlag binding would collide with the other
   * flag modules.
   */
  @Provides @IntoSet
  fun providesTmnSuicaReaderDisconnectRecheckBalance(): FeatureFlag =
    TmnSuicaReaderDisconnectRecheckBalance
}

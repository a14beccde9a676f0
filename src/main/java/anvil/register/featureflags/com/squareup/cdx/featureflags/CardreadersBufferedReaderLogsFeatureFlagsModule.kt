/*
 * Contributes the CardreadersBufferedReaderLogs flag to the app-scoped Dagger graph by adding it
 * to the multibound set of FeatureFlag.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.cdx.featureflags.CardreadersBufferedReaderLogs
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CardreadersBufferedReaderLogsFeatureFlagsModule {
  /**
   * The same flag object is returned on every call, so the set holds one entry for it.
   */
  @Provides @IntoSet fun providesCardreadersBufferedReaderLogs(): FeatureFlag = CardreadersBufferedReaderLogs
}

/*
 * Contributes ReaderConnectionUserJourneyFeatureFlag to the app-scoped Dagger graph by adding it
 * to the multibound set of FeatureFlag, so any consumer of that set sees it.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.cardreaders.featureflags.ReaderConnectionUserJourneyFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object ReaderConnectionUserJourneyFeatureFlagFeatureFlagsModule {
  /**
   * Always returns the same flag object rather than a new one per call.
   */
  @Provides
  @IntoSet
  fun providesReaderConnectionUserJourneyFeatureFlag(): FeatureFlag =
      ReaderConnectionUserJourneyFeatureFlag
}

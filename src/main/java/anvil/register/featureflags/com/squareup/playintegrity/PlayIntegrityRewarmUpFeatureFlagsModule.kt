/*
 * Contributes the PlayIntegrityRewarmUp flag to the Set<FeatureFlag> that the AppScope component
 * injects.
 */
package anvil.register.featureflags.com.squareup.playintegrity

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.playintegrity.PlayIntegrityRewarmUp
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object PlayIntegrityRewarmUpFeatureFlagsModule {
  /**
   * With IntoSet, this flag is added to the shared collection instead of claiming the single
   * FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesPlayIntegrityRewarmUp(): FeatureFlag {
    return PlayIntegrityRewarmUp
  }
}

/*
 * Adds the CardreadersEnableMinesweeper flag to the set of FeatureFlag values that the AppScope
 * component injects.
 */
package anvil.register.featureflags.com.squareup.ms

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.ms.CardreadersEnableMinesweeper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CardreadersEnableMinesweeperFeatureFlagsModule {
  /**
   * Because of IntoSet, this provider adds one element to a shared Set<FeatureFlag> rather than
   * acting as the only FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesCardreadersEnableMinesweeper(): FeatureFlag {
    return CardreadersEnableMinesweeper
  }
}

/*
 * Adds the DetectNoTmsReadiness flag object to the AppScope Set<FeatureFlag>, so any class that
 * injects that set finds this flag.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.cdx.featureflags.DetectNoTmsReadiness
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object DetectNoTmsReadinessFeatureFlagsModule {
  /**
   * The flag becomes one entry of the multibound set, not a standalone FeatureFlag binding.
   */
  @Provides @IntoSet
  fun providesDetectNoTmsReadiness(): FeatureFlag = DetectNoTmsReadiness
}

/*
 * Contributes ShouldUseV2ApiForScheduledRefreshes to the flag set for AppScope, and the generated
 * factory calls the provides method and null-checks what it returns.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.ShouldUseV2ApiForScheduledRefreshes

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope; IntoSet makes this flag one entry of the Set<FeatureFlag>.
 */
@Module
@ContributesTo(AppScope::class)
object ShouldUseV2ApiForScheduledRefreshesFeatureFlagsModule {
  /**
   * Takes no inputs, so this entry depends on no other binding.
   */
  @Provides
  @IntoSet
  fun providesShouldUseV2ApiForScheduledRefreshes(): FeatureFlag = ShouldUseV2ApiForScheduledRefreshes
}

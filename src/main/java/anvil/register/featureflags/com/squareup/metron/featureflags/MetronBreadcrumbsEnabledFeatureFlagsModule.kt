/*
 * Registers the MetronBreadcrumbsEnabled flag object with Dagger for AppScope.
 */
package anvil.register.featureflags.com.squareup.metron.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.metron.featureflags.MetronBreadcrumbsEnabled

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object MetronBreadcrumbsEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesMetronBreadcrumbsEnabled(): FeatureFlag = MetronBreadcrumbsEnabled
}

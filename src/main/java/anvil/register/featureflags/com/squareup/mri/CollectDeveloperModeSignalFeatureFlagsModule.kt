/*
 * Registers the CollectDeveloperModeSignal flag object in AppScope's Set<FeatureFlag>
 * multibinding.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.mri.CollectDeveloperModeSignal

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CollectDeveloperModeSignalFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCollectDeveloperModeSignal(): FeatureFlag = CollectDeveloperModeSignal
}

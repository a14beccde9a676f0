/*
 * Adds the CollectScreenMirroringSignal flag object to the app-scoped Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.mri.CollectScreenMirroringSignal

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CollectScreenMirroringSignalFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCollectScreenMirroringSignal(): FeatureFlag = CollectScreenMirroringSignal
}

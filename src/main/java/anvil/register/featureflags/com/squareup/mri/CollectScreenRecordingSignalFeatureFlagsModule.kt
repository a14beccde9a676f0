/*
 * Registers the CollectScreenRecordingSignal flag object in the Set<FeatureFlag> for AppScope
 * components.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.mri.CollectScreenRecordingSignal

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CollectScreenRecordingSignalFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCollectScreenRecordingSignal(): FeatureFlag = CollectScreenRecordingSignal
}

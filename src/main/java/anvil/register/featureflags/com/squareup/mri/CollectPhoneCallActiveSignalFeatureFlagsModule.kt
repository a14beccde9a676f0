/*
 * Contributes the CollectPhoneCallActiveSignal flag object to the Set<FeatureFlag> available in
 * AppScope.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.mri.CollectPhoneCallActiveSignal

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CollectPhoneCallActiveSignalFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCollectPhoneCallActiveSignal(): FeatureFlag = CollectPhoneCallActiveSignal
}

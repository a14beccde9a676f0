/*
 * Adds the CollectDebuggerStatusSignal flag object to the Set<FeatureFlag> seen by AppScope
 * components.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.mri.CollectDebuggerStatusSignal

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CollectDebuggerStatusSignalFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCollectDebuggerStatusSignal(): FeatureFlag = CollectDebuggerStatusSignal
}

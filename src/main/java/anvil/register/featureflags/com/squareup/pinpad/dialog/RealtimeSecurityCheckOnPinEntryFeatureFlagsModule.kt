/*
 * Adds RealtimeSecurityCheckOnPinEntry to the set of FeatureFlag values provided in AppScope,
 * through a module merged into that scope's component.
 */
package anvil.register.featureflags.com.squareup.pinpad.dialog

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.pinpad.dialog.RealtimeSecurityCheckOnPinEntry
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealtimeSecurityCheckOnPinEntryFeatureFlagsModule {
  /**
   * IntoSet turns this flag into one entry of the shared Set<FeatureFlag>, so it does not clash
   * with the other flag providers.
   */
  @Provides
  @IntoSet
  fun providesRealtimeSecurityCheckOnPinEntry(): FeatureFlag {
    return RealtimeSecurityCheckOnPinEntry
  }
}

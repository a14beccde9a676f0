/*
 * Contributes RealTimeSecurityCheckOnMultiWindowMode to the AppScope component's Set<FeatureFlag>,
 * alongside the other pin pad dialog flags in this package.
 */
package anvil.register.featureflags.com.squareup.pinpad.dialog

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.pinpad.dialog.RealTimeSecurityCheckOnMultiWindowMode
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealTimeSecurityCheckOnMultiWindowModeFeatureFlagsModule {
  /**
   * Returns the same flag object on every call, and IntoSet places that object in the injected set
   * rather than binding FeatureFlag alone.
   */
  @Provides
  @IntoSet
  fun providesRealTimeSecurityCheckOnMultiWindowMode(): FeatureFlag {
    return RealTimeSecurityCheckOnMultiWindowMode
  }
}

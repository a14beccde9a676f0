/*
 * Registers RealTimeSecurityCheckOnExternalMonitor as one element of the FeatureFlag set in the
 * component that the module joins through ContributesTo(AppScope).
 */
package anvil.register.featureflags.com.squareup.pinpad.dialog

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.pinpad.dialog.RealTimeSecurityCheckOnExternalMonitor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealTimeSecurityCheckOnExternalMonitorFeatureFlagsModule {
  /**
   * IntoSet makes this a set contribution, so the flag joins the flags from the other modules
   * instead of being the sole FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesRealTimeSecurityCheckOnExternalMonitor(): FeatureFlag {
    return RealTimeSecurityCheckOnExternalMonitor
  }
}

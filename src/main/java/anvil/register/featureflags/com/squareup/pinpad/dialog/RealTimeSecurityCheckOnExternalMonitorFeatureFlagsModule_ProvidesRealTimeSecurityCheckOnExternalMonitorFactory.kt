/*
 * Serves the RealTimeSecurityCheckOnExternalMonitor flag to the injector from a single
 * Factory<FeatureFlag> object that holds no state.
 */
package anvil.register.featureflags.com.squareup.pinpad.dialog

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RealTimeSecurityCheckOnExternalMonitorFeatureFlagsModule_ProvidesRealTimeSecurityCheckOnExternalMonitorFactory :
    Factory<FeatureFlag> {
  /**
   * get() goes through the static provider each time, so the module method runs on every call.
   */
  public override fun `get`(): FeatureFlag = providesRealTimeSecurityCheckOnExternalMonitor()

  @JvmStatic
  public fun create(): RealTimeSecurityCheckOnExternalMonitorFeatureFlagsModule_ProvidesRealTimeSecurityCheckOnExternalMonitorFactory = this

  /**
   * Wraps the module call in checkNotNull, which throws NullPointerException with the message
   * below when the result is null.
   */
  @JvmStatic
  public fun providesRealTimeSecurityCheckOnExternalMonitor(): FeatureFlag =
      Preconditions.checkNotNull(RealTimeSecurityCheckOnExternalMonitorFeatureFlagsModule.providesRealTimeSecurityCheckOnExternalMonitor(),
          "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Contributes the DatadogWarningForwarderPluginEnabled flag to the app-scoped Dagger graph by
 * adding it to the multibound set of FeatureFlag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogWarningForwarderPluginEnabled
import com.squareup.featureflags.FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object DatadogWarningForwarderPluginEnabledFeatureFlagsModule {
  /**
   * Returns the same flag object on every call, so the set holds a single entry for it.
   */
  @Provides @IntoSet fun providesDatadogWarningForwarderPluginEnabled(): FeatureFlag = DatadogWarningForwarderPluginEnabled
}

/*
 * Contributes the DatadogMinRemoteLogThreshold flag to the app-scoped set of FeatureFlag and also
 * adds a key string to a set of String.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.dagger.AppScope
import com.squareup.datadog.featureflags.DatadogMinRemoteLogThreshold
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object DatadogMinRemoteLogThresholdFeatureFlagsModule {
  @Provides @IntoSet fun providesDatadogMinRemoteLogThreshold(): FeatureFlag = DatadogMinRemoteLogThreshold

  /**
   * Tagged with PrioritizeInBugsnag, this key goes into a set of String rather than FeatureFlag;
   * it is the only second binding in these modules.
   */
  @PrioritizeInBugsnag
  @Provides @IntoSet fun providesDatadogMinRemoteLogThresholdKeyForBugsnag(): String =
        "mpr-datadog-logger-min-priority-threshold"

}

/*
 * Supplies the DatadogUploadErrorBackoffMaxValue flag to Dagger. Both get() and the static
 * provider read the flag from DatadogUploadErrorBackoffMaxValueFeatureFlagsModule and reject a
 * null result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogUploadErrorBackoffMaxValue()

  @JvmStatic
  public fun create(): DatadogUploadErrorBackoffMaxValueFeatureFlagsModule_ProvidesDatadogUploadErrorBackoffMaxValueFactory = this

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so no caller receives a null flag.
   */
  @JvmStatic
  public fun providesDatadogUploadErrorBackoffMaxValue(): FeatureFlag =
      Preconditions.checkNotNull(DatadogUploadErrorBackoffMaxValueFeatureFlagsModule.providesDatadogUploadErrorBackoffMaxValue(),
          "Cannot return null from a non-@Nullable @Provides method")
}

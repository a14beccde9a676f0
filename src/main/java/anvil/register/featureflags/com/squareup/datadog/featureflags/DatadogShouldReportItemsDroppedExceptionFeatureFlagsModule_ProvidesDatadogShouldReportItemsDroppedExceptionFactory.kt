/*
 * Serves the DatadogShouldReportItemsDroppedException flag to the injector through a singleton
 * with no state. get() forwards to the @JvmStatic provider, which reads the module's provides
 * method and null-checks the result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogShouldReportItemsDroppedException()

  /**
   * The factory keeps no fields, so each create() call returns this object.
   */
  @JvmStatic
  public fun create(): DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule_ProvidesDatadogShouldReportItemsDroppedExceptionFactory = this

  /**
   * Throws with the given message when the module method yields null.
   */
  @JvmStatic
  public fun providesDatadogShouldReportItemsDroppedException(): FeatureFlag =
      Preconditions.checkNotNull(DatadogShouldReportItemsDroppedExceptionFeatureFlagsModule.providesDatadogShouldReportItemsDroppedException(),
          "Cannot return null from a non-@Nullable @Provides method")
}

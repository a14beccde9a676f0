/*
 * Provides the DatadogShouldReportDatadogUploadErrors flag to the injector. Both get() and the
 * static provider call the module's provides method and throw with a fixed message if it returns
 * null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogShouldReportDatadogUploadErrors()

  /**
   * Stateless, so create() hands back this same object every time.
   */
  @JvmStatic
  public fun create(): DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule_ProvidesDatadogShouldReportDatadogUploadErrorsFactory = this

  /**
   * Callable statically from Java; the null check guards the return.
   */
  @JvmStatic
  public fun providesDatadogShouldReportDatadogUploadErrors(): FeatureFlag =
      Preconditions.checkNotNull(DatadogShouldReportDatadogUploadErrorsFeatureFlagsModule.providesDatadogShouldReportDatadogUploadErrors(),
          "Cannot return null from a non-@Nullable @Provides method")
}

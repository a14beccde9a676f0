/*
 * Hands Dagger the upload-interval FeatureFlag from
 * LogdriverUploadScheduleIntervalMsFeatureFlagsModule through a stateless singleton factory; get
 * and the static provider both call the module and null-check its result.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object LogdriverUploadScheduleIntervalMsFeatureFlagsModule_ProvidesLogdriverUploadScheduleIntervalMsFactory :
    Factory<FeatureFlag> {
  /**
   * Each call goes back to the module, so no value is cached here.
   */
  public override fun `get`(): FeatureFlag = providesLogdriverUploadScheduleIntervalMs()

  /**
   * Returns the object itself, since there is no per-instance state to build.
   */
  @JvmStatic
  public fun create():
      LogdriverUploadScheduleIntervalMsFeatureFlagsModule_ProvidesLogdriverUploadScheduleIntervalMsFactory
      = this

  @JvmStatic
  public fun providesLogdriverUploadScheduleIntervalMs(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverUploadScheduleIntervalMsFeatureFlagsModule.providesLogdriverUploadScheduleIntervalMs(),
          "Cannot return null from a non-@Nullable @Provides method")
}

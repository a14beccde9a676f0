/*
 * Supplies the DatadogMaxQueueSize flag through a stateless singleton factory. Its get() routes to
 * the static provider, which reads the module method and null-checks the value.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogMaxQueueSize()

  /**
   * Returns this shared object rather than a new factory.
   */
  @JvmStatic
  public fun create(): DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeFactory = this

  @JvmStatic
  public fun providesDatadogMaxQueueSize(): FeatureFlag =
      Preconditions.checkNotNull(DatadogMaxQueueSizeFeatureFlagsModule.providesDatadogMaxQueueSize(),
          "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Dagger module contributed to AppScope that adds RealUserJourneyMetadataPlugin to the multibound
 * set of DatadogPlugin.
 */
package com.squareup.userjourney.metadata

import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogPlugin
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealUserJourneyMetadataPlugin::class, isMultibinding = true)
public interface RealUserJourneyMetadataPlugin_DatadogPlugin_AppScope_MultiBindingModule_02763d53 {
  /**
   * IntoSet adds one element rather than a sole binding, so other DatadogPlugin contributions can
   * sit beside it in the same set.
   */
  @Binds
  @IntoSet
  public fun bindDatadogPlugin(real: RealUserJourneyMetadataPlugin): DatadogPlugin
}

/*
 * Gives Dagger a way to build RealSettingsViewRegistry with no dependencies, because it is a
 * stateless singleton object.
 */
package com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory

@StabilityInferred(parameters = 1)
public object RealSettingsViewRegistry_Factory : Factory<RealSettingsViewRegistry> {
  public override fun get(): RealSettingsViewRegistry = newInstance()

  /**
   * There are no providers to hold, so create returns the shared object itself rather than a new
   * factory.
   */
  @JvmStatic
  public fun create(): RealSettingsViewRegistry_Factory = this

  @JvmStatic
  public fun newInstance(): RealSettingsViewRegistry = RealSettingsViewRegistry()
}

/*
 * Dagger factory that builds AllAdditionalDeviceAttributes from a provider of the core attributes
 * and a provider of the contributed set. create stores both providers, and get resolves them and
 * constructs the merger through newInstance.
 */
package com.squareup.featureflags.attributes

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class AllAdditionalDeviceAttributes_Factory private constructor(
  private val coreDeviceFeatureFlagsAttributes: Provider<AdditionalDeviceAttributes>,
  private val contributedAttributes: Provider<Set<AdditionalDeviceAttributes>>,
) : Factory<AllAdditionalDeviceAttributes> {
  /**
   * Each call resolves both providers and builds a new merger. No merging or duplicate check
   * happens until additionalAttributes is read.
   */
  public override fun `get`(): AllAdditionalDeviceAttributes =
      newInstance(coreDeviceFeatureFlagsAttributes.get(), contributedAttributes.get())

  public companion object {
    @JvmStatic
    public fun create(
      coreDeviceFeatureFlagsAttributes: Provider<AdditionalDeviceAttributes>,
      contributedAttributes: Provider<Set<AdditionalDeviceAttributes>>,
    ): AllAdditionalDeviceAttributes_Factory =
        AllAdditionalDeviceAttributes_Factory(coreDeviceFeatureFlagsAttributes, contributedAttributes)

    // Takes resolved values in the constructor's order, so callers with concrete instances bypass
    // the providers.
    @JvmStatic
    public fun newInstance(coreDeviceFeatureFlagsAttributes: AdditionalDeviceAttributes,
        contributedAttributes: Set<AdditionalDeviceAttributes>): AllAdditionalDeviceAttributes =
        AllAdditionalDeviceAttributes(coreDeviceFeatureFlagsAttributes, contributedAttributes)
  }
}

/*
 * Supplies FeatureFlagsV2ServiceMapper instances to Dagger. The factory holds one Provider per
 * constructor dependency, and each get() asks all four providers and passes their values, in
 * constructor order, to newInstance, which builds the mapper.
 */
package com.squareup.featureflags.network

import com.google.gson.Gson
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Provider

public class FeatureFlagsV2ServiceMapper_Factory private constructor(
  private val additionalDeviceAttributes: Provider<AdditionalDeviceAttributes>,
  private val jsonFlagParser: Provider<FlatJsonTypeParser>,
  private val gson: Provider<Gson>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<FeatureFlagsV2ServiceMapper> {
  /**
   * Every call builds a new mapper. Whether its dependencies are shared between mappers depends on
   * how each provider is scoped.
   */
  public override fun `get`(): FeatureFlagsV2ServiceMapper = newInstance(
      additionalDeviceAttributes.get(),
      jsonFlagParser.get(),
      gson.get(),
      threadEnforcer.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      additionalDeviceAttributes: Provider<AdditionalDeviceAttributes>,
      jsonFlagParser: Provider<FlatJsonTypeParser>,
      gson: Provider<Gson>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): FeatureFlagsV2ServiceMapper_Factory = FeatureFlagsV2ServiceMapper_Factory(
        additionalDeviceAttributes, jsonFlagParser, gson, threadEnforcer
    )

    // Callers that already hold the four dependencies can call this directly, without providers.
    @JvmStatic
    public fun newInstance(
      additionalDeviceAttributes: AdditionalDeviceAttributes,
      jsonFlagParser: FlatJsonTypeParser,
      gson: Gson,
      threadEnforcer: ThreadEnforcer
    ): FeatureFlagsV2ServiceMapper = FeatureFlagsV2ServiceMapper(additionalDeviceAttributes,
        jsonFlagParser, gson, threadEnforcer)
  }
}

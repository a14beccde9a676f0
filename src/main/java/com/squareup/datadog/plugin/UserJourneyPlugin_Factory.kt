/*
 * Builds UserJourneyPlugin for dependency injection from providers of its two dependencies. create
 * only stores the providers, and each get call resolves both of them and passes the results to
 * newInstance, which calls the constructor.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.DatadogAttributes
import dagger.internal.Factory
import dagger.internal.Provider

class UserJourneyPlugin_Factory private constructor(
  private val datadogAttributes: Provider<DatadogAttributes>,
  private val datadogFunctions: Provider<DatadogFunctions>,
) : Factory<UserJourneyPlugin> {

  /**
   * Both providers are read again on every call, so each call builds a new plugin.
   */
  override fun get(): UserJourneyPlugin = newInstance(datadogAttributes.get(), datadogFunctions.get())

  companion object {
    @JvmStatic
    fun create(
      datadogAttributes: Provider<DatadogAttributes>,
      datadogFunctions: Provider<DatadogFunctions>,
    ): UserJourneyPlugin_Factory = UserJourneyPlugin_Factory(datadogAttributes, datadogFunctions)

    @JvmStatic
    fun newInstance(
      datadogAttributes: DatadogAttributes,
      datadogFunctions: DatadogFunctions,
    ): UserJourneyPlugin = UserJourneyPlugin(datadogAttributes, datadogFunctions)
  }
}

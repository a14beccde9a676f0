package com.squareup.metron.logger

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.cdp.CdpLogdriver
import com.squareup.cdp.CdpTraitUpdater
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.metron.featureflags.MetronFeatureFlagProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.user.MaybeMerchantToken
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped
import com.squareup.thread.Computation

/**
 * While its scope is live, sends every [Metric] that the Metron loggers emit on to CDP, under the
 * key and with the journey traits the logger gave it, about the logged-in merchant. With
 * [MetronFeatureFlagProvider.cdpMapMigration] on, the metric's fields are the message's
 * properties; off, they go as one JSON string.
 */
@SingleIn(AppScope::class)
class MetronCdpMetricForwarder @Inject constructor(
  @MaybeMerchantToken private val merchantToken: Provider<String>,
  @Computation private val computation: CoroutineContext,
  private val gson: Gson,
  private val logForwarder: LogForwarder,
  private val cdpLogDriver: CdpLogdriver,
  private val featureFlagProvider: MetronFeatureFlagProvider,
) : Scoped, CdpTraitUpdater {

  override fun onEnterScope(scope: MortarScope) {
    logForwarder.messages
      .filterIsInstance<Metric>()
      .onEach { forward(it) }
      .launchIn(scope.asCoroutineScope(computation))
  }

  /** Logs [metric] to CDP; one without an API key has no source to go to and is dropped. */
  fun forward(metric: Metric) {
    val apiKey = metric.apiKey ?: return
    val json = gson.toJson(metric)
    val properties: Map<String, Any?> = if (featureFlagProvider.cdpMapMigration.value) {
      gson.fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
    } else {
      mapOf(METRIC_JSON to json)
    }
    val entity = CdpEntity.ofType("merchant", merchantToken.get() ?: "logged-out")
    val message = when (metric.type) {
      MetricType.SCREEN -> CdpMessage.Screen(entity, properties + (SCREEN_NAME to metric.name))
      else -> CdpMessage.Track(entity, metric.name, properties)
    }
    cdpLogDriver.logMessage(CdpMessageWrapper(apiKey, message, metric.userJourneyTraits))
  }

  companion object {
    const val METRIC_JSON = "metric_json"
    const val SCREEN_NAME = "screen_name"
  }
}

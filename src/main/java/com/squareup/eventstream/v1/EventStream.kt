/*
 * Runs the v1 event log on top of the generic LogDriver. The Builder overrides three hooks of
 * LogDriver.Builder: createLogStoreConverter supplies the UTF-8 JSON writer, createLogFactory
 * makes one CommonProperties and a factory that turns each EventStreamEvent into a stamped JSON
 * object, and createLogDriver passes all the parts to the private constructor. Every event from
 * one factory is stamped from the same CommonProperties.
 */
package com.squareup.eventstream.v1

import android.content.Context
import com.google.gson.JsonObject
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.CommonProperties
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import kotlin.coroutines.CoroutineContext

/**
 * Eventstream 1: the legacy event log, where each event is a name of one kind and a value. Each
 * event is stored as a JSON object with its name, value, own fields and the session's common
 * properties.
 */
class EventStream private constructor(
  clientIdentifier: ClientIdentifier,
  logFactory: LogFactory<JsonObject, EventStreamEvent, CommonProperties>,
  logPlatform: String,
  persistence: LogStore,
  orchestrator: UploadOrchestrator,
  logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
  logObserver: LogObserver<EventStreamEvent>,
  workContext: CoroutineContext,
  converter: LogStoreConverter<JsonObject>,
) : LogDriver<EventStreamEvent, JsonObject, CommonProperties>(
  clientIdentifier, logFactory, logPlatform, persistence, orchestrator, logFilterPolicy, logObserver,
  workContext, converter,
) {
  /**
   * Names an event for the driver. For example, an ACTION event with the value "tap" becomes
   * "action: tap".
   */
  override fun logEventName(log: EventStreamEvent): String = "${log.name.value}: ${log.value}"

  /** The kind of a v1 event. */
  enum class Name(val value: String) {
    /**
     * The lowercase value string, not the enum constant's name, is what event_name and
     * logEventName use.
     */
    ACTION("action"),
    ERROR("error"),
  }

  /**
   * Because the EventStream constructor is private, instances come only from this builder's
   * createLogDriver.
   */
  class Builder(
    context: Context,
    appName: String,
    clientIdentifier: ClientIdentifier,
    buildType: BuildType,
    serializer: GsonEs1JsonSerializer,
    batchProcessor: BatchProcessor,
    computationContext: CoroutineContext,
    logObserver: LogObserver<EventStreamEvent>,
    logProxyComponents: LogProxyComponents,
  ) : LogDriver.Builder<EventStreamEvent, JsonObject, CommonProperties, EventStream, GsonEs1JsonSerializer, Builder>(
    context, appName, buildType, serializer, clientIdentifier, batchProcessor, computationContext,
    logObserver, logProxyComponents,
  ) {
    /**
     * Read once from the serializer and passed to the store converter.
     */
    private val gson = serializer.gson

    override fun createLogStoreConverter() = CommonProperties.jsonConverter(gson)

    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: GsonEs1JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties,
    ): LogFactory<JsonObject, EventStreamEvent, CommonProperties> {
      // One state for this factory: state() returns it and every create() stamps from it, so a
      // common property set later is carried by events created after that.
      val state = CommonProperties(appName, buildType, versionName, versionCode, sessionToken, optionalLogProperties)
      return object : LogFactory<JsonObject, EventStreamEvent, CommonProperties> {
        override fun state() = state

        // Only the wall-clock time is recorded, as recorded_at_ms. logUptimeMillis is not used.
        override fun create(log: EventStreamEvent, logTimeMillis: Long, logUptimeMillis: Long) =
          state.stamp(logTimeMillis).apply {
            addProperty("event_name", log.name.value)
            addProperty("event_value", log.value)
            // Gson serializes the whole event object and nests it under fields, next to the name
            // and value that are copied to the top level.
            add("fields", jsonSerializer.gson.toJsonTree(log))
          }
      }
    }

    /**
     * Passes sharedOrchestrator on as the driver's orchestrator. The parameters map one for one
     * onto the private constructor.
     */
    override fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<JsonObject, EventStreamEvent, CommonProperties>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
      logObserver: LogObserver<EventStreamEvent>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<JsonObject>,
    ) = EventStream(
      clientIdentifier, logFactory, logPlatform, persistence, sharedOrchestrator, logFilterPolicy,
      logObserver, computationContext, converter,
    )
  }
}

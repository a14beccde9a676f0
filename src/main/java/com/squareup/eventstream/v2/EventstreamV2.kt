/*
 * Logs Eventstream 2 events through the shared LogDriver machinery. The nested Builder fills in
 * the base builder's three creation hooks: a store converter built from the app's Gson, a log
 * factory that turns each AppEvent into a JsonObject, and the driver itself. The factory builds
 * one CommonProperties and stamps it with each event's time before adding the catalog name and the
 * event's own fields.
 */
package com.squareup.eventstream.v2

import android.content.Context
import com.google.gson.Gson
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

/** Sees every Eventstream 2 event logged. */
interface Es2LogObserver : LogObserver<AppEvent>

/** Serializes Eventstream 2 events with the app's Gson. */
class GsonEs2JsonSerializer(val gson: Gson)

/**
 * The Eventstream 2 client: each [AppEvent] is stored as a JSON object with its catalog, its own
 * fields under "fields", and the session's common properties.
 */
class EventstreamV2 private constructor(
  clientIdentifier: ClientIdentifier,
  logFactory: LogFactory<JsonObject, AppEvent, CommonProperties>,
  logPlatform: String,
  persistence: LogStore,
  orchestrator: UploadOrchestrator,
  logFilterPolicy: LogFilterPolicy<AppEvent>,
  logObserver: LogObserver<AppEvent>,
  workContext: CoroutineContext,
  converter: LogStoreConverter<JsonObject>,
) : LogDriver<AppEvent, JsonObject, CommonProperties>(
  clientIdentifier, logFactory, logPlatform, persistence, orchestrator, logFilterPolicy, logObserver,
  workContext, converter,
) {
  /**
   * Events are named by their catalog, so every event of one catalog shares a name.
   */
  override fun logEventName(log: AppEvent): String = log.catalogName

  /**
   * Takes Eventstream 2's dependencies and passes them straight to LogDriver.Builder; its
   * overrides below decide how events become JSON.
   */
  class Builder(
    context: Context,
    appName: String,
    clientIdentifier: ClientIdentifier,
    buildType: BuildType,
    serializer: GsonEs2JsonSerializer,
    batchProcessor: BatchProcessor,
    computationContext: CoroutineContext,
    logObserver: LogObserver<AppEvent>,
    logProxyComponents: LogProxyComponents,
  ) : LogDriver.Builder<AppEvent, JsonObject, CommonProperties, EventstreamV2, GsonEs2JsonSerializer, Builder>(
    context, appName, buildType, serializer, clientIdentifier, batchProcessor, computationContext,
    logObserver, logProxyComponents,
  ) {
    /**
     * Used for the store converter; the log factory reads Gson from the serializer it is handed
     * instead.
     */
    private val gson = serializer.gson

    override fun createLogStoreConverter() = CommonProperties.jsonConverter(gson)

    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: GsonEs2JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties,
    ): LogFactory<JsonObject, AppEvent, CommonProperties> {
      // Built once from these arguments and shared by state() and every create call.
      val state = CommonProperties(appName, buildType, versionName, versionCode, sessionToken, optionalLogProperties)
      return object : LogFactory<JsonObject, AppEvent, CommonProperties> {
        override fun state() = state

        // stamp turns the shared properties into the event's JsonObject for logTimeMillis; apply
        // then adds two members to that object and returns it.
        override fun create(log: AppEvent, logTimeMillis: Long, logUptimeMillis: Long) =
          state.stamp(logTimeMillis).apply {
            addProperty("catalog_name", log.catalogName)
            // Gson serializes the subclass's properties; with Gson's default exclusions the
            // @Transient catalogName is skipped, so it appears only once, as catalog_name.
            add("fields", jsonSerializer.gson.toJsonTree(log))
          }
      }
    }

    /**
     * The base builder hands in its shared orchestrator, which becomes this driver's orchestrator;
     * with the constructor private, this hook is the one place here that builds an EventstreamV2.
     */
    override fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<JsonObject, AppEvent, CommonProperties>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<AppEvent>,
      logObserver: LogObserver<AppEvent>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<JsonObject>,
    ) = EventstreamV2(
      clientIdentifier, logFactory, logPlatform, persistence, sharedOrchestrator, logFilterPolicy,
      logObserver, computationContext, converter,
    )
  }
}

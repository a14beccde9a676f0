/*
 * Builds the unified eventing client on the shared log driver. `UnifiedEventingLogFilterPolicy`
 * gates each message on the `UseUnifiedEventing` flag. `Builder` makes a `CommonProperties`-backed
 * log factory that turns each message into a JSON object, and then hands the parts to the private
 * `UnifiedEventing` constructor. `HideUnifiedEventing` builds the client once, when it is
 * constructed.
 */
package com.squareup.unifiedeventing

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.environment.EnvironmentResolver
import com.squareup.eventstream.CommonProperties
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/** The log driver client that unified eventing logs under. */
val LOG_CLIENT_ID = ClientIdentifier.UNIFIED_EVENTING

/** Sees every unified eventing message logged. */
interface UnifiedEventingLogObserver : LogObserver<UnifiedEventingMessage>

/** Keeps unified eventing messages only while [UseUnifiedEventing] is on. */
class UnifiedEventingLogFilterPolicy @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : LogFilterPolicy<UnifiedEventingMessage> {
  /**
   * The flag is asked again for each message. The message itself is not inspected, so while the
   * flag is off, every message is refused.
   */
  override fun shouldLog(log: UnifiedEventingMessage): Boolean = featureFlagsClient.isEnabled(UseUnifiedEventing)
}

/** The unified eventing client, held so only the analytics environment reaches it. */
class HideUnifiedEventing(constructUnifiedEventing: ConstructUnifiedEventing) {
  /**
   * `unifiedEventing()` is called only here, in the constructor, so each `HideUnifiedEventing`
   * holds one client for its whole lifetime.
   */
  val unifiedEventing: UnifiedEventing = constructUnifiedEventing.unifiedEventing()
}

/**
 * The unified eventing client: each [UnifiedEventingMessage] with a track is stored as a JSON
 * object with the session's common properties and goes up with the log proxy's batches.
 */
class UnifiedEventing private constructor(
  clientIdentifier: ClientIdentifier,
  logFactory: LogFactory<JsonObject, UnifiedEventingMessage, CommonProperties>,
  logPlatform: String,
  persistence: LogStore,
  orchestrator: UploadOrchestrator,
  logFilterPolicy: LogFilterPolicy<UnifiedEventingMessage>,
  logObserver: LogObserver<UnifiedEventingMessage>,
  workContext: CoroutineContext,
  converter: LogStoreConverter<JsonObject>,
) : LogDriver<UnifiedEventingMessage, JsonObject, CommonProperties>(
  clientIdentifier, logFactory, logPlatform, persistence, orchestrator, logFilterPolicy, logObserver,
  workContext, converter,
) {
  /**
   * The name is always non-null. For example, a track named "x" gives "x", while a null track or a
   * null `event_name` gives "unknown".
   */
  override fun logEventName(log: UnifiedEventingMessage): String = log.track?.event_name ?: "unknown"

  /**
   * The last three parameters are kept only to set common properties in `createLogFactory`. The
   * rest go to `LogDriver.Builder`, together with a fresh `Gson` that serves as the JSON
   * serializer.
   */
  class Builder(
    context: Context,
    appName: String,
    clientIdentifier: ClientIdentifier,
    buildType: BuildType,
    batchProcessor: BatchProcessor,
    computationContext: CoroutineContext,
    logObserver: LogObserver<UnifiedEventingMessage>,
    logProxyComponents: LogProxyComponents,
    private val readerSdkApplicationId: String,
    private val isTablet: Boolean,
    private val environmentResolver: EnvironmentResolver,
  ) : LogDriver.Builder<UnifiedEventingMessage, JsonObject, CommonProperties, UnifiedEventing, Gson, Builder>(
    context, appName, buildType, Gson(), clientIdentifier, batchProcessor, computationContext,
    logObserver, logProxyComponents,
  ) {
    /**
     * Stored logs are converted through `CommonProperties`' JSON converter. This uses its own
     * `Gson` instance, separate from the builder's serializer.
     */
    override fun createLogStoreConverter() = CommonProperties.jsonConverter(Gson())

    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: Gson,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties,
    ): LogFactory<JsonObject, UnifiedEventingMessage, CommonProperties> {
      // One `state` is built per factory, so properties set on it apply to every log that this
      // factory stamps.
      val state = CommonProperties(appName, buildType, versionName, versionCode, sessionToken, optionalLogProperties)
      state.setCommonProperty("reader_sdk_application_id", readerSdkApplicationId)
      // Stored as the text "true" or "false".
      state.setCommonProperty("is_tablet", isTablet.toString())
      // The environment is resolved once, when the factory is made, not for each message. Any
      // non-production result is recorded as "sandbox".
      state.setCommonProperty("environment", if (environmentResolver.isProduction()) "production" else "sandbox")
      return object : LogFactory<JsonObject, UnifiedEventingMessage, CommonProperties> {
        override fun state() = state

        override fun create(log: UnifiedEventingMessage, logTimeMillis: Long, logUptimeMillis: Long) =
          state.stamp(logTimeMillis).apply {
            add("track", jsonSerializer.toJsonTree(log.track))
            add("context", jsonSerializer.toJsonTree(log.context))
          }
      }
    }

    /**
     * The shared upload orchestrator is passed to the client as its orchestrator. The client's
     * constructor is private, so this builder is how instances are made.
     */
    override fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<JsonObject, UnifiedEventingMessage, CommonProperties>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<UnifiedEventingMessage>,
      logObserver: LogObserver<UnifiedEventingMessage>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<JsonObject>,
    ) = UnifiedEventing(
      clientIdentifier, logFactory, logPlatform, persistence, sharedOrchestrator, logFilterPolicy,
      logObserver, computationContext, converter,
    )
  }
}

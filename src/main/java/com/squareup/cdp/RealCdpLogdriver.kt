/*
 * Sends CDP messages through the log driver and keeps the session state they carry.
 * RealCdpLogdriver's setters replace the subject, environment and display metrics in the
 * EnvironmentHolder that state() returns, so each change shows in messages made after it.
 * RealCdpLogdriverBuilder creates that holder in createLogFactory. It turns each CdpMessageWrapper
 * into a CdpMessageJson with a fresh message id, a trace id derived from it and the holder's
 * context, and its converter writes each item to the log store as UTF-8 JSON. createLogDriver
 * passes what the base builder hands it on to RealCdpLogdriver.
 */
package com.squareup.cdp

import android.content.Context
import android.location.Location
import android.os.Build
import android.util.DisplayMetrics
import com.squareup.cdp.internal.EnvironmentHolder
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.converters.cdp.json.CdpMessageJson
import com.squareup.logdriver.converters.cdp.json.context.ApplicationInfo
import com.squareup.logdriver.filtering.LogFilterPolicy
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The CDP client on the log driver: each [CdpMessageWrapper] is stored as a [CdpMessageJson]
 * (JSON) with the session's subject and context, and goes up with the log proxy's batches.
 */
class RealCdpLogdriver internal constructor(
  clientIdentifier: ClientIdentifier,
  logFactory: LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder>,
  logPlatform: String,
  persistence: LogStore,
  orchestrator: UploadOrchestrator,
  logFilterPolicy: LogFilterPolicy<CdpMessageWrapper>,
  logObserver: LogObserver<CdpMessageWrapper>,
  workContext: CoroutineContext,
  converter: LogStoreConverter<CdpMessageJson>,
) : LogDriver<CdpMessageWrapper, CdpMessageJson, EnvironmentHolder>(
  clientIdentifier, logFactory, logPlatform, persistence, orchestrator, logFilterPolicy, logObserver,
  workContext, converter,
), CdpLogdriver {

  override var subject: CdpSubject
    get() = state().subject
    set(value) {
      state().subject = value
    }

  override var environment: CdpEnvironment
    get() = state().environment
    set(value) {
      state().environment = value
    }

  override var displayMetrics: DisplayMetricsLite
    get() = state().displayMetrics
    set(value) {
      state().displayMetrics = value
    }

  /**
   * Delegates to eventName in the companion, so a Track is named by its own event and the other
   * kinds by their type.
   */
  override fun logEventName(log: CdpMessageWrapper): String = eventName(log.cdpMessage)

  /**
   * Hands the wrapper to the inherited log, so callers through CdpLogdriver take the same path as
   * direct log calls.
   */
  override fun logMessage(messageToLog: CdpMessageWrapper) = log(messageToLog)

  /**
   * Replaces the metrics that were read from the app's resources when the holder was built.
   */
  override fun onEnvironmentStart(displayMetrics: DisplayMetrics) {
    this.displayMetrics = DisplayMetricsLite.from(displayMetrics)
  }

  /**
   * Each activity start replaces the metrics again, so messages carry the screen size an activity
   * last reported.
   */
  override fun onActivityStart(displayMetrics: DisplayMetrics) {
    this.displayMetrics = DisplayMetricsLite.from(displayMetrics)
  }

  override fun setUser(token: String, merchantToken: String, accountCountry: String?) {
    // Copies the subject with only these three fields changed. deviceId, installationId and the
    // employee and anonymized tokens are kept, and a null accountCountry clears the country.
    subject = subject.copy(userToken = token, merchantToken = merchantToken, accountCountry = accountCountry)
  }

  override fun setEmployee(employeeToken: String?) {
    // A null token clears only the employee; the user and the merchant stay.
    subject = subject.copy(employeeToken = employeeToken)
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    subject = subject.copy(anonymizedUserToken = anonymizedUserToken)
  }

  /** Forgets the user, the employee and the merchant; the device stays. */
  override fun clearUser() {
    // installationId and readerSdkApplicationId are kept along with deviceId.
    subject = subject.copy(
      userToken = null, merchantToken = null, accountCountry = null, employeeToken = null,
      anonymizedUserToken = null,
    )
  }

  override fun setLocation(location: Location?) {
    // A null location clears both coordinates, and context() then sends location as JSON null.
    environment = environment.copy(latitude = location?.latitude, longitude = location?.longitude)
  }

  override fun setAdvertisingId(id: String?) {
    // A null id clears it, and the context then carries a JSON null.
    environment = environment.copy(advertisingId = id)
  }

  /**
   * For example, eventName of a Track with the event name checkout gives checkout, while a Screen
   * gives screen.
   */
  companion object {
    /** The name a message is counted and stored under: a track's event name, else its kind. */
    fun eventName(message: CdpMessage): String = when (message) {
      is CdpMessage.Track -> message.eventName
      else -> messageType(message)
    }

    /**
     * The when covers the four subclasses of the sealed CdpMessage without an else, so a new
     * subclass will not compile here until it gets a type string.
     */
    fun messageType(message: CdpMessage): String = when (message) {
      is CdpMessage.Track -> "track"
      is CdpMessage.Screen -> "screen"
      is CdpMessage.Group -> "group"
      is CdpMessage.Identify -> "identify"
    }
  }
}

/** Builds the [RealCdpLogdriver]; see [LogDriver.Builder]. */
class RealCdpLogdriverBuilder(
  context: Context,
  applicationName: String,
  private val deviceId: String,
  clientIdentifier: ClientIdentifier,
  clientBuildType: LogDriver.BuildType,
  private val startedTimestampMillis: Long,
  private val messageIdProvider: () -> String,
  private val traceIdProvider: (String) -> String,
  private val networkStatusProvider: NetworkStatusProvider,
  batchProcessor: BatchProcessor,
  computationContext: CoroutineContext,
  logObserver: LogObserver<CdpMessageWrapper>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Preference<String>,
  logProxyComponents: LogProxyComponents,
) : LogDriver.Builder<CdpMessageWrapper, CdpMessageJson, EnvironmentHolder, RealCdpLogdriver, Json, RealCdpLogdriverBuilder>(
  context, applicationName, clientBuildType, Json { encodeDefaults = true }, clientIdentifier,
  batchProcessor, computationContext, logObserver, logProxyComponents,
) {
  // encodeDefaults makes properties that equal their defaults, such as null fields, still appear
  // in the stored JSON.
  private val json = Json { encodeDefaults = true }

  // Writes each item as the UTF-8 bytes of its JSON text, straight into the stream the store
  // provides.
  override fun createLogStoreConverter() = LogStoreConverter<CdpMessageJson> { item, outputStream ->
    outputStream.write(json.encodeToString(CdpMessageJson.serializer(), item).toByteArray(Charsets.UTF_8))
  }

  override fun createLogFactory(
    appContext: Context,
    appName: String,
    buildType: LogDriver.BuildType,
    jsonSerializer: Json,
    versionName: String,
    versionCode: String,
    sessionToken: String,
    optionalLogProperties: OptionalLogProperties,
  ): LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder> {
    // There is one holder per factory. The subject starts with only the device and installation
    // ids, the device map reads the Build values once, and packageName falls back to the context's
    // package when the properties give none.
    val state = EnvironmentHolder(
      subject = CdpSubject(deviceId = deviceId, installationId = optionalLogProperties.installationId),
      environment = CdpEnvironment(),
      displayMetrics = DisplayMetricsLite.from(appContext.resources.displayMetrics),
      app = ApplicationInfo(appName, versionCode, versionName, optionalLogProperties.isSuperPos, optionalLogProperties.modeId),
      buildType = buildType.value,
      sessionToken = sessionToken,
      startedTimestampMillis = startedTimestampMillis,
      device = mapOf(
        "manufacturer" to JsonPrimitive(Build.MANUFACTURER),
        "model" to JsonPrimitive(Build.MODEL),
        "osVersion" to JsonPrimitive(Build.VERSION.RELEASE),
        "sdkInt" to JsonPrimitive(Build.VERSION.SDK_INT),
        "gitSha" to JsonPrimitive(optionalLogProperties.gitSha),
        "packageName" to JsonPrimitive(optionalLogProperties.packageName ?: appContext.packageName),
      ),
      localeProvider = localeProvider,
      onboardRedirectSettings = onboardRedirectSettings,
      networkStatusProvider = networkStatusProvider,
    )
    return object : LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder> {
      // Always returns the same holder, so the driver's setters and message creation share one
      // state.
      override fun state() = state

      override fun create(log: CdpMessageWrapper, logTimeMillis: Long, logUptimeMillis: Long): CdpMessageJson {
        val message = log.cdpMessage
        // A fresh id is drawn for each message, and the trace id is derived from it, so both ids
        // of one message belong together.
        val messageId = messageIdProvider()
        // eventName is set only for a Track, and a Track's own sessionToken wins over the
        // session's. traits and properties are maps, which toJson always turns into a JsonObject,
        // so the casts hold. context() is read now, so a message keeps the subject and environment
        // of the moment it was made, not of its upload.
        return CdpMessageJson(
          type = RealCdpLogdriver.messageType(message),
          apiKey = log.apiKey,
          messageId = messageId,
          traceId = traceIdProvider(messageId),
          timestamp = logTimeMillis,
          relativeTimestampMs = logUptimeMillis,
          eventName = (message as? CdpMessage.Track)?.eventName,
          entityType = message.entity.type,
          entityId = message.entity.id,
          traits = EnvironmentHolder.toJson(message.entity.traits) as JsonObject,
          properties = EnvironmentHolder.toJson(message.properties) as JsonObject,
          metadata = message.metadata,
          sessionToken = (message as? CdpMessage.Track)?.sessionToken ?: state.sessionToken,
          userJourneyTraits = log.userJourneyTraits,
          context = state.context(),
        )
      }
    }
  }

  // computationContext becomes the driver's workContext; the other arguments pass through in the
  // order the base constructor takes them.
  override fun createLogDriver(
    clientIdentifier: ClientIdentifier,
    logFactory: LogFactory<CdpMessageJson, CdpMessageWrapper, EnvironmentHolder>,
    logPlatform: String,
    persistence: LogStore,
    sharedOrchestrator: UploadOrchestrator,
    logFilterPolicy: LogFilterPolicy<CdpMessageWrapper>,
    logObserver: LogObserver<CdpMessageWrapper>,
    computationContext: CoroutineContext,
    converter: LogStoreConverter<CdpMessageJson>,
  ) = RealCdpLogdriver(
    clientIdentifier, logFactory, logPlatform, persistence, sharedOrchestrator, logFilterPolicy,
    logObserver, computationContext, converter,
  )
}

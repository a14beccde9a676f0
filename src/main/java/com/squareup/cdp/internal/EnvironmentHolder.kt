/*
 * Holds the CDP session state and turns it into each message's context. The log driver's setters
 * replace the three @Volatile fields whole, while the rest stay fixed from the builder. context()
 * snapshots those fields and builds a JsonObject, asking the locale, network and onboard redirect
 * sources at that moment. toJson converts free-form traits and properties into JSON.
 */
package com.squareup.cdp.internal

import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.CdpSubject
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.logdriver.converters.cdp.json.context.ApplicationInfo
import java.util.Locale
import javax.inject.Provider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The CDP client's session state: who logs (subject), where (environment, screen), and the app
 * and device every message is stamped with. Read when each message is made.
 */
class EnvironmentHolder(
  @Volatile var subject: CdpSubject,
  @Volatile var environment: CdpEnvironment,
  @Volatile var displayMetrics: DisplayMetricsLite,
  private val app: ApplicationInfo,
  private val buildType: String,
  val sessionToken: String,
  private val startedTimestampMillis: Long,
  private val device: Map<String, JsonElement>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Preference<String>,
  private val networkStatusProvider: NetworkStatusProvider,
) {
  /** The context sent with a message made now. */
  fun context(): JsonObject {
    // Each volatile field is read once into a local, so one context uses a single snapshot. For
    // example, latitude and longitude come from the same CdpEnvironment even if setLocation runs
    // in the meantime.
    val subject = subject
    val environment = environment
    val metrics = displayMetrics
    // A set networkStatus wins; otherwise the provider is asked now. An empty onboard redirect
    // becomes null, and JsonPrimitive turns a null string into JSON null.
    return JsonObject(
      mapOf(
        "app" to Json.encodeToJsonElement(app),
        "buildType" to JsonPrimitive(buildType),
        "appStartedAt" to JsonPrimitive(startedTimestampMillis),
        "device" to JsonObject(device),
        "screen" to JsonObject(
          mapOf(
            "width" to JsonPrimitive(metrics.widthPixels),
            "height" to JsonPrimitive(metrics.heightPixels),
            "density" to JsonPrimitive(metrics.density),
          )
        ),
        "locale" to JsonPrimitive(localeProvider.get().toLanguageTag()),
        "network" to JsonPrimitive(environment.networkStatus ?: networkStatusProvider.networkStatus()),
        "onboardRedirect" to JsonPrimitive(onboardRedirectSettings.get().takeIf { it.isNotEmpty() }),
        "location" to if (environment.latitude != null && environment.longitude != null) {
          // Location is sent only when both coordinates are present; one alone gives JSON null.
          JsonObject(mapOf("latitude" to JsonPrimitive(environment.latitude), "longitude" to JsonPrimitive(environment.longitude)))
        } else {
          JsonNull
        },
        "advertisingId" to JsonPrimitive(environment.advertisingId),
        "subject" to Json.encodeToJsonElement(
          subject.run {
            // Null fields are dropped, so after clearUser the subject holds deviceId plus any
            // installationId or readerSdkApplicationId.
            mapOf(
              "deviceId" to deviceId, "installationId" to installationId, "userToken" to userToken,
              "merchantToken" to merchantToken, "accountCountry" to accountCountry,
              "employeeToken" to employeeToken, "anonymizedUserToken" to anonymizedUserToken,
              "readerSdkApplicationId" to readerSdkApplicationId,
            ).filterValues { it != null }
          }
        ),
      )
    )
  }

  companion object {
    /** [value] as JSON: maps and lists nested, numbers, booleans and strings as they are, others as text. */
    fun toJson(value: Any?): JsonElement = when (value) {
      // JsonElement is checked before Map, so a JsonObject passes through unchanged. Keys become
      // strings, so for example mapOf(1 to listOf(true, null)) gives {"1":[true,null]}.
      null -> JsonNull
      is JsonElement -> value
      is String -> JsonPrimitive(value)
      is Number -> JsonPrimitive(value)
      is Boolean -> JsonPrimitive(value)
      is Enum<*> -> JsonPrimitive(value.name)
      is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
      is Iterable<*> -> JsonArray(value.map { toJson(it) })
      is Array<*> -> JsonArray(value.map { toJson(it) })
      else -> JsonPrimitive(value.toString())
    }
  }
}

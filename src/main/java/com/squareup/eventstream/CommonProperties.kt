package com.squareup.eventstream

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.OptionalLogProperties
import java.util.concurrent.ConcurrentHashMap

/**
 * The state of an Eventstream session: what every event of the session carries, fixed at build
 * and added later through [setCommonProperty].
 */
class CommonProperties(
  private val appName: String,
  private val buildType: LogDriver.BuildType,
  private val versionName: String,
  private val versionCode: String,
  private val sessionToken: String,
  private val optional: OptionalLogProperties,
) {
  private val commonProperties = ConcurrentHashMap<String, String>()

  fun setCommonProperty(key: String, value: String) {
    commonProperties[key] = value
  }

  fun clearCommonProperty(key: String) {
    commonProperties.remove(key)
  }

  /** A new event object with the session's properties, recorded at [logTimeMillis]. */
  fun stamp(logTimeMillis: Long): JsonObject = JsonObject().apply {
    addProperty("recorded_at_ms", logTimeMillis)
    addProperty("app_name", appName)
    addProperty("build_type", buildType.value)
    addProperty("version_name", versionName)
    addProperty("version_code", versionCode)
    addProperty("session_token", sessionToken)
    optional.gitSha?.let { addProperty("git_sha", it) }
    optional.installationId?.let { addProperty("installation_id", it) }
    optional.userAgent?.let { addProperty("user_agent", it) }
    optional.isSuperPos?.let { addProperty("is_super_pos", it) }
    optional.packageName?.let { addProperty("package_name", it) }
    optional.modeId?.let { addProperty("mode_id", it) }
    add("common_properties", JsonObject().also { props -> commonProperties.forEach(props::addProperty) })
  }

  companion object {
    /** Stores an event as its UTF-8 JSON. */
    fun jsonConverter(gson: Gson) = LogStoreConverter<JsonObject> { item, outputStream ->
      outputStream.write(gson.toJson(item).toByteArray(Charsets.UTF_8))
    }
  }
}

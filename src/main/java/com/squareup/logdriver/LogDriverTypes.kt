package com.squareup.logdriver

import com.squareup.util.PosBuild

/** The log clients that share the log store; each stores its logs under [toStoredString]. */
enum class ClientIdentifier(private val stored: String, private val protoTag: Int) {
  ES1("es1", 1),
  ES2("es2", 2),
  CDP("cdp", 3),
  UNIFIED_EVENTING("unified_eventing", 4);

  fun toStoredString(): String = stored

  /** The field of the upload request that carries this client's logs. */
  fun toProtoTag(): Int = protoTag

  companion object {
    fun fromStoredString(stored: String): ClientIdentifier =
      entries.firstOrNull { it.stored == stored }
        ?: throw IllegalArgumentException("Unknown log platform $stored")
  }
}

/** Turns what the app logs into what the server takes, stamped with the session's [state]. */
interface LogFactory<ServerLogT, AppLogT, StateT : Any> {
  fun state(): StateT

  fun create(data: AppLogT, timestampUtcMs: Long, relativeTimestampMs: Long): ServerLogT
}

/** Sees every log of a client, whether it is kept or not. */
fun interface LogObserver<AppLogT> {
  fun onLog(log: AppLogT)
}

/** What the builder may know of the app; null when not set. */
data class OptionalLogProperties(
  val gitSha: String?,
  val installationId: String?,
  val userAgent: String?,
  val isSuperPos: Boolean?,
  val packageName: String?,
  val modeId: String?,
)

/** Debuggable builds log as development, except the Reader SDK's, which log as release like the rest. */
fun PosBuild.getBuildType(isReaderSdk: Boolean): LogDriver.BuildType =
  if (debuggable && !isReaderSdk) LogDriver.BuildType.DEVELOPMENT else LogDriver.BuildType.RELEASE

@JvmName("buildTypeOf")
fun getBuildType(posBuild: PosBuild, isReaderSdk: Boolean): LogDriver.BuildType =
  posBuild.getBuildType(isReaderSdk)

package com.squareup.datadog.plugin

import android.content.Context
import com.datadog.android.core.configuration.UploadSchedulerStrategy
import com.datadog.android.log.Logger
import com.datadog.android.trace.TraceConfiguration
import io.opentracing.Tracer

/**
 * The calls this app makes into the Datadog SDK, behind one interface so features and plugins can
 * be set up without touching the SDK directly.
 */
interface DatadogFunctions {
  fun isDatadogInitialized(): Boolean

  /** Starts the SDK core; later calls are ignored. */
  fun initialize(
    context: Context,
    environment: String,
    service: String,
    crashReportingEnabled: Boolean,
    uploadSchedulerStrategy: UploadSchedulerStrategy,
  )

  fun logBuilder(): Logger.Builder

  fun enableTrace(traceConfiguration: TraceConfiguration)

  fun registerGlobalTracerIfAbsent(tracer: Tracer)

  val globalTracer: Tracer?

  /** Turns RUM on; events of each kind pass through their [DatadogEventMapper] before they are kept. */
  fun enableRum(
    sessionSampleRate: Float,
    sessionListener: (sessionId: String) -> Unit,
    errorMapper: DatadogEventMapper,
    actionMapper: DatadogEventMapper,
    resourceMapper: DatadogEventMapper,
  )

  fun enableLogs(logMapper: DatadogEventMapper)

  fun enableSessionReplay(sampleRate: Float)

  /** Attributes sent with every event from now on. */
  fun addGlobalAttribute(key: String, value: Any?)

  fun removeGlobalAttribute(key: String)

  fun setUserInfo(id: String?, extraInfo: Map<String, Any?>)

  fun addAction(name: String, attributes: Map<String, Any?>)

  fun addError(message: String, throwable: Throwable?, attributes: Map<String, Any?>)

  fun startView(key: String, name: String, attributes: Map<String, Any?>)

  fun stopView(key: String)
}

/** Rewrites the attributes of an event before it is kept; null drops the event. */
fun interface DatadogEventMapper {
  fun map(attributes: MutableMap<String, Any?>): MutableMap<String, Any?>?
}

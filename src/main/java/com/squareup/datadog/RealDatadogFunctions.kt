/*
 * Keeps global attributes and per-feature settings, and sends actions, errors, view starts and
 * crashes as entries of one lazily built Logger. Nothing is sent until initialize has run.
 * Actions, errors and views are also dropped until enableRum stores the RUM mappers, since the
 * enable methods only store settings in volatile fields. Each entry is a copy of the global
 * attributes, overlaid with the call's attributes and passed through one mapper that can drop it
 * by returning null.
 */
package com.squareup.datadog

import android.content.Context
import android.util.Log
import com.datadog.android.core.configuration.UploadSchedulerStrategy
import com.datadog.android.log.Logger
import com.datadog.android.trace.TraceConfiguration
import com.squareup.bitdrift.CrashReporterTracker
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.plugin.DatadogEventMapper
import com.squareup.datadog.plugin.DatadogFunctions
import io.opentracing.Tracer
import java.util.Optional
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import okhttp3.EventListener
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Datadog through its SDK's stand-in: events get the global attributes, pass the feature's mapper
 * and go to the SDK's logger.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDatadogFunctions @Inject constructor(
  private val maybeEventListenerFactory: Optional<EventListener.Factory>,
  private val crashReporterTracker: CrashReporterTracker,
) : DatadogFunctions {
  @Volatile private var initialized = false
  @Volatile private var rum: RumSettings? = null
  /**
   * Loggers from logBuilder read this on each entry, so a mapper set after a logger was built
   * still applies to it.
   */
  @Volatile private var logMapper: DatadogEventMapper? = null
  @Volatile override var globalTracer: Tracer? = null
    private set
  @Volatile var traceConfiguration: TraceConfiguration? = null
    private set
  @Volatile var sessionReplaySampleRate: Float = 0f
    private set

  /**
   * ConcurrentHashMap holds no null values, so addGlobalAttribute turns a null value into a
   * removal.
   */
  private val globalAttributes = ConcurrentHashMap<String, Any>()
  private val activeViews = ConcurrentHashMap<String, String>()
  private val eventLogger by lazy { Logger.Builder().setLogcatLogsEnabled(false).build() }


  override fun isDatadogInitialized(): Boolean = initialized

  @Synchronized
  override fun initialize(
    context: Context,
    environment: String,
    service: String,
    crashReportingEnabled: Boolean,
    uploadSchedulerStrategy: UploadSchedulerStrategy,
  ) {
    // Later calls change nothing: the first environment and service stay, and the crash reporter
    // is added only once.
    if (initialized) return
    globalAttributes["env"] = environment
    globalAttributes["service"] = service
    if (crashReportingEnabled) {
      // The error mapper is read when a crash arrives. Before enableRum it is null, and the crash
      // entry goes out unmapped.
      crashReporterTracker.addCrashReporter(CRASH_REPORTER_NAME) { _, throwable ->
        send(Log.ASSERT, "crash", throwable, emptyMap(), rum?.errorMapper)
      }
    }
    initialized = true
  }

  /**
   * These loggers get no global attributes. Before enableLogs, entries pass unchanged.
   */
  override fun logBuilder(): Logger.Builder = Logger.Builder().setEventMapper { attributes ->
    logMapper.let { if (it == null) attributes else it.map(attributes) }
  }

  override fun enableTrace(traceConfiguration: TraceConfiguration) {
    this.traceConfiguration = traceConfiguration
  }

  /**
   * Synchronized so that two callers cannot both see null; the first tracer stays.
   */
  @Synchronized
  override fun registerGlobalTracerIfAbsent(tracer: Tracer) {
    if (globalTracer == null) globalTracer = tracer
  }

  override fun enableRum(
    sessionSampleRate: Float,
    sessionListener: (sessionId: String) -> Unit,
    errorMapper: DatadogEventMapper,
    actionMapper: DatadogEventMapper,
    resourceMapper: DatadogEventMapper,
  ) {
    rum = RumSettings(sessionSampleRate, errorMapper, actionMapper, resourceMapper)
    // Each call hands the listener a new random session id before returning.
    sessionListener(UUID.randomUUID().toString())
  }

  override fun enableLogs(logMapper: DatadogEventMapper) {
    this.logMapper = logMapper
  }

  override fun enableSessionReplay(sampleRate: Float) {
    sessionReplaySampleRate = sampleRate
  }

  override fun addGlobalAttribute(key: String, value: Any?) {
    if (value == null) globalAttributes.remove(key) else globalAttributes[key] = value
  }

  override fun removeGlobalAttribute(key: String) {
    globalAttributes.remove(key)
  }

  /**
   * A null id removes usr.id. Extra keys get the prefix, so "email" becomes usr.email, and usr
   * keys missing from extraInfo keep their values.
   */
  override fun setUserInfo(id: String?, extraInfo: Map<String, Any?>) {
    addGlobalAttribute("usr.id", id)
    extraInfo.forEach { (key, value) -> addGlobalAttribute("usr.$key", value) }
  }

  override fun addAction(name: String, attributes: Map<String, Any?>) {
    val rum = rum ?: return
    send(Log.INFO, "action $name", null, attributes, rum.actionMapper)
  }

  override fun addError(message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
    val rum = rum ?: return
    send(Log.ERROR, message, throwable, attributes, rum.errorMapper)
  }

  override fun startView(key: String, name: String, attributes: Map<String, Any?>) {
    val rum = rum ?: return
    activeViews[key] = name
    send(Log.INFO, "view $name", null, attributes, rum.resourceMapper)
  }

  override fun stopView(key: String) {
    activeViews.remove(key)
  }

  /** A snapshot of the attributes every event gets. */
  fun globalAttributes(): Map<String, Any> = HashMap(globalAttributes)

  private fun send(
    priority: Int,
    message: String,
    throwable: Throwable?,
    attributes: Map<String, Any?>,
    mapper: DatadogEventMapper?,
  ) {
    if (!initialized) return
    // Call attributes win on shared keys: a global env of prod with an attributes env of test
    // sends test.
    val event = HashMap<String, Any?>(globalAttributes).apply { putAll(attributes) }
    // With no mapper, the event goes out as built. Otherwise the mapper's result is sent in its
    // place, and a null result drops the entry.
    val mapped = mapper?.map(event) ?: if (mapper == null) event else return
    eventLogger.log(priority, message, throwable, mapped)
  }

  private class RumSettings(
    val sessionSampleRate: Float,
    val errorMapper: DatadogEventMapper,
    val actionMapper: DatadogEventMapper,
    val resourceMapper: DatadogEventMapper,
  )

  private companion object {
    const val CRASH_REPORTER_NAME = "datadog"
  }
}

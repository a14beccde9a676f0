/*
 * Builds OpenTracing tracers that keep spans in memory and report each span when it finishes.
 * build picks a sample rate and tracks the tracer for closeTracers. Spans take their trace ID from
 * a parent or a new UUID. On finish, report drops the span if the tracer is closed, the SDK is not
 * initialized or the sampling draw misses. Otherwise it maps the span and logs it with its
 * duration and team.
 */
package com.squareup.datadog.trace

import com.datadog.android.trace.event.SpanEvent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.owners.Team
import io.opentracing.Scope
import io.opentracing.ScopeManager
import io.opentracing.Span
import io.opentracing.SpanContext
import io.opentracing.Tracer
import io.opentracing.propagation.Format
import io.opentracing.tag.Tag
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.random.Random

/** A tracer's name (which picks its sample rate) and the team owning its spans. */
data class DatadogTracerConfiguration(
  val name: String,
  val team: Team,
)

fun interface DatadogTracerFactory {
  fun build(configuration: DatadogTracerConfiguration): Tracer
}

/** Closes the tracers built so far. */
interface TracerManagement {
  fun closeTracers()
}

/**
 * Builds tracers that keep a span by the tracer's sample rate (its own rate from the flags, else
 * the global one) and hand each finished span, as a [SpanEvent], to the trace configuration's
 * mapper and then to the Datadog logger.
 */
@SingleIn(AppScope::class)
class RealDatadogTracerFactory @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
) : DatadogTracerFactory, TracerManagement {
  private val tracers = CopyOnWriteArrayList<SampledTracer>()
  /**
   * Offset from nanoTime to epoch nanos, taken once. Later times add it to the monotonic nanoTime,
   * so wall-clock changes after construction do not skew durations. Example: 1_000 ms and nanoTime
   * 5_000 give 999_995_000, so a later nanoTime of 7_000 reads 1_000_002_000.
   */
  private val epochOffsetNanos = System.currentTimeMillis() * 1_000_000 - System.nanoTime()

  private fun nowEpochNanos(): Long = System.nanoTime() + epochOffsetNanos

  override fun build(configuration: DatadogTracerConfiguration): Tracer {
    // A tracer's own rate in perTracerSampleRatesMap wins over tracingSampleRate. The rate is read
    // once here, so later flag changes reach only tracers built afterwards.
    val sampleRate = featureFlags.perTracerSampleRatesMap.value[configuration.name]?.toFloat()
      ?: featureFlags.tracingSampleRate.value
    return SampledTracer(configuration, sampleRate).also { tracers += it }
  }

  override fun closeTracers() {
    // Closed tracers still build spans, but report drops every span they finish from then on.
    // Tracers built after this call are tracked again.
    tracers.forEach { it.close() }
    tracers.clear()
  }

  private fun report(tracer: SampledTracer, event: SpanEvent) {
    if (tracer.closed || !datadogFunctions.isDatadogInitialized()) return
    // Rates are percentages: nextFloat times 100 lies in [0, 100), so 25 keeps about a quarter of
    // spans, 0 keeps none and 100 or more keeps all. Each span is drawn separately, even within
    // one trace.
    if (Random.nextFloat() * 100f >= tracer.sampleRate) return
    // A mapper exists only when the functions are a RealDatadogFunctions with a trace
    // configuration. Without one, or when the mapper returns null, the unmapped event is logged.
    val mapper = (datadogFunctions as? com.squareup.datadog.RealDatadogFunctions)
      ?.traceConfiguration?.eventMapper
    val mapped = mapper?.map(event) ?: event
    // A new logger is built for each span, with logcat output off. duration_ns and team are added
    // after meta, so they replace any meta entries with the same keys.
    datadogFunctions.logBuilder().setLogcatLogsEnabled(false).build().log(
      android.util.Log.INFO,
      "span ${mapped.name}",
      null,
      mapped.meta + ("duration_ns" to mapped.durationNanos) + ("team" to tracer.configuration.team.name),
    )
  }

  private inner class SampledTracer(
    val configuration: DatadogTracerConfiguration,
    val sampleRate: Float,
  ) : Tracer, ScopeManager {
    @Volatile var closed = false
    private val active = ThreadLocal<SimpleSpan?>()

    override fun scopeManager(): ScopeManager = this
    override fun activeSpan(): Span? = active.get()
    override fun activate(span: Span): Scope {
      val previous = active.get()
      active.set(span as? SimpleSpan)
      // Closing the scope restores the span that was active before, so scopes must close in
      // reverse order of activation. Closing does not finish the span, and a span of another type
      // activates as null.
      return Scope { active.set(previous) }
    }
    override fun activateSpan(span: Span): Scope = activate(span)
    override fun buildSpan(operationName: String): Tracer.SpanBuilder = Builder(operationName)
    override fun <C : Any?> inject(spanContext: SpanContext, format: Format<C>, carrier: C) = Unit
    /**
     * No context crosses process bounds: inject writes nothing and extract returns null. A span
     * built from an extracted parent falls back to the active span or a new trace.
     */
    override fun <C : Any?> extract(format: Format<C>, carrier: C): SpanContext? = null
    override fun close() {
      closed = true
    }

    private inner class Builder(private val operationName: String) : Tracer.SpanBuilder {
      private var parent: SpanContext? = null
      private var ignoreActive = false
      private var startMicros = 0L
      private val tags = HashMap<String, String>()

      override fun asChildOf(parent: SpanContext?) = apply { this.parent = parent }
      override fun asChildOf(parent: Span?) = apply { this.parent = parent?.context() }
      override fun addReference(referenceType: String?, referencedContext: SpanContext?) =
        apply { if (parent == null) parent = referencedContext }
      override fun ignoreActiveSpan() = apply { ignoreActive = true }
      override fun withTag(key: String, value: String?) = apply { value?.let { tags[key] = it } }
      override fun withTag(key: String, value: Boolean) = apply { tags[key] = value.toString() }
      override fun withTag(key: String, value: Number?) = apply { value?.let { tags[key] = it.toString() } }
      override fun <T : Any?> withTag(tag: Tag<T>, value: T) = apply { tags[tag.key] = value.toString() }
      override fun withStartTimestamp(microseconds: Long) = apply { startMicros = microseconds }
      override fun start(): Span {
        // The parent is chosen in this order: an explicit parent, then this thread's active span
        // unless ignoreActiveSpan was called, then none.
        val parentContext = parent ?: if (ignoreActive) null else active.get()?.context()
        val traceId = parentContext?.toTraceId() ?: UUID.randomUUID().toString()
        // Start times are epoch nanos, so withStartTimestamp(1_500) gives 1_500_000. Zero counts
        // as unset and uses the current time.
        val start = if (startMicros != 0L) startMicros * 1000 else nowEpochNanos()
        return SimpleSpan(this@SampledTracer, operationName, traceId, start, tags)
      }
    }
  }

  private inner class SimpleSpan(
    private val tracer: SampledTracer,
    private var operationName: String,
    private val traceId: String,
    private val startNanos: Long,
    private val tags: MutableMap<String, String>,
  ) : Span, SpanContext {
    private val spanId = UUID.randomUUID().toString()
    private val baggage = HashMap<String, String>()
    private var finished = false

    override fun context(): SpanContext = this
    override fun toTraceId() = traceId
    override fun toSpanId() = spanId
    override fun baggageItems(): MutableIterable<MutableMap.MutableEntry<String, String>> = baggage.entries
    override fun setTag(key: String, value: String?) = apply { value?.let { tags[key] = it } }
    override fun setTag(key: String, value: Boolean) = apply { tags[key] = value.toString() }
    override fun setTag(key: String, value: Number?) = apply { value?.let { tags[key] = it.toString() } }
    override fun <T : Any?> setTag(tag: Tag<T>, value: T) = apply { tags[tag.key] = value.toString() }
    /**
     * Each field becomes a tag named log.<key> holding its string form. A later log with the same
     * key overwrites it, and the timestamped overloads ignore their timestamp.
     */
    override fun log(fields: MutableMap<String, *>) = apply { fields.forEach { (k, v) -> tags["log.$k"] = v.toString() } }
    override fun log(timestampMicroseconds: Long, fields: MutableMap<String, *>) = log(fields)
    override fun log(event: String) = apply { tags["log.event"] = event }
    override fun log(timestampMicroseconds: Long, event: String) = log(event)
    override fun setBaggageItem(key: String, value: String) = apply { baggage[key] = value }
    override fun getBaggageItem(key: String): String? = baggage[key]
    override fun setOperationName(operationName: String) = apply { this.operationName = operationName }
    override fun finish() = finishAt(nowEpochNanos())
    /**
     * Microseconds become nanos to match startNanos. Example: a span started at 1_500 µs and
     * finished at 4_000 µs has a duration of 2_500_000 ns.
     */
    override fun finish(finishMicros: Long) = finishAt(finishMicros * 1000)

    private fun finishAt(endNanos: Long) {
      // Only the first finish reports, so a span finished twice sends one event.
      if (finished) return
      finished = true
      report(tracer, SpanEvent(operationName, operationName, endNanos - startNanos, tags))
    }
  }
}

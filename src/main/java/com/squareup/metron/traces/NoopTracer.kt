/*
 * Tracer that records nothing. Every builder, span and scope it hands out is one shared object
 * whose methods return themselves, null or nothing. Calls can be chained just as with a real
 * tracer, and every trace is discarded.
 */
package com.squareup.metron.traces

import io.opentracing.Scope
import io.opentracing.ScopeManager
import io.opentracing.Span
import io.opentracing.SpanContext
import io.opentracing.Tracer
import io.opentracing.propagation.Format
import io.opentracing.tag.Tag

/** A tracer that records nothing: its spans take tags and logs and drop them. */
object NoopTracer : Tracer {
  /**
   * Every span shares this single context, which has no ids. Each call returns the entries of a
   * new empty map, so nothing added to them is kept.
   */
  private val context = object : SpanContext {
    override fun toTraceId() = ""
    override fun toSpanId() = ""
    override fun baggageItems(): MutableIterable<MutableMap.MutableEntry<String, String>> = mutableMapOf<String, String>().entries
  }

  /**
   * Closing this scope does nothing; every activation hands out this same scope.
   */
  private val scope = Scope {}

  /**
   * Setters return the span itself so chained calls keep working. getBaggageItem is always null
   * because setBaggageItem stores nothing.
   */
  private val span: Span = object : Span {
    override fun context() = context
    override fun setTag(key: String, value: String?) = this
    override fun setTag(key: String, value: Boolean) = this
    override fun setTag(key: String, value: Number?) = this
    override fun <T : Any?> setTag(key: Tag<T>, value: T) = this
    override fun log(fields: MutableMap<String, *>) = this
    override fun log(timestampMicroseconds: Long, fields: MutableMap<String, *>) = this
    override fun log(event: String) = this
    override fun log(timestampMicroseconds: Long, event: String) = this
    override fun setBaggageItem(key: String, value: String) = this
    override fun getBaggageItem(key: String): String? = null
    override fun setOperationName(operationName: String) = this
    override fun finish() = Unit
    override fun finish(finishMicros: Long) = Unit
  }

  /**
   * Every option returns the builder unchanged; start always yields the one shared span, whatever
   * name or parent was given.
   */
  private val builder: Tracer.SpanBuilder = object : Tracer.SpanBuilder {
    override fun asChildOf(parent: SpanContext?) = this
    override fun asChildOf(parent: Span?) = this
    override fun addReference(referenceType: String, referencedContext: SpanContext?) = this
    override fun ignoreActiveSpan() = this
    override fun withTag(key: String, value: String?) = this
    override fun withTag(key: String, value: Boolean) = this
    override fun withTag(key: String, value: Number?) = this
    override fun <T : Any?> withTag(key: Tag<T>, value: T) = this
    override fun withStartTimestamp(microseconds: Long) = this
    override fun start() = span
  }

  /**
   * Activating any span, null included, gives the shared scope, but activeSpan stays null, so no
   * span is ever active.
   */
  private val scopes = object : ScopeManager {
    override fun activate(span: Span?) = scope
    override fun activeSpan(): Span? = null
  }

  override fun scopeManager() = scopes
  override fun activeSpan(): Span? = null
  override fun activateSpan(span: Span?) = scope
  override fun buildSpan(operationName: String) = builder
  /**
   * inject writes nothing into the carrier and extract returns null, so no trace context passes
   * between processes.
   */
  override fun <C : Any?> inject(spanContext: SpanContext?, format: Format<C>?, carrier: C) = Unit
  override fun <C : Any?> extract(format: Format<C>?, carrier: C): SpanContext? = null
  /**
   * There is nothing to release, and the tracer stays usable afterwards.
   */
  override fun close() = Unit
}

/*
 * Carries a trace label through coroutine contexts and opens an androidx.tracing section whenever
 * a coroutine holding it resumes on a thread, closing it when the coroutine leaves. Each child
 * element draws a new id from a shared counter and records its parent's id. Root dispatcher
 * elements take their ids first. When tracing turns on, the counter restarts above the highest
 * dispatcher id.
 */
package com.squareup.thread

import androidx.tracing.Trace
import com.squareup.util.removeReflectionNotAvailable
import com.squareup.util.stripSquarePackage
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext

class CoroutineTrace private constructor (
  private val label: String,
  private val id: Int,
  parentId: Int,
) : CopyableThreadContextElement<Boolean> {

  /**
   * Prefix for every section this element opens; id 5 with parent 2 gives "C5:2:".
   */
  private val idString = "C$id:$parentId:"
  @Volatile private lateinit var traceSectionLabel: String

  init {
    val traceEnabled = Trace.isEnabled()
    if (traceEnabled) {
      Trace.beginSection("Creating $idString$label")
    }
    try {

    } finally {
      if (traceEnabled) {
        Trace.endSection()
      }
    }
  }

  constructor(label: String) : this(label, 0, 0)

  override val key: CoroutineContext.Key<*>
    get() = Key

  /**
   * Each child gets its own id, with this element's id recorded as its parent.
   */
  override fun copyForChild(): CoroutineTrace = CoroutineTrace(label, globalId.getAndIncrement(), id)

  /**
   * When a child context supplies its own CoroutineTrace, the labels are joined as "child>parent"
   * unless they are equal, so "load" over "app" gives "load>app".
   */
  override fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineTrace {
    val otherLabel = (overwritingElement as CoroutineTrace).label
    if (otherLabel == label) {
      return CoroutineTrace(label, globalId.getAndIncrement(), id)
    }
    return CoroutineTrace("$otherLabel>$label", globalId.getAndIncrement(), id)
  }

  /**
   * oldState is the value updateThreadContext returned, so a section is ended only when one was
   * begun.
   */
  override fun restoreThreadContext(context: CoroutineContext, oldState: Boolean) {
    if (oldState) {
      Trace.endSection()
    }
  }

  override fun updateThreadContext(context: CoroutineContext): Boolean {
    val traceTurnedOn = Trace.isEnabled()
    // wasTracing is shared by every element, so only the first resume after tracing turns on sees
    // false and resets the counter.
    val hasTraceTurnedOn = wasTracing.getAndSet(traceTurnedOn)
    if (traceTurnedOn) {
      // Tracing was just switched on: restart ids above the dispatcher ids.
      if (!hasTraceTurnedOn) {
        resetGlobalIdCounter()
      }

      // The label is built on the first traced resume and reused after that, so the coroutine name
      // is read only once.
      if (!this::traceSectionLabel.isInitialized) {
        val coroutineName = context[CoroutineName]?.name?.removeReflectionNotAvailable()
            ?.stripSquarePackage()
        traceSectionLabel = if (coroutineName != null) {
          "$idString$coroutineName:$label"
        } else {
          "$idString$label"
        }
      }

      Trace.beginSection(traceSectionLabel)
    }
    return traceTurnedOn
  }

  companion object Key : CoroutineContext.Key<CoroutineTrace> {
    private val globalId = AtomicInteger()
    private val maxDispatcherId = AtomicInteger()
    private val wasTracing = AtomicBoolean(Trace.isEnabled())

    fun resetGlobalIdCounter() {
      globalId.set(maxDispatcherId.get() + 1)
    }

    fun CoroutineContext.withRootDispatcherTracing(label: String): CoroutineContext {
      val newDispatcherTrace = CoroutineTrace(label, globalId.getAndIncrement(), -1)
      // Keeps the highest dispatcher id so that a reset starts child ids above every dispatcher
      // id.
      maxDispatcherId.updateAndGet {
        if (it < newDispatcherTrace.id) newDispatcherTrace.id else it
      }
      return this + newDispatcherTrace
    }

    suspend inline fun <T> coroutineTrace(
      label: String,
      crossinline block: suspend () -> T
    ): T {
      return withContext(CoroutineTrace(label)) {
        block()
      }
    }
  }
}

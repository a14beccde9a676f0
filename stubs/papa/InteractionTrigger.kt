// Stand-in for papa's interaction triggers (papa), written from this project's calls.
package papa

import androidx.tracing.Trace
import kotlin.time.Duration

/** An async trace section, open from creation until [endTrace]. */
class InteractionTrace(private val name: String) {
  private val cookie = nextCookie++
  private var ended = false

  init {
    Trace.beginAsyncSection(name, cookie)
  }

  fun endTrace() {
    if (ended) return
    ended = true
    Trace.endAsyncSection(name, cookie)
  }

  private companion object {
    var nextCookie = 0
  }
}

/**
 * What started an interaction (a tap, a key press), with when it happened. The trigger owns its
 * [InteractionTrace] until something takes it over.
 */
sealed class InteractionTrigger(
  val triggerUptime: Duration,
  val name: String,
  interactionTrace: InteractionTrace?,
) {
  private var ownedTrace: InteractionTrace? = interactionTrace

  /** Hands the trace to the caller; this trigger no longer ends it. */
  fun takeOverInteractionTrace(): InteractionTrace? = ownedTrace.also { ownedTrace = null }
}

class SimpleInteractionTrigger(
  triggerUptime: Duration,
  name: String,
  interactionTrace: InteractionTrace? = null,
) : InteractionTrigger(triggerUptime, name, interactionTrace)

class InteractionTriggerWithPayload(
  triggerUptime: Duration,
  name: String,
  interactionTrace: InteractionTrace? = null,
  val payload: Any?,
) : InteractionTrigger(triggerUptime, name, interactionTrace)

/** The triggers that the main thread is handling right now, outermost first. */
object MainThreadTriggerStack {
  private val stack = ArrayDeque<InteractionTrigger>()

  val earliestInteractionTrigger: InteractionTrigger?
    get() = stack.firstOrNull()

  /** Runs [block] with [trigger] on the stack; ends the trigger's trace after if [endTraceAfter]. */
  fun <T> triggeredBy(trigger: InteractionTrigger, endTraceAfter: Boolean, block: () -> T): T {
    check(Handlers.isOnMainThread) { "MainThreadTriggerStack is used on the main thread only" }
    stack.addLast(trigger)
    try {
      return block()
    } finally {
      stack.removeLast()
      if (endTraceAfter) trigger.takeOverInteractionTrace()?.endTrace()
    }
  }
}

// Stand-in for OkHttp's EventListener (okhttp3), written from this project's calls.
package okhttp3

import java.io.IOException

/** Hears when each call starts and how it ends. */
abstract class EventListener {
  open fun callStart(call: Call) {}
  open fun callEnd(call: Call) {}
  open fun callFailed(call: Call, ioe: IOException) {}

  fun interface Factory {
    fun create(call: Call): EventListener
  }

  companion object {
    @JvmField val NONE: EventListener = object : EventListener() {}
  }
}

// Stand-in for papa's Handlers (papa), written from this project's calls.
package papa

import android.os.Looper

/** Thread checks against the main looper. */
object Handlers {
  val isOnMainThread: Boolean
    get() = Looper.getMainLooper() === Looper.myLooper()
}

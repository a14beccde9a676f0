package com.squareup.log.touch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Window
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import java.util.ArrayDeque
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Watches the touches that reach each activity's window, so a crash report can tell what the user
 * last touched. Keeps the last [MAX_EVENTS] touch downs and ups.
 */
@SingleIn(AppScope::class)
class ActivityTouchEventsInterceptor @Inject constructor(
  private val application: Application
) : Scoped {
  /** One touch: its action, where, in which activity, and when (uptime). */
  data class TouchEvent(
    val action: String,
    val x: Float,
    val y: Float,
    val activity: String,
    val uptimeMillis: Long,
  ) {
    override fun toString() = "$action ($x, $y) in $activity at $uptimeMillis"
  }

  private val events = ArrayDeque<TouchEvent>()

  private val callbacks = object : ActivityLifecycleCallbacksAdapter() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      intercept(activity)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(callbacks)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(callbacks)
  }

  /** The touches seen, oldest first. */
  fun recentTouchEvents(): List<TouchEvent> = synchronized(events) { events.toList() }

  /** Records [event] if it starts or ends a touch. */
  fun onTouchEvent(activityName: String, event: MotionEvent) {
    val action = when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> "down"
      MotionEvent.ACTION_UP -> "up"
      MotionEvent.ACTION_CANCEL -> "cancel"
      else -> return
    }
    synchronized(events) {
      if (events.size == MAX_EVENTS) events.removeFirst()
      events.addLast(TouchEvent(action, event.x, event.y, activityName, SystemClock.uptimeMillis()))
    }
  }

  private fun intercept(activity: Activity) {
    val window = activity.window ?: return
    val original: Window.Callback = window.callback ?: return
    val name = activity.javaClass.simpleName
    window.callback = object : Window.Callback by original {
      override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        onTouchEvent(name, event)
        return original.dispatchTouchEvent(event)
      }
    }
  }

  companion object {
    const val MAX_EVENTS = 10
  }
}

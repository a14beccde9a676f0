/*
 * Checks crash-metadata loggers registered into a MortarScope. LastScreenLogger and
 * ActivityTouchEventsInterceptor are registered before an activity is built, so they see it resume
 * and see touches dispatched through its window callback. The test then reads back the last
 * screen's class name and the recent touch events. FrozenMainStackFramesLogger is called before
 * registration, after registration for a crash and for an ANR, and after the scope is destroyed;
 * of these calls, only the ANR while registered adds frames.
 */
package com.squareup.log

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.squareup.crash.CrashMetadata
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The crash loggers fill crash reports from what the app did while their scope was live. */
@RunWith(RobolectricTestRunner::class)
class CrashLoggersTest {
  class CheckoutActivity : Activity()

  /**
   * Keeps key to value and ignores the tab, so a later set of the same key overwrites the earlier
   * value.
   */
  private class RecordedMetadata : CrashMetadata() {
    val values = mutableMapOf<String, String>()
    override fun set(tab: Tab, key: String, value: String) {
      values[key] = value
    }
  }

  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val scope = MortarScope("app")

  @Test fun `the last resumed screen and its touches go into the report`() {
    val lastScreen = LastScreenLogger()
    val touches = ActivityTouchEventsInterceptor(app)
    scope.register(lastScreen)
    scope.register(touches)

    // The loggers are registered first so they can observe this activity coming up; setup() drives
    // it through create, start and resume.
    val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
    val now = SystemClock.uptimeMillis()
    activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0))
    activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 11f, 21f, 0))
    activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 12f, 22f, 0))

    val metadata = RecordedMetadata()
    lastScreen.logCrashMetadata(null, CrashMetadata.ErrorType.CRASH, metadata)
    assertEquals(CheckoutActivity::class.java.name, metadata.values[LastScreenLogger.LAST_SCREEN])
    // The MOVE event is dispatched but is not expected in recentTouchEvents; only down and up are
    // kept.
    assertEquals(listOf("down", "up"), touches.recentTouchEvents().map { it.action })
    assertEquals("CheckoutActivity", touches.recentTouchEvents().first().activity)
  }

  @Test fun `main thread frames are only added for an ANR while the scope is live`() {
    val frozen = FrozenMainStackFramesLogger()
    val crash = RecordedMetadata()
    frozen.logCrashMetadata(null, CrashMetadata.ErrorType.ANR, crash)
    assertFalse(FrozenMainStackFramesLogger.FROZEN_MAIN_STACK_FRAMES in crash.values)

    scope.register(frozen)
    // Registered, but a crash rather than an ANR, so no frames are added.
    frozen.logCrashMetadata(RuntimeException(), CrashMetadata.ErrorType.CRASH, crash)
    assertFalse(FrozenMainStackFramesLogger.FROZEN_MAIN_STACK_FRAMES in crash.values)
    frozen.logCrashMetadata(null, CrashMetadata.ErrorType.ANR, crash)
    assertTrue(crash.values.getValue(FrozenMainStackFramesLogger.FROZEN_MAIN_STACK_FRAMES).isNotEmpty())

    // Destroying the scope is what stops the logger; afterExit is a fresh map, so values from the
    // earlier calls cannot satisfy the check.
    scope.destroy()
    val afterExit = RecordedMetadata()
    frozen.logCrashMetadata(null, CrashMetadata.ErrorType.ANR, afterExit)
    assertFalse(FrozenMainStackFramesLogger.FROZEN_MAIN_STACK_FRAMES in afterExit.values)
  }
}

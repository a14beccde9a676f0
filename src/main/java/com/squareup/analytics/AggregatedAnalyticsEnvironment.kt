/*
 * Pushes the screen's size and density into the analytics clients, first from the application's
 * display metrics when the instance is built, then again each time any activity starts. The CDP
 * logdriver gets the raw metrics at each of these points. Eventstream and unified eventing get
 * them through setScreenProperties, as three string common properties.
 */
package com.squareup.analytics

import android.app.Activity
import android.app.Application
import android.util.DisplayMetrics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.cdp.CdpLogdriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.unifiedeventing.HideUnifiedEventing
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Keeps the screen that every analytics client reports up to date: at start from the application,
 * then from each activity that starts. Eventstream and unified eventing carry it as common
 * properties, CDP as its display metrics.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AggregatedAnalyticsEnvironment @Inject constructor(
  private val analytics: Analytics,
  private val cdpLogdriver: CdpLogdriver,
  private val hideUnifiedEventing: HideUnifiedEventing,
  application: Application,
) : AnalyticsEnvironment {

  /**
   * This runs at construction, which under the SingleIn scope is once per app component, so the
   * lifecycle callback is registered only once.
   */
  init {
    val metrics = application.resources.displayMetrics
    cdpLogdriver.onEnvironmentStart(metrics)
    setScreenProperties(metrics)
    // Each started activity's own resources are read, so the latest activity start overwrites the
    // values taken from the application.
    application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
      override fun onActivityStarted(activity: Activity) {
        val activityMetrics = activity.resources.displayMetrics
        cdpLogdriver.onActivityStart(activityMetrics)
        setScreenProperties(activityMetrics)
      }
    })
  }

  /**
   * Every value becomes a string: for example, 1080 by 1920 pixels at 420 dpi gives
   * screen_width_px=1080, screen_height_px=1920 and screen_density_dpi=420.
   */
  private fun setScreenProperties(metrics: DisplayMetrics) {
    val properties = mapOf(
      SCREEN_WIDTH to metrics.widthPixels.toString(),
      SCREEN_HEIGHT to metrics.heightPixels.toString(),
      SCREEN_DENSITY to metrics.densityDpi.toString(),
    )
    // Eventstream gets the properties only when the injected Analytics also implements
    // AnalyticsCommonProperties; otherwise only unified eventing receives them.
    properties.forEach { (key, value) ->
      (analytics as? AnalyticsCommonProperties)?.setCommonProperty(key, value)
      hideUnifiedEventing.unifiedEventing.state().setCommonProperty(key, value)
    }
  }

  /**
   * These keys are shared by both clients.
   */
  companion object {
    const val SCREEN_WIDTH = "screen_width_px"
    const val SCREEN_HEIGHT = "screen_height_px"
    const val SCREEN_DENSITY = "screen_density_dpi"
  }
}

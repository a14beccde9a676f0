/*
 * Keeps the current time zone and a count of time or time-zone changes, refreshed by a broadcast
 * receiver that is registered while the Mortar scope lives. Each broadcast resets the JVM default
 * zone, drops the cached zone and bumps the counter, so currentZoneId reads the zone again and
 * readers of timeInfoChanged can tell their value is stale.
 */
package com.squareup.time

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Contexts
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.ZoneId

/**
 * Watches the system's time and time zone changes while its scope lives, and keeps the current
 * zone; [timeInfoChanged] counts the changes seen.
 */
@SingleIn(AppScope::class)
class TimeInfoChangedMonitor @Inject constructor(
  private val application: Application,
) : Scoped {
  private val changes = MutableStateFlow(0)
  val timeInfoChanged: StateFlow<Int> = changes

  @Volatile private var zoneId: ZoneId? = null

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // Passing null makes the next TimeZone.getDefault derive the zone from the system again
      // instead of returning the old default.
      TimeZone.setDefault(null)
      zoneId = null
      changes.value += 1
    }
  }

  fun currentZoneId(): ZoneId = zoneId ?: ZoneId.of(TimeZone.getDefault().id).also { zoneId = it }

  override fun onEnterScope(scope: MortarScope) {
    val filter = IntentFilter().apply {
      addAction(Intent.ACTION_TIMEZONE_CHANGED)
      addAction(Intent.ACTION_TIME_CHANGED)
    }
    Contexts.safeRegisterReceiver(application, receiver, filter)
  }

  override fun onExitScope() {
    application.unregisterReceiver(receiver)
  }
}

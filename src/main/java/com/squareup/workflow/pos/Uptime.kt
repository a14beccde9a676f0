package com.squareup.workflow.pos

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Time since boot, not counting deep sleep: what render and snapshot timings are measured in. */
internal fun uptime(): Duration = SystemClock.uptimeMillis().milliseconds

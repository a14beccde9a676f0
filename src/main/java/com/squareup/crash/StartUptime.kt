package com.squareup.crash

import javax.inject.Qualifier

/** The uptime in milliseconds at which the app's graph was started. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class StartUptime

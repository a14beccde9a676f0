package com.squareup.bitdrift

import java.lang.Thread.UncaughtExceptionHandler

/** Holds named crash handlers and hands each uncaught exception to all of them. */
interface CrashReporterTracker : UncaughtExceptionHandler {
  fun addCrashReporter(name: String, handler: UncaughtExceptionHandler)

  fun removeCrashReporter(name: String)
}

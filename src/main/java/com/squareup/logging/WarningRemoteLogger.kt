/*
 * Reports handled errors when the CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS feature is enabled.
 * Each call to w drops a breadcrumb if there is a message, publishes a WarningInfo on warnings,
 * and hands the throwable to the crash reporter, all inside a trace section when tracing is on.
 * One AppScope instance serves both the RemoteLogger and WarningForwarder bindings.
 */
package com.squareup.logging

import androidx.tracing.Trace
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = RemoteLogger::class)
@ContributesBinding(scope = AppScope::class, boundType = WarningForwarder::class)
public class WarningRemoteLogger @Inject constructor(
  private val crashReporter: CrashReporter,
  private val features: Features
) : RemoteLogger, WarningForwarder {

  /**
   * With no replay and one buffer slot that drops the oldest entry, tryEmit never suspends. A slow
   * collector sees only the newest of several quick warnings, and a flow with no collectors keeps
   * nothing.
   */
  override val warnings: MutableSharedFlow<WarningInfo> = MutableSharedFlow(
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun w(
    throwable: Throwable,
    message: String?
  ) {
    if (!features.isEnabled(Features.Feature.CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS)) {
      return
    }
    // Reading the flag once keeps beginSection and endSection paired even if tracing turns on or
    // off during the call.
    val traceEnabled = Trace.isEnabled()
    if (traceEnabled) {
      Trace.beginSection("Warning ${throwable.javaClass.simpleName}")
    }
    try {
      if (message != null) {
        Breadcrumb.drop("Called RemoteLog.w() with message: $message")
      }
      warnings.tryEmit(WarningInfo(throwable, message))
      crashReporter.warningThrowable(throwable)
    } finally {
      if (traceEnabled) {
        Trace.endSection()
      }
    }
  }
}

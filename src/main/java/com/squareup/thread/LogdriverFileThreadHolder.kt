package com.squareup.thread

import android.os.Handler
import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import java.util.concurrent.Executor
import javax.inject.Inject

/** Starts the logdriver file thread once and hands out its thread, enforcer and executor. */
class LogdriverFileThreadHolder @Inject constructor() {
  val handlerThread: HandlerThread = HandlerThread("logdriver-file-thread").apply { start() }

  val enforcer: ThreadEnforcer = ThreadEnforcer(handlerThread.looper.thread)

  val executor: Executor = Executors.stoppableHandlerExecutor(Handler(handlerThread.looper), false)
}

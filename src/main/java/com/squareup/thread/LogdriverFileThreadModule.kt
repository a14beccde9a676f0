/*
 * Binds the Logdriver file thread and its helpers under the LogdriverFileThread qualifier. The
 * HandlerThread and ThreadEnforcer come straight from LogdriverFileThreadHolder. The
 * SerialExecutor is built on that HandlerThread's looper and kept as one app-scoped instance. The
 * same HandlerThread is also exposed as a plain Thread.
 */
package com.squareup.thread

import android.os.Handler
import android.os.HandlerThread
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import dagger.Binds
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Bindings to the shared Logdriver file [HandlerThread].
 * These delegate to the shared [LogdriverFileThreadHolder].
 */
@Module
@ContributesTo(AppScope::class)
interface LogdriverFileThreadModule {

  companion object {
    @[Provides LogdriverFileThread]
    fun provideLogdriverFileHandlerThread(holder: LogdriverFileThreadHolder): HandlerThread {
      return holder.handlerThread
    }

    @[Provides LogdriverFileThread]
    fun provideLogdriverFilethreadEnforcer(holder: LogdriverFileThreadHolder): ThreadEnforcer {
      return holder.enforcer
    }

    @SingleIn(AppScope::class)
    @[Provides LogdriverFileThread]
    fun provideSerialLogdriverFileThreadExecutor(
        @LogdriverFileThread fileThread: HandlerThread,
    ): SerialExecutor {
      // HandlerThread.looper is null until the thread has started, so the thread must already be
      // running here. The cast throws ClassCastException if the returned executor is not a
      // SerialExecutor.
      return Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true) as SerialExecutor
    }
  }

  /**
   * Consumers asking for a qualified Thread get the same HandlerThread instance.
   */
  @Binds @LogdriverFileThread fun bindLogdriverFileThread(@LogdriverFileThread handlerThread: HandlerThread): Thread
}

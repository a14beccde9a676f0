/*
 * Declares @FileThread bindings drawn from one FileThreadHolder: its HandlerThread, that same
 * object bound again as a plain Thread, and its thread enforcer. It also declares an app-scoped
 * serial executor that posts work to that thread's looper.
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

@ContributesTo(AppScope::class)
@Module
interface FileThreadModule {
  @Binds
  @FileThread
  fun bindFileThread(
    @FileThread handlerThread: HandlerThread
  ): Thread

  companion object {
    @Provides
    @FileThread
    fun provideFileHandlerThread(
      holder: FileThreadHolder,
    ): HandlerThread {
      return holder.handlerThread
    }

    @Provides
    @FileThread
    fun provideFilethreadEnforcer(
      holder: FileThreadHolder,
    ): ThreadEnforcer {
      return holder.enforcer
    }

    @Provides
    @SingleIn(AppScope::class)
    @FileThread
    fun provideSerialFileThreadExecutor(
      @FileThread fileThread: HandlerThread,
    ): SerialExecutor {
      // Work runs on the file thread's looper. Because of the app scope, every consumer shares
      // this one executor.
      val handler = Handler(fileThread.looper)
      return Executors.stoppableHandlerExecutor(handler, true)
    }
  }
}

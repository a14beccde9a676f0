/*
 * Supplies the app-wide main-thread executor. It is a StoppableHandlerExecutor that posts to a
 * Handler on the main Looper, with canStop = false so it cannot be stopped. It also registers
 * itself with ExecutorRegistry as soon as it is constructed.
 */
package com.squareup.thread

import android.os.Handler
import android.os.Looper

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.ExecutorRegistry
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableHandlerExecutor
import com.squareup.thread.executor.StoppableSerialExecutor

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = MainThread::class)
public class AndroidMainThread public @Inject constructor() :
  StoppableHandlerExecutor(
    handler = Handler(Looper.getMainLooper()),
    canStop = false
  ),
  MainThread {
  init {
    // This runs on every construction, including direct calls to
    // AndroidMainThread_Factory.newInstance, so each instance created is added to the registry.
    ExecutorRegistry.register(this as StoppableSerialExecutor)
  }
}

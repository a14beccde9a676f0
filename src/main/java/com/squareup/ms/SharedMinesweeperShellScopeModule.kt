/*
 * Dagger module contributed to ShellScope that supplies one executor service and one Ms per scope
 * instance. provideMs takes that shared executor and the global files directory, then adds a
 * main-thread Handler, a new RealMinesweeperLogger and a native-method delegate.
 */
package com.squareup.ms

import android.os.Handler
import android.os.Looper
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(ShellScope::class)
@Module
internal object SharedMinesweeperShellScopeModule {
  @Provides @SingleIn(ShellScope::class)
  fun provideMinesweeperExecutorService(): MinesweeperExecutorService {
    return MinesweeperExecutorServiceFactory.create()
  }

  @Provides
  @SingleIn(ShellScope::class)
  fun provideMs(
    executorService: MinesweeperExecutorService,
    globalFileProvider: GlobalFileProvider
  ): Ms = Ms(
    executorService,
    Handler(Looper.getMainLooper()),
    RealMinesweeperLogger(), Ms.MsNativeMethodDelegate(),
    globalFileProvider.globalFilesDir
  )
}

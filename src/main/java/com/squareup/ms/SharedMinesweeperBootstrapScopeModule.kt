/*
 * Dagger module, contributed to BootstrapScope through Anvil, that makes one
 * MinesweeperExecutorService per bootstrap scope and builds Ms from it, plus a main-looper
 * Handler, a RealMinesweeperLogger around MetronLogger, a fresh Ms.MsNativeMethodDelegate and the
 * global files directory.
 */
package com.squareup.ms

import android.os.Handler
import android.os.Looper
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(BootstrapScope::class)
@Module
object SharedMinesweeperBootstrapScopeModule {

  /**
   * Scoped with SingleIn, so provideMs and every other consumer in the scope share this one
   * executor.
   */
  @Provides @SingleIn(BootstrapScope::class)
  fun provideMinesweeperExecutorService(): MinesweeperExecutorService =
      MinesweeperExecutorServiceFactory.create()

  @Provides @SingleIn(BootstrapScope::class)
  fun provideMs(
    executorService: MinesweeperExecutorService,
    globalFileProvider: GlobalFileProvider,
    metronLogger: MetronLogger
  ): Ms = Ms(
      executorService,
      Handler(Looper.getMainLooper()),
      RealMinesweeperLogger(metronLogger),
      Ms.MsNativeMethodDelegate(),
      globalFileProvider.globalFilesDir
  )
}

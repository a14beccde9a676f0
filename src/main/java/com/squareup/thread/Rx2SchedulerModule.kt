/*
 * Declares the Rx2 Scheduler bindings, each tagged by a qualifier, for both AppScope and
 * BootstrapScope.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@ContributesTo(BootstrapScope::class)
@Module
interface Rx2SchedulerModule {
  /**
   * The provides methods live in the companion object, so they can be called without an instance
   * of the interface.
   */
  companion object {
    @Provides
    @Computation
    fun provideComputationScheduler(): Scheduler = Rx2Schedulers.computation

    @Provides
    @Main
    fun provideMainScheduler(): Scheduler = Rx2Schedulers.main

    @Provides
    @IO
    fun provideIoScheduler(): Scheduler = Rx2Schedulers.io

    @Provides
    @LegacyMainScheduler
    fun provideLegacyMainScheduler(): Scheduler =
        Rx2Schedulers.legacyMainScheduler

    /**
     * This is the only binding here that needs an injected dependency. It returns that object's
     * file scheduler.
     */
    @Provides
    @FileThread
    fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler =
        scheduler.file
  }
}

/*
 * Hands out the @Computation scheduler from Rx2Schedulers.computation as a single shared object
 * with no dependencies.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_Companion_ProvideComputationSchedulerFactory : Factory<Scheduler>
    {
  override fun `get`(): Scheduler = provideComputationScheduler()

  /**
   * The factory has no state, so create returns the same object each time.
   */
  @JvmStatic
  public fun create(): Rx2SchedulerModule_Companion_ProvideComputationSchedulerFactory = this

  @JvmStatic
  public fun provideComputationScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideComputationScheduler(),
      "Cannot return null from a non-@Nullable @Provides method")
}

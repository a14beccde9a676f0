/*
 * Hands out the @Main Rx2 scheduler from Rx2Schedulers.main through a singleton factory with no
 * dependencies.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideMainScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory = this

  /**
   * A null from the module fails here with the quoted message.
   */
  @JvmStatic
  public fun provideMainScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideMainScheduler(),
      "Cannot return null from a non-@Nullable @Provides method")
}

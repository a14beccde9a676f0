/*
 * Hands out the @IO scheduler from Rx2Schedulers.io through a stateless singleton factory.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory : Factory<Scheduler> {
  /**
   * Each call goes through the null-checking provideIoScheduler.
   */
  override fun `get`(): Scheduler = provideIoScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory = this

  @JvmStatic
  public fun provideIoScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideIoScheduler(),
      "Cannot return null from a non-@Nullable @Provides method")
}

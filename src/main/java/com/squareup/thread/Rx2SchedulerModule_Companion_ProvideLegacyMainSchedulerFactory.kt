/*
 * Hands out the @LegacyMainScheduler binding from Rx2Schedulers.legacyMainScheduler through a
 * stateless singleton factory.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_Companion_ProvideLegacyMainSchedulerFactory : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideLegacyMainScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_Companion_ProvideLegacyMainSchedulerFactory = this

  /**
   * Fails with the quoted message instead of returning null.
   */
  @JvmStatic
  public fun provideLegacyMainScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideLegacyMainScheduler(),
      "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Supplies the @FileThread Scheduler by taking an Rx2FileScheduler from its provider on each get
 * and returning its file scheduler. This factory needs a dependency, so it is a class built
 * through create rather than a shared object.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public class Rx2SchedulerModule_Companion_ProvideFileThreadSchedulerFactory private constructor(
  private val scheduler: Provider<Rx2FileScheduler>,
) : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideFileThreadScheduler(scheduler.get())

  public companion object {
    @JvmStatic
    public fun create(scheduler: Provider<Rx2FileScheduler>):
        Rx2SchedulerModule_Companion_ProvideFileThreadSchedulerFactory =
        Rx2SchedulerModule_Companion_ProvideFileThreadSchedulerFactory(scheduler)

    // Fails with the quoted message if the module returns null.
    @JvmStatic
    public fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler =
        Preconditions.checkNotNull(Rx2SchedulerModule.provideFileThreadScheduler(scheduler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

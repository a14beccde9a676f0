/*
 * Stateless singleton Dagger factory for the repository's executor. create() returns the object
 * itself, and each get() calls the module method, so every call yields a new executor unless the
 * caller keeps the result.
 */
package com.squareup.userjourney.demo

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor

public object DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryExecutorFactory :
    Factory<Executor> {
  public override fun `get`(): Executor = provideTrackedUserJourneyRepositoryExecutor()

  @JvmStatic
  public fun create(): DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryExecutorFactory
      = this

  @JvmStatic
  public fun provideTrackedUserJourneyRepositoryExecutor(): Executor =
      Preconditions.checkNotNull(DemoUserJourneyModule.provideTrackedUserJourneyRepositoryExecutor(),
      "Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Dagger factory for the tracked repository. The private constructor forces creation through
 * create(), which stores the two providers. Each get() resolves the saver and the executor from
 * them and hands both to the module method, which constructs a new repository.
 */
package com.squareup.userjourney.demo

import com.squareup.userjourney.TrackedUserJourneyRepository
import com.squareup.userjourney.TrackedUserJourneySaver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.concurrent.Executor

public class DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryFactory private constructor(
  private val saver: Provider<TrackedUserJourneySaver>,
  private val executor: Provider<Executor>,
) : Factory<TrackedUserJourneyRepository> {
  /**
   * There is no caching here: two get() calls build two repositories, so having a single instance
   * relies on whatever scopes this factory.
   */
  public override fun `get`(): TrackedUserJourneyRepository =
      provideTrackedUserJourneyRepository(saver.`get`(), executor.`get`())

  public companion object {
    @JvmStatic
    public fun create(saver: Provider<TrackedUserJourneySaver>, executor: Provider<Executor>):
        DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryFactory =
        DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryFactory(saver, executor)

    // Throws with the message below instead of returning null.
    @JvmStatic
    public fun provideTrackedUserJourneyRepository(saver: TrackedUserJourneySaver, executor: Executor): TrackedUserJourneyRepository =
        Preconditions.checkNotNull(DemoUserJourneyModule.provideTrackedUserJourneyRepository(saver, executor),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}

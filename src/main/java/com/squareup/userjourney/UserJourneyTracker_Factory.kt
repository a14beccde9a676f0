/*
 * Builds UserJourneyTracker instances from providers of its dependencies. create only stores the
 * four providers. Each get call resolves the repository and crash info provider at once, wraps the
 * logger provider in a lazy handle that resolves it on first use and then reuses it, and passes
 * the listener-set provider through unresolved so the tracker fetches listeners later. newInstance
 * is the plain constructor path that get uses.
 */
package com.squareup.userjourney

import com.squareup.crash.CrashInfoProvider
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class UserJourneyTracker_Factory private constructor(
  private val repository: Provider<TrackedUserJourneyRepository>,
  private val crashInfoProvider: Provider<CrashInfoProvider>,
  private val metronLogger: Provider<com.squareup.metron.logger.MetronLogger>,
  private val userJourneyEventListenersProvider: Provider<Set<@JvmSuppressWildcards
      com.squareup.userjourney.UserJourneyEvent.Listener>>,
) : Factory<UserJourneyTracker> {
  /**
   * Each call returns a new tracker, because this class keeps no instance of its own.
   */
  public override fun `get`(): UserJourneyTracker = newInstance(
      repository.`get`(),
      crashInfoProvider.`get`(),
      DoubleCheck.lazy<com.squareup.metron.logger.MetronLogger>(metronLogger),
      userJourneyEventListenersProvider
  )

  public companion object {
    @JvmStatic
    public fun create(
      repository: Provider<TrackedUserJourneyRepository>,
      crashInfoProvider: Provider<CrashInfoProvider>,
      metronLogger: Provider<com.squareup.metron.logger.MetronLogger>,
      userJourneyEventListenersProvider: Provider<Set<@JvmSuppressWildcards
          com.squareup.userjourney.UserJourneyEvent.Listener>>,
    ): UserJourneyTracker_Factory = UserJourneyTracker_Factory(
        repository,
        crashInfoProvider,
        metronLogger,
        userJourneyEventListenersProvider
    )

    // Takes values that are already resolved, so the caller decides when the logger is fetched.
    @JvmStatic
    public fun newInstance(
      repository: TrackedUserJourneyRepository,
      crashInfoProvider: CrashInfoProvider,
      metronLogger: Lazy<com.squareup.metron.logger.MetronLogger>,
      userJourneyEventListenersProvider: Provider<Set<@JvmSuppressWildcards
          com.squareup.userjourney.UserJourneyEvent.Listener>>,
    ): UserJourneyTracker = UserJourneyTracker(
        repository,
        crashInfoProvider,
        metronLogger,
        userJourneyEventListenersProvider
    )
  }
}

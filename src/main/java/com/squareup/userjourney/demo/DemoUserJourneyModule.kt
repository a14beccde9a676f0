/*
 * Wires the user-journey store into the app-scope graph. Requests for UserJourneyRepository
 * resolve to a TrackedUserJourneyRepository, which is built from a saver and its own single-thread
 * executor. The saver is a TrackedUserJourneyJsonFileSaver given the SimpleGson instance and a
 * file named user_journeys_in_flight under the global files directory. The repository, the
 * executor and the saver are each created once per app scope, so all injections share one instance
 * of each.
 */
package com.squareup.userjourney.demo

import com.google.gson.Gson
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.thread.executor.Executors
import com.squareup.userjourney.TrackedUserJourneyJsonFileSaver
import com.squareup.userjourney.TrackedUserJourneyRepository
import com.squareup.userjourney.TrackedUserJourneyRepositoryExecutor
import com.squareup.userjourney.TrackedUserJourneySaver
import com.squareup.userjourney.UserJourneyRepository
import com.squareup.userjourney.UserJourneysInFlightFile
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface DemoUserJourneyModule {
  @Binds fun bindUserJourneyRepository(
    trackedUserJourneyRepository: TrackedUserJourneyRepository
  ): UserJourneyRepository

  companion object {
    /**
     * This binding is unscoped, so each request builds a new File for the same path; nothing here
     * creates the file on disk.
     */
    @Provides @UserJourneysInFlightFile fun provideUserJourneysInFlightFile(
      globalFileProvider: GlobalFileProvider
    ): File = File(globalFileProvider.globalFilesDir, "user_journeys_in_flight")

    /**
     * The scope keeps one named thread per app scope; without it, each injection would start
     * another executor.
     */
    @Provides @SingleIn(AppScope::class) @TrackedUserJourneyRepositoryExecutor
    fun provideTrackedUserJourneyRepositoryExecutor(): Executor =
      Executors.newSingleThreadExecutor("TrackedUserJourneyRepository")

    @Provides @SingleIn(AppScope::class) fun provideTrackedUserJourneyRepository(
      saver: TrackedUserJourneySaver,
      @TrackedUserJourneyRepositoryExecutor executor: Executor,
    ): TrackedUserJourneyRepository = TrackedUserJourneyRepository(saver, executor)

    @Provides @SingleIn(AppScope::class) fun provideTrackedUserJourneyJsonFileSaver(
      @SimpleGson gson: Gson,
      @UserJourneysInFlightFile file: File,
    ): TrackedUserJourneySaver = TrackedUserJourneyJsonFileSaver(gson, file)
  }
}

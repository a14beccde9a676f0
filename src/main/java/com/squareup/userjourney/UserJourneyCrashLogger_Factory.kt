/*
 * Dagger factory for UserJourneyCrashLogger: create wraps a repository provider, and each get call
 * takes the repository from that provider and passes it to newInstance. The factory keeps no
 * instance of its own.
 */
package com.squareup.userjourney

import dagger.internal.Factory
import dagger.internal.Provider

public class UserJourneyCrashLogger_Factory private constructor(
  private val repo: Provider<UserJourneyRepository>
) : Factory<UserJourneyCrashLogger> {
  public override fun `get`(): UserJourneyCrashLogger = newInstance(repo.get())

  public companion object {
    @JvmStatic
    public fun create(repo: Provider<UserJourneyRepository>): UserJourneyCrashLogger_Factory = UserJourneyCrashLogger_Factory(repo)

    @JvmStatic
    public fun newInstance(repo: UserJourneyRepository): UserJourneyCrashLogger = UserJourneyCrashLogger(repo)
  }
}

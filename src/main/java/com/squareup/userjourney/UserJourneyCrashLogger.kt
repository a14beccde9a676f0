/*
 * Adds the currently active user journeys to crash reports. When the crash system asks this client
 * for metadata, it reads the repository's active journeys and writes two lists under the MISC tab:
 * their kebab-case names and their ids as strings.
 */
package com.squareup.userjourney

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@ContributesMultibinding(AppScope::class)
@SingleIn(AppScope::class)
class UserJourneyCrashLogger @Inject constructor(
  private val repo: UserJourneyRepository
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // This is read once, so both lists are built from the same collection of journeys, and an
    // empty collection gives two empty lists.
    val activeUserJourneys = repo.activeUserJourneys
    metadata.set(
        tab = CrashMetadata.Tab.MISC,
        key = USER_JOURNEY_NAMES,
        value = activeUserJourneys.map { it.name.kebabCase }
    )
    metadata.set(
        tab = CrashMetadata.Tab.MISC,
        key = USER_JOURNEY_IDS,
        value = activeUserJourneys.map { it.id.toString() }
    )
  }

  companion object {
    private const val USER_JOURNEY_NAMES = "activeUserJourneyNames"
    private const val USER_JOURNEY_IDS = "activeUserJourneyIds"
  }
}

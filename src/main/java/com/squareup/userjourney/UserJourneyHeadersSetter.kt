/*
 * Keeps an outgoing HTTP header in step with the active serial user journeys. On each Started or
 * Finished event it rebuilds a comma-separated list of their distinct kebab-case names from the
 * repository and hands it to setOrClear for the ACTIVE_JOURNEY_NAMES header. Updated events change
 * nothing.
 */
package com.squareup.userjourney

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.CustomSquareHttpHeaderKey
import com.squareup.http.CustomSquareHttpHeaders
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class)
class UserJourneyHeadersSetter @Inject constructor(
  private val repository: UserJourneyRepository,
  private val customHeaders: CustomSquareHttpHeaders
) : UserJourneyEvent.Listener {

  override fun onUserJourneyEvent(event: UserJourneyEvent) = when (event) {
    is UserJourneyEvent.Started, is UserJourneyEvent.Finished ->
      customHeaders.setOrClear(
          CustomSquareHttpHeaderKey.ACTIVE_JOURNEY_NAMES,
          repository.activeSerialUserJourneys()
              .map { it.name.kebabCase }
              .toSet()
              .joinToString(separator = ",", limit = MAX_HEADER_ACTIVE_UJS, truncated = "MAX_UJ_REACHED")
      )
    is UserJourneyEvent.Updated -> Unit
  }

  private companion object {
    // Names beyond this count are replaced by the truncation marker.
    const val MAX_HEADER_ACTIVE_UJS = 50
  }
}

package com.squareup.userjourney

/** The journeys in flight that run one at a time (not parallel ones). */
fun UserJourneyRepository.activeSerialUserJourneys(): List<UserJourney> =
  activeUserJourneys.filterNot { it.isParallel }

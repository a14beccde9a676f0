package com.squareup.cdp

/** The traits of the user journeys in progress, sent with each CDP message: trait to values. */
interface CdpUserJourneyState {
  val traits: Map<String, List<String>>
}

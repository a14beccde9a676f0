package com.squareup.checkoutflow.userjourney

/** The card of the last payment attempt, as far as the journey logs it: brand and how it was read. */
data class UserJourneyCardDetails(
  val brand: String?,
  val entryMethod: String?,
)

package com.squareup.userjourney

/** The journeys that this SDK tracks. */
sealed class UserJourneyName(override val name: JourneyName) : JourneyDefinition {
  data object CHECKOUT : UserJourneyName(JourneyName("Checkout"))

  data object QR_PAYMENTS : UserJourneyName(JourneyName("QR Payments"))
}

package com.squareup.userjourney

/** A tag that a journey can carry. */
interface JourneyTag {
  val value: String
}

/** A variant of a journey. */
interface JourneyVariant {
  val value: String
}

/** Something that slowed the user down during a journey. */
interface FrictionSignal {
  val value: String
}

/** Something that frustrated the user during a journey. */
interface FrustrationSignal {
  val value: String
}

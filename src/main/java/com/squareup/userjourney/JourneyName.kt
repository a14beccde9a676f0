package com.squareup.userjourney

/** The name of a kind of user journey, such as "Checkout". */
data class JourneyName(val value: String) {
  /** The name in lower case with words joined by dashes, e.g. "Take Payment" gives "take-payment". */
  val kebabCase: String
    get() = value.trim()
      .replace(Regex("([a-z0-9])([A-Z])"), "$1 $2")
      .lowercase()
      .split(Regex("[^a-z0-9]+"))
      .filter { it.isNotEmpty() }
      .joinToString("-")
}

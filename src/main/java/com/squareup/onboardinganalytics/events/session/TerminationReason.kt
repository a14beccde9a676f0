/*
 * Reasons a session ended, each with its logged string.
 */
package com.squareup.onboardinganalytics.events.session

enum class TerminationReason(val logValue: String) {
  Skip("Skip"),
  Completed("Completed"),
  Cancel("Cancel")
}

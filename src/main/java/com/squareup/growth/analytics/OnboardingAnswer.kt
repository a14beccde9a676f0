package com.squareup.growth.analytics

/**
 * An answer to an [OnboardingQuestion].
 */
interface OnboardingAnswer {
  /**
   * A value to send to Logs for this [OnboardingAnswer]. Should be stable over the lifetime
   * of the question.
   */
  val logValue: String
}

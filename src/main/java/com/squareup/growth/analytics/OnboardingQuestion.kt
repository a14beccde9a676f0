package com.squareup.growth.analytics

/**
 * A question presented to a user during onboarding.
 */
interface OnboardingQuestion<AnswerT : OnboardingAnswer> {
  /**
   * A value to send to Logs for this [OnboardingQuestion]. Should be stable over the lifetime
   * of the question.
   */
  val logValue: String
}

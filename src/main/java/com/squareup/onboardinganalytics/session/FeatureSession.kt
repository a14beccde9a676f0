package com.squareup.onboardinganalytics.session

/**
 * State holder for a feature's session
 *
 * @param featureName Feature this session tracks.
 * @param sessionId Identifier for this session. It'll be used as a trace ID to group onboarding data in Metron
 * @param totalDurationSeconds The total elapsed runtime for a session in seconds
 * @param activeDurationSeconds The elapsed runtime for a session's that have the activity resumed in seconds
 */
data class FeatureSession(
  val featureName: Feature,
  val sessionId: String,
  val totalDurationSeconds: Long,
  val activeDurationSeconds: Long
)

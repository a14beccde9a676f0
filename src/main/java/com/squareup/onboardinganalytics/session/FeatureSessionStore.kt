package com.squareup.onboardinganalytics.session

/**
 * Store implementation of FeatureSession
 */
interface FeatureSessionStore {
  /**
   * Resumes a Feature session.
   *
   * @param feature Feature to resume
   */
  fun resumeSession(feature: Feature)

  /**
   * Pauses a Feature session.
   *
   * @param feature Feature to pause
   */
  fun pauseSession(feature: Feature)

  /**
   * Finishes execution for a feature.
   *
   * @param feature Feature to finish.
   */
  fun terminateSession(feature: Feature)

  /**
   * Creates a new FeatureSession for the given Feature.
   *
   * @param feature Feature to create a FeatureSession for
   * @return FeatureSession for the Feature
   */
  fun getOrCreateSession(feature: Feature): FeatureSession
}

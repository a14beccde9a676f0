/*
 * Lists the features that can track a session; each logValue is the string sent as featureName in
 * Metron onboarding metrics.
 */
package com.squareup.onboardinganalytics.session

/**
 * Features allowed to track a session.
 */
enum class Feature(val logValue: String) {
  Onboarding("onboarding"),
  Login("login"),
  AccountCreation("account_creation"),
  SimpleSetup("simple_setup"),
  GrowthExperimentActivation("growth_experiment_activation"),
  SignOut("sign_out"),
  ModesOnboarding("modes_onboarding")
}

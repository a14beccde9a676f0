/*
 * Enumerates the features a TrustLogger can be bound to, each carrying the string that
 * TrustLogger's logSideEffect combines with the event to build its side-effect key.
 */
package com.squareup.growth.analytics.session

/**
 * Represents the different "features" that a [com.squareup.growth.analytics.logger.TrustLogger]
 * can be bound to.
 */
enum class Feature(
  val logValue: String
) {
  Onboarding(logValue = "Onboarding"),
  Login(logValue = "Login"),
  AccountCreation("Account Creation"),
  SimpleSetup(logValue = "Simple Setup"),
  GrowthExperimentActivation(logValue = "Growth Experiment Activation"),
  SignOut(logValue = "Sign Out"),
  /**
   * The log string need not match the constant name: this one logs as "Mode Onboarding".
   */
  ModesOnboarding(logValue = "Mode Onboarding"),
  AccountSettings(logValue = "Account Settings"),
  LocationSwitching(logValue = "Location Switching"),

  Referrals(logValue = "Referrals"),

  SetupGuide(logValue = "Setup Guide"),

  Subscriptions("Subscriptions"),

  ModalTemplates("Modal Templates"),

  SuggestedItems("Suggested Items"),
}

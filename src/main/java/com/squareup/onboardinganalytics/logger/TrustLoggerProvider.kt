/*
 * Hands out one logger per feature: a TrustLogger for code outside Workflow, and for three
 * features also a TrustWorkflowLogger that logs from render passes or action updaters.
 */
package com.squareup.onboardinganalytics.logger

/**
 * Provides [TrustLogger] implementations that can exist outside of workflow
 */
interface TrustLoggerProvider {
  fun getOnboardingTrustLogger(): TrustLogger
  fun getOnboardingTrustWorkflowLogger(): TrustWorkflowLogger

  fun getLoginTrustLogger(): TrustLogger

  fun getAccountCreationTrustLogger(): TrustLogger

  fun getSimpleSetupLogger(): TrustLogger
  fun getSimpleSetupWorkflowLogger(): TrustWorkflowLogger

  fun getGrowthExperimentLogger(): TrustLogger

  fun getSignOutLogger(): TrustLogger

  fun getModesOnboardingLogger(): TrustLogger

  fun getModesOnboardingWorkflowLogger(): TrustWorkflowLogger
}

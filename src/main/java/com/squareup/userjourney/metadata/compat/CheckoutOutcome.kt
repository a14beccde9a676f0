/*
 * Maps each journey outcome to the lowercase word that checkout logs use; the when is exhaustive,
 * so any new outcome must be added here.
 */
package com.squareup.userjourney.metadata.compat

import com.squareup.userjourney.UserJourneyOutcome

/** The outcome as checkout logs name it. */
internal fun UserJourneyOutcome.toCheckoutOutcome(): String = when (this) {
  UserJourneyOutcome.Succeeded -> "succeeded"
  UserJourneyOutcome.UserCanceled -> "canceled"
  UserJourneyOutcome.Failed -> "failed"
  UserJourneyOutcome.ProcessCrashed -> "crashed"
  UserJourneyOutcome.ProcessKilled -> "killed"
  is UserJourneyOutcome.Terminated -> "terminated"
}

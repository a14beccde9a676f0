package com.squareup.featureflags.anvil

/**
 * Registers a temporary feature flag (an object) into the flag set of AppScope; the generated
 * anvil/register/featureflags modules hold the bindings. [removeBy] is when it should be removed.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesFeatureFlag(
  val description: String,
  val removeBy: Date,
  val fakeModeValues: FlagValue = FlagValue(FakeModeUser.NoFakeUsers),
)

/** Registers a long-lived configuration flag (an object) into the flag set of AppScope. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesDynamicConfigurationFlag(
  val description: String,
  val fakeModeValues: FlagValue = FlagValue(FakeModeUser.NoFakeUsers),
)

/** A calendar date in an annotation. */
annotation class Date(val month: Month, val day: Int, val year: Int)

enum class Month {
  January, February, March, April, May, June, July, August, September, October, November, December
}

/** The value a flag takes for the fake-mode users [forUser]. */
annotation class FlagValue(val forUser: FakeModeUser, val boolean: Boolean = false)

enum class FakeModeUser {
  NoFakeUsers,
  AllFakeUsers,
  AllFakeUsersInTheUiTestsOnly,
}

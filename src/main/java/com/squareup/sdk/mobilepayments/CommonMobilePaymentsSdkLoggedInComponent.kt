package com.squareup.sdk.mobilepayments

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import mortar.Scoped

/** What the start reads from the logged-in component when it opens the logged-in scope. */
interface CommonMobilePaymentsSdkLoggedInComponent {
  fun featureFlagsLoader(): LoggedInFeatureFlagsLoader

  /** The dependencies that enter the logged-in scope and leave it on logout. */
  @ForScope(LoggedInScope::class)
  fun loggedInScoped(): Set<@JvmSuppressWildcards Scoped>
}

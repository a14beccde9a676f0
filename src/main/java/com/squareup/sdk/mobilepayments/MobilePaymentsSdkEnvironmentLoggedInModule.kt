package com.squareup.sdk.mobilepayments

import com.squareup.mri.MRIScope
import dagger.Module
import dagger.Provides
import mortar.Scoped

@Module
object MobilePaymentsSdkEnvironmentLoggedInModule {

  /**
   * Provides the whole set, holding only the MRI scope, as logged-in Mortar scopes.
   */
  @Provides
  fun provideLoggedInScopeForMortar(mriScope: MRIScope): Set<Scoped> = setOf(mriScope)
}

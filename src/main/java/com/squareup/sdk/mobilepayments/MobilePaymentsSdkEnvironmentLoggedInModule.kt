/*
 * Contributes the MRI scope into the set of Mortar Scoped objects qualified for the logged-in
 * scope, merged with any other modules' contributions to that set.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.mri.MRIScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import mortar.Scoped

@Module
object MobilePaymentsSdkEnvironmentLoggedInModule {

  /**
   * Adds the MRI scope to the logged-in Mortar scopes.
   */
  @Provides
  @ElementsIntoSet
  @ForScope(LoggedInScope::class)
  fun provideLoggedInScopeForMortar(mriScope: MRIScope): Set<Scoped> = setOf(mriScope)
}

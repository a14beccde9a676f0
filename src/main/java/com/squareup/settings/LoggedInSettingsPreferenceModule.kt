/*
 * Dagger module for the logged-in scope. It supplies the current user's SharedPreferences under
 * the LoggedInSettings qualifier and wraps that same qualified instance in an RxSharedPreferences.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserId
import com.squareup.user.Users
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Binds logged in-scoped settings.  */
@Module
@ContributesTo(LoggedInScope::class)
interface LoggedInSettingsPreferenceModule {
  companion object {
    @Provides @LoggedInSettings
    fun provideUserPreferences(
      app: Application,
      @UserId userId: String
    ): SharedPreferences {
      return Users.getUserPreferences(app, userId)
    }

    /**
     * An additional barrel of *user* preferences.
     */
    @Provides @SingleIn(LoggedInScope::class) @LoggedInSettings
    fun provideRx2UserPreferences(
        @LoggedInSettings sharedPreferences: SharedPreferences
    ): RxSharedPreferences {
      // SingleIn keeps one wrapper per logged-in scope, so consumers in that scope share it; its
      // input is the LoggedInSettings SharedPreferences from provideUserPreferences.
      return RxSharedPreferences.create(sharedPreferences)
    }
  }
}

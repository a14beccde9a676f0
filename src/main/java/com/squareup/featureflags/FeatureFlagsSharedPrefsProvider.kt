package com.squareup.featureflags

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The shared preferences where the last device flag values are kept for the next start. */
@Module
@ContributesTo(AppScope::class)
interface FeatureFlagsSharedPrefsProvider {
  companion object {
    @Provides
    @SingleIn(AppScope::class)
    fun provideDevicePreferences(context: Application): SharedPreferences =
      context.getSharedPreferences("feature-flags-pre-bootstrap", Context.MODE_PRIVATE)
  }
}

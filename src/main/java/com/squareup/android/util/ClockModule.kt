/*
 * Binds Clock to DefaultClock in both BootstrapScope and AppScope, with the provider in the
 * companion so it can be called without a module instance.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope
import com.squareup.util.Clock
import com.squareup.util.DefaultClock
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(BootstrapScope::class)
@ContributesTo(AppScope::class)
interface ClockModule {

  companion object {
    @Provides
    fun provideClock(): Clock {
      return DefaultClock
    }
  }
}

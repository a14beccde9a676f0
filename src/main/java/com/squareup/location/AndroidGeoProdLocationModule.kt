/*
 * Declares AppScope bindings that map the country-guessing and continuous-monitoring interfaces to
 * their Android implementations.
 */
package com.squareup.location

import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class AndroidGeoProdLocationModule {
  /**
   * CountryGuesser resolves through CountryCodeGuesser, and the next binding maps that to
   * AndroidGeoCountryCodeGuesser.
   */
  @Binds
  abstract fun provideCountryGuesser(guesser: CountryCodeGuesser): CountryGuesser

  @Binds
  abstract fun provideCountryCodeGuesser(guesser: AndroidGeoCountryCodeGuesser): CountryCodeGuesser

  @Binds
  abstract fun provideContinuousLocationMonitor(
    androidGeoLocationMonitor: AndroidGeoLocationMonitor
  ): ContinuousLocationMonitor
}

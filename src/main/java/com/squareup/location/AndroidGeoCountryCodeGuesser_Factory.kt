/*
 * Builds AndroidGeoCountryCodeGuesser instances from providers of its four dependencies. The
 * constructor is private, so create is the way to obtain a factory. Each get resolves every
 * provider and passes the results to newInstance, which constructs the guesser.
 */
package com.squareup.location

import android.telephony.TelephonyManager

import com.squareup.core.location.providers.AddressProvider
import com.squareup.util.Clock

import dagger.internal.Factory
import dagger.internal.Provider

class AndroidGeoCountryCodeGuesser_Factory private constructor(
  private val addressProvider: Provider<AddressProvider>,
  private val clock: Provider<Clock>,
  private val locationProvider: Provider<LocationProvider>,
  private val tm: Provider<TelephonyManager>
) : Factory<AndroidGeoCountryCodeGuesser> {
  /**
   * Calls get on all four providers on every invocation, so each call builds a new guesser from
   * whatever those providers return at that moment.
   */
  override fun get(): AndroidGeoCountryCodeGuesser =
      newInstance(addressProvider.get(), clock.get(), locationProvider.get(), tm.get())

  companion object {
    @JvmStatic
    fun create(
      addressProvider: Provider<AddressProvider>,
      clock: Provider<Clock>,
      locationProvider: Provider<LocationProvider>,
      tm: Provider<TelephonyManager>
    ): AndroidGeoCountryCodeGuesser_Factory =
        AndroidGeoCountryCodeGuesser_Factory(addressProvider, clock, locationProvider, tm)

    // Lets callers that already hold resolved dependencies construct the guesser without going
    // through providers.
    @JvmStatic
    fun newInstance(
      addressProvider: AddressProvider,
      clock: Clock,
      locationProvider: LocationProvider,
      tm: TelephonyManager
    ): AndroidGeoCountryCodeGuesser =
        AndroidGeoCountryCodeGuesser(addressProvider, clock, locationProvider, tm)
  }
}

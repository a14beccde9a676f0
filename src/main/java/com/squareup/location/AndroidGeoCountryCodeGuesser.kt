/*
 * Guesses the user's country and returns a Result paired with the parsed CountryCode. Telephony is
 * tried first, using the SIM country and then the network country. Only when that gives
 * NoSupportedCountryDetected does it fall back to the device location, which must be recent and is
 * resolved to an address through the address provider. Both paths pair a Result from toResult with
 * the code it came from, except the location path's early exits, which give
 * NoSupportedCountryDetected with a null code.
 */
package com.squareup.location

import android.telephony.TelephonyManager

import com.squareup.CountryCode
import com.squareup.core.location.providers.AddressProvider
import com.squareup.core.location.providers.AddressProvider.Result.Resolved
import com.squareup.location.CountryGuesser.Result
import com.squareup.util.Clock

import javax.inject.Inject

import logcat.logcat

/**
 * tm serves the telephony path, while the other three dependencies serve only the location path.
 */
class AndroidGeoCountryCodeGuesser @Inject constructor(
  private val addressProvider: AddressProvider,
  private val clock: Clock,
  private val locationProvider: LocationProvider,
  private val tm: TelephonyManager
) : CountryCodeGuesser {

  /**
   * Telephony is checked first and the suspending address lookup runs only as a fallback, so any
   * telephony Result other than NoSupportedCountryDetected is returned without touching location.
   */
  override suspend fun countryCodeGuess(): Pair<Result, CountryCode?> =
    guessFromTelephony().takeIf { (result, _) ->
      result != Result.NoSupportedCountryDetected
    } ?: guessFromLocation()

  /**
   * Runs the same telephony-then-location sequence but discards the country code.
   */
  override suspend fun countryGuess(): Result {
    return countryCodeGuess().first
  }

  /**
   * Determine the user's country from sim country, or, if unavailable, network country.
   */
  override fun tryTelephony() =
    tm.takeIf { it != null }?.let { trySim() ?: tryNetwork() }

  /**
   * Determine user's country from network, if available.
   */
  private fun tryNetwork() =
    tm.networkCountryIso.also { logcat { "Got country $it from network" } }
      .let { CountryCode.parseCountryCode(it) }

  /**
   * Determine user's country from sim card data, if available.
   */
  private fun trySim() =
    tm.simCountryIso.also { logcat { "Got country $it from sim" } }
      .let { CountryCode.parseCountryCode(it) }

  private fun getResultFromString(countryCodeString: String): Pair<Result, CountryCode?> {
    val countryCode = CountryCode.parseCountryCode(countryCodeString)
    return Pair(countryCode.toResult(), countryCode)
  }

  /**
   * The code from tryTelephony, including a null when neither SIM nor network parsed, goes to
   * toResult unchanged.
   */
  private fun guessFromTelephony(): Pair<Result, CountryCode?> {
    val countryCode = tryTelephony()
    return Pair(countryCode.toResult(), countryCode)
  }

  /**
   * A missing or stale location returns before the address provider is called.
   */
  private suspend fun guessFromLocation(): Pair<Result, CountryCode?> {
    val location = locationProvider.location
    // Only locations from the past 100 days (in milliseconds) are used.
    if (location == null || !clock.withinPast(location, 8_640_000_000L)) {
      return Pair(Result.NoSupportedCountryDetected, null)
    }
    val result = addressProvider.getAddress(location)
      .also { logcat { "Got address $it from provider" } }

    // Any non-Resolved provider result is treated the same as having no usable location.
    return if (result is Resolved) {
      getResultFromString(result.address.countryCode)
    } else {
      Pair(Result.NoSupportedCountryDetected, null)
    }
  }
}

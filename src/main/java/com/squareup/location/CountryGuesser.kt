package com.squareup.location

import com.squareup.CountryCode

/** Guesses the country the device is in. */
interface CountryGuesser {
  suspend fun countryGuess(): Result

  sealed class Result {
    /** The device is in [countryCode]. */
    data class CountryDetected(val countryCode: CountryCode) : Result()

    /** No known country could be found. */
    object NoSupportedCountryDetected : Result()
  }
}

/** Guesses the country and gives its code. */
interface CountryCodeGuesser : CountryGuesser {
  suspend fun countryCodeGuess(): Pair<CountryGuesser.Result, CountryCode?>

  /** The country of the SIM, else of the mobile network; null when neither is known. */
  fun tryTelephony(): CountryCode?
}

internal fun CountryCode?.toResult(): CountryGuesser.Result =
  this?.let { CountryGuesser.Result.CountryDetected(it) } ?: CountryGuesser.Result.NoSupportedCountryDetected

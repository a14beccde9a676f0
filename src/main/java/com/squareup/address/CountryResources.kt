package com.squareup.address

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import java.util.Locale

/** String resources naming countries, by ISO 3166 code. */
object CountryResources {
  /** The name of the country [countryCode] (any case); a country without a name here reads as "another region". */
  @StringRes
  fun countryName(countryCode: String): Int = when (countryCode.uppercase(Locale.ROOT)) {
    "US" -> R.string.country_name_us
    "CA" -> R.string.country_name_ca
    "GB" -> R.string.country_name_gb
    "IE" -> R.string.country_name_ie
    "AU" -> R.string.country_name_au
    "JP" -> R.string.country_name_jp
    "FR" -> R.string.country_name_fr
    "ES" -> R.string.country_name_es
    else -> R.string.country_name_other
  }
}

package com.squareup.log

import com.squareup.CountryCode

/** The country crash reports are tagged with; null while it is not known. */
interface CrashReportingCountryCodeProvider {
  fun getCountryCode(): CountryCode?
}

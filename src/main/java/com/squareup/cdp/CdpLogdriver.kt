/*
 * Contract for the CDP log driver. It exposes mutable subject, environment and display-metrics
 * state, and takes messages to log and flush. It also takes user, employee, anonymized-token,
 * location and advertising-ID updates, plus notices of environment and activity start with their
 * display metrics.
 */
package com.squareup.cdp

import android.location.Location
import android.util.DisplayMetrics

import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.eventstream.utils.DisplayMetricsLite

interface CdpLogdriver {
  var subject: CdpSubject
  var environment: CdpEnvironment
  var displayMetrics: DisplayMetricsLite

  fun logMessage(messageToLog: CdpMessageWrapper)
  fun flush()
  fun onEnvironmentStart(displayMetrics: DisplayMetrics)
  fun onActivityStart(displayMetrics: DisplayMetrics)
  fun setUser(token: String, merchantToken: String, accountCountry: String?)
  fun setEmployee(employeeToken: String?)
  fun setAnonymizedUserToken(anonymizedUserToken: String)
  fun clearUser()
  fun setLocation(location: Location?)
  fun setAdvertisingId(id: String?)
  fun shutdownForTest()
}

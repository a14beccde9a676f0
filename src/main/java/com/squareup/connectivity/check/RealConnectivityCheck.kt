/*
 * Probes a status URL over HTTP and reports whether the server answered without a server error.
 */
package com.squareup.connectivity.check

import java.io.IOException
import okhttp3.Call
import okhttp3.Request

public class RealConnectivityCheck(
  private val callFactory: Call.Factory,
  apiUrl: String
) : ConnectivityCheck {

  /**
   * The suffix is appended with no separator, so apiUrl needs a trailing slash for _status to form
   * its own path segment.
   */
  private val pingUrl = "${apiUrl}_status"

  override fun checkStatusEndpoint(): Boolean {
    val request = Request.Builder()
        .get()
        .url(pingUrl)
        .build()
    return try {
      callFactory.newCall(request).execute().use {
        // Any code below 500 counts as reachable, so a 404 still yields true.
        it.code < 500
      }
    } catch (e: IOException) {
      // Only IOException is mapped to false, and other exceptions propagate.
      false
    }
  }
}

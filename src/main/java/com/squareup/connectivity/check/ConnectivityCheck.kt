package com.squareup.connectivity.check

/** Asks the server's status endpoint whether it can be reached; blocks while it asks. */
interface ConnectivityCheck {
  fun checkStatusEndpoint(): Boolean
}

package com.squareup.http

/** Headers that app code adds to every request to the server, by key. */
interface CustomSquareHttpHeaders {
  /** Sends [value] under [key] from now on; a null or blank value stops sending it. */
  fun setOrClear(key: CustomSquareHttpHeaderKey, value: String?)
}

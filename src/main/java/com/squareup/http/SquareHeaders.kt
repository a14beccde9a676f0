package com.squareup.http

import com.squareup.protos.common.Header

/** The headers that identify the app and device on each request to the server. */
interface SquareHeaders {
  /** A new list of the headers; with [addSpeleoId], a trace id header is among them. */
  fun createMutableHeaderList(addSpeleoId: Boolean): List<Header>
}

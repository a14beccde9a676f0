package com.squareup.api

/** Creates implementations of service interfaces that call the server they are bound to. */
interface ServiceCreator {
  fun <T> create(service: Class<T>): T
}

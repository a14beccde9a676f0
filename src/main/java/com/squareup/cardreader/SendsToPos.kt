package com.squareup.cardreader

/** Where a reader feature's outputs go: to the point of sale's side of the messenger. */
fun interface SendsToPos<in T> {
  fun sendResponseToPos(message: T)
}

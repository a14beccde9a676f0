package com.squareup.cardreaders

/** Versions of the reader stack, for logs and the server. */
interface CardreaderStackVersionProvider {
  val version: Int
}

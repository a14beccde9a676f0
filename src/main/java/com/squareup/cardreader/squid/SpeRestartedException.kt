package com.squareup.cardreader.squid

/** The reader's secure processor restarted while its connection was up. */
object SpeRestartedException : RuntimeException("The reader's secure processor restarted") {
  private fun readResolve(): Any = SpeRestartedException
}

package com.squareup.cardreader.squid.common

interface SpeRestartChecker {
  fun setIgnoreFirmwareUpdateRestart(value: Boolean)

  fun onReaderReady()

  /** For readers whose secure processor restarts are not watched. */
  class None : SpeRestartChecker {
    override fun setIgnoreFirmwareUpdateRestart(value: Boolean) = Unit

    override fun onReaderReady() = Unit
  }
}

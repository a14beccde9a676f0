package com.squareup.cardreader.squid.common

interface SpeRestartChecker {
  fun setIgnoreFirmwareUpdateRestart(value: Boolean)

  fun onReaderReady()
}

package com.squareup.cardreader.squid.common

import com.squareup.cardreader.squid.SpeRestartedException
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * State lives per instance, so a fresh checker treats its first ready report as the initial one,
 * not a restart.
 */
class RealSpeRestartChecker @Inject constructor() : SpeRestartChecker {

  /**
   * Set to true once the reader has reported ready, so a further ready report
   * is treated as a restart.
   */
  private var cardReaderReportedReady = false

  /**
   * If true, the next time the reader reports ready it is not treated as a restart.
   * Cleared again after that report.
   */
  private var ignoreFirmwareUpdateRestart = false

  override fun setIgnoreFirmwareUpdateRestart(value: Boolean) {
    ignoreFirmwareUpdateRestart = value
  }

  override fun onReaderReady() {
    logcat(LogPriority.INFO, "RealSpeRestartChecker") { "Checking whether app restart is needed" }
    // A second ready report without the ignore flag set means the reader app restarted.
    if (cardReaderReportedReady && !ignoreFirmwareUpdateRestart) {
      // Both flags stay as they were when this throws, so every later ready report also throws
      // unless the ignore flag is set again.
      throw SpeRestartedException
    }

    // The ignore flag only covers a single ready report.
    cardReaderReportedReady = true
    ignoreFirmwareUpdateRestart = false
  }
}

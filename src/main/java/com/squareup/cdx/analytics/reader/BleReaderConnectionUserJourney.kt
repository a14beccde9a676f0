/*
 * Declares the contract for tracing a BLE reader connection as a user journey. Journeys are
 * started and completed per variant plus an optional key, friction and frustration signals are
 * attached along the way, and cancel ends them. Each enum carries the string name that is handed
 * to the tracer. The companion object is the parallel journey definition that names the journey
 * and caps how many can run at once.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.userjourney.JourneyName
import com.squareup.userjourney.ParallelJourneyDefinition

interface BleReaderConnectionUserJourney {
  /**
   * The implementation joins variant and idempotenceKey into one key, so a repeated start with the
   * same pair opens no second journey.
   */
  fun start(
    variant: ReaderConnectionVariant,
    idempotenceKey: String = ""
  )

  fun addFriction(friction: ReaderConnectionFrictionSignal)
  fun addFrustration(frustration: ReaderConnectionFrustrationSignal)
  /**
   * Only finishes a journey whose variant and key both match an earlier start.
   */
  fun complete(
    variant: ReaderConnectionVariant,
    idempotenceKey: String = ""
  )

  fun cancel()

  enum class ReaderConnectionVariant(val variantName: String) {
    NoBondedReaderToConnect("no-bonded-reader-to-connect"),
    NoBondedReaderToConnectHostId("no-bonded-reader-to-connect-host-id"),
    NoBondedReaderToReady("no-bonded-reader-to-ready"),
    AtLeastOneBondedReaderToConnect("at-least-one-bonded-reader-to-connect"),
    AtLeastOneBondedReaderToReady("at-least-one-bonded-reader-to-ready"),
    AtLeastOneBondedReaderToConnectHostId("at-least-one-bonded-reader-to-connect-host-id")
  }

  enum class ReaderConnectionFrustrationSignal(val signalName: String) {
    BlePermissionError("ble-permission-error"),
    BleNotEnabled("ble-not-enabled"),
    SecureSessionError("secure-session-error"),
    Fwup("fwup"),
    Tampered("tampered"),
    HostIdMismatch("host-id-mismatch")
  }

  enum class ReaderConnectionFrictionSignal(val signalName: String) {
    PairingScreen("pairing-screen")
  }

  /**
   * Passed as the journey definition when the implementation builds its tracer.
   */
  companion object : ParallelJourneyDefinition {
    override val name = JourneyName("ble-reader-connection")
    override val maxInstances = ParallelJourneyDefinition.MAX_INSTANCES
  }
}

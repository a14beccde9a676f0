/*
 * Turns the reader messenger's response stream into workflow workers for battery state and card
 * presence, and defines timing, buffer, range and key constants for signal-strength reporting.
 * Each worker filters responses by output type, optionally sends a status request once subscribed,
 * maps each response, and adapts the stream to a flow and then a worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.annotations.VisibleForTesting

/**
 * Emits the reader's power status as battery state, asking the reader for its
 * current status right after subscribing when [requestCurrentStatus] is set.
 */
internal fun SingleCardreaderMessenger.batteryWorker(requestCurrentStatus: Boolean): Worker<BatteryState.HasBattery> {
  // The status request is sent only after subscribing, so the reply to it reaches this stream
  // rather than being missed; every new subscription sends the request again.
  return responses
      .ofType(PowerFeatureOutput.OnPowerStatus::class.java)
      .doAfterSubscribe {
        // When false, the worker stays quiet until the reader reports a power status on its own.
        if (requestCurrentStatus) {
          send(PowerFeatureMessage.RequestPowerStatus)
        }
      }
      .map { batteryState ->
        BatteryState.HasBattery(
            mode = batteryState.batteryMode,
            chargePercentage = batteryState.percentage,
            batteryLevel = BatteryUtil.batteryLevel(
                batteryState.batteryMode,
                batteryState.percentage
            ),
            voltage = batteryState.voltage,
            current = batteryState.current,
            temperatureCelsius = batteryState.temperature,
            isCritical = batteryState.isCritical
        )
      }
      .asFlow()
      .asWorker()
}

/**
 * Emits the card-presence flag from each card-presence change, first asking the reader to check
 * for a card when requestCurrentStatus is set.
 */
internal fun SingleCardreaderMessenger.cardPresenceWorker(requestCurrentStatus: Boolean): Worker<Boolean> {
  return responses
      .ofType(PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged::class.java)
      .doAfterSubscribe {
        if (requestCurrentStatus) {
          send(PaymentFeatureMessage.CheckCardPresence)
        }
      }
      .map { it.toCardPresence() }
      .asFlow()
      .asWorker()
}

@VisibleForTesting internal val SIGNAL_STRENGTH_UPDATE_DURATION = 30.seconds
@VisibleForTesting internal const val RSSI_BUFFER_SIZE = 30
/**
 * RSSI_MIN and RSSI_MAX are the lower and upper bounds, -127 and 0.
 */
internal const val RSSI_MIN = -127
internal const val RSSI_MAX = 0
@VisibleForTesting internal const val RSSI_WORKER_KEY: String = "reader_rssi_worker"

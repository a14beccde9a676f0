/*
 * A no-argument function to call when a connection exits: it logs through the producer scope,
 * cancels the input and output jobs, then closes the state machine's connection.
 */
package com.squareup.cardreader.usb

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import logcat.LogPriority
import logcat.logcat

internal class ConnectionExitCloser(
  private val producerScope: ProducerScope<UsbHidEvent>,
  private val inputJob: Job,
  private val outputJob: Job,
  private val stateMachine: RealUsbHidStateMachine
) : () -> Unit {
  override fun invoke() {
    producerScope.logcat(LogPriority.DEBUG) { "Closing Connection on connection exit" }
    inputJob.cancel()
    outputJob.cancel()
    stateMachine.connection.close()
  }
}

/*
 * Turns Metron messages and CDP messages into entries on the injected LogEmitter. Dagger builds
 * one logger per CdpClient through the assisted Factory: the caller supplies the client, while the
 * emitter and the journey state are injected. Both log overloads wrap their work in a trace
 * section only when tracing is on. They close that section in finally, so an exception cannot
 * leave it open.
 */
package com.squareup.metron.logger

import androidx.tracing.Trace
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpUserJourneyState
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.util.Objects
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [MetronLogger] that emits to the receiver [LogEmitter].
 */
class RealMetronAssistedLogger @AssistedInject constructor(
  @Assisted private val cdpClient: CdpClient,
  private val emitter: LogEmitter,
  private val cdpUserJourneyState: CdpUserJourneyState
) : MetronLogger {

  @AssistedFactory
  @ContributesBinding(AppScope::class)
  interface Factory : MetronLoggerFactory {
    override fun create(cdpClient: CdpClient): RealMetronAssistedLogger
  }

  /**
   * Sends the log event into the emitter.
   */
  override fun log(message: Message) {
    // The flag is read once, so begin and end stay paired even if tracing is switched on or off
    // during the call.
    val isEnabled = Trace.isEnabled()
    if (isEnabled) {
      Trace.beginSection("Metron ${message.name}")
    }
    try {
      // Only Metric messages get the client's API key and the current journey traits written onto
      // them. Other messages are emitted unchanged.
      if (message is Metric) {
        message.apiKey = cdpClient.apiKey
        message.userJourneyTraits = cdpUserJourneyState.traits
      }

      emitter.tryEmit(message)
    } finally {
      if (isEnabled) {
        Trace.endSection()
      }
    }
  }

  override fun log(cdpMessage: CdpMessage) {
    val isEnabled = Trace.isEnabled()
    if (isEnabled) {
      Trace.beginSection("Metron CDP ${Objects.getHumanClassName(cdpMessage.javaClass)}")
    }
    try {
      // The raw message reaches the CDP client before the CdpMetric copy is built, so any failure
      // while building the copy happens after the client has already logged the message.
      cdpClient.log(cdpMessage)
      val metric = when (cdpMessage) {
        is CdpMessage.Track -> {
          CdpMetric(
            eventName = cdpMessage.eventName,
            attributes = cdpMessage.properties,
            metadata = cdpMessage.metadata,
            type = CdpMetricType.TRACK
          )
        }
        is CdpMessage.Screen -> {
          CdpMetric(
            eventName = Objects.getHumanClassName(cdpMessage.javaClass),
            attributes = cdpMessage.properties,
            metadata = cdpMessage.metadata,
            type = CdpMetricType.SCREEN
          )
        }
        is CdpMessage.Group, is CdpMessage.Identify -> {
          // Group and Identify carry no attributes. Their type is the upper-cased simple class
          // name, for example Group becomes GROUP, and it must match a CdpMetricType constant or
          // valueOf throws.
          CdpMetric(
            eventName = Objects.getHumanClassName(cdpMessage.javaClass),
            attributes = emptyMap(),
            metadata = cdpMessage.metadata,
            type = CdpMetricType.valueOf((cdpMessage::class.simpleName ?: "").uppercase(Locale.ROOT))
          )
        }
      }
      emitter.tryEmit(metric)
    } finally {
      if (isEnabled) {
        Trace.endSection()
      }
    }
  }
}

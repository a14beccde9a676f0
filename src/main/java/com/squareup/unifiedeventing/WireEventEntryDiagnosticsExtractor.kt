/*
 * Turns a unified eventing message into a one-line diagnostic text that names its event and unit
 * token.
 */
package com.squareup.unifiedeventing

import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage

class WireEventEntryDiagnosticsExtractor : LogDiagnosticsExtractor<UnifiedEventingMessage> {

  override fun extractDiagnostics(log: UnifiedEventingMessage): String {
    // If context, subject or track is missing, the value is null, and the template then prints the
    // word null.
    val unitToken = log.context?.subject?.unit_token
    val eventName = log.track?.event_name

    return "UE Diagnostic: Event name: $eventName; Unit token: $unitToken"
  }
}

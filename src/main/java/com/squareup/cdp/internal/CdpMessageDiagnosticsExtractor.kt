/*
 * Joins a CDP log's API key, event name and entity ID into a single labeled diagnostic line.
 */
package com.squareup.cdp.internal

import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.logdriver.converters.cdp.json.CdpMessageJson

internal class CdpMessageDiagnosticsExtractor : LogDiagnosticsExtractor<CdpMessageJson> {
  override fun extractDiagnostics(log: CdpMessageJson): String {
    return "CDP Diagnostic: api key: ${log.apiKey}; name: ${log.eventName}; entityid: ${log.entityId}"
  }
}

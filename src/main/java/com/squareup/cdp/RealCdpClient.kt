package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper

/**
 * Client that wraps [CdpMessage]s with the API key and user journey traits and hands them to a [CdpLogdriver].
 */
public class RealCdpClient(
  public override val apiKey: String,
  private val cdpLogdriver: CdpLogdriver,
  private val cdpUserJourneyState: CdpUserJourneyState
): CdpClient {

    /**
     * Reads the journey traits at each call, so a message carries the traits current when it is
     * logged, not those from when the client was built.
     */
    public override fun log(log: CdpMessage) {
        cdpLogdriver.logMessage(
            CdpMessageWrapper(
                apiKey = apiKey,
                cdpMessage = log,
                userJourneyTraits = cdpUserJourneyState.traits
            )
        )
    }

    /**
     * Only delegates, so flushing follows the logdriver's behaviour.
     */
    public override fun flush() {
        cdpLogdriver.flush()
    }
}

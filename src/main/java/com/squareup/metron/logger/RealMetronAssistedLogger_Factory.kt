/*
 * Builds RealMetronAssistedLogger objects where the CdpClient comes from the caller at each call,
 * while the LogEmitter and CdpUserJourneyState come from providers stored by create. The
 * constructor is private, so instances come only through create.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpUserJourneyState
import dagger.internal.Provider

@Suppress("UNCHECKED_CAST")
class RealMetronAssistedLogger_Factory private constructor(
  private val emitter: Provider<LogEmitter>,
  private val cdpUserJourneyState: Provider<CdpUserJourneyState>
) {
    /**
     * Asks both stored providers anew on each call and passes their values, with the caller's
     * CdpClient, to newInstance. Whether loggers share an emitter or journey state therefore
     * depends on how those providers are scoped.
     */
    fun get(cdpClient: CdpClient): RealMetronAssistedLogger {
        return newInstance(cdpClient, emitter.get(), cdpUserJourneyState.get())
    }

    companion object {
        @JvmStatic
        fun create(
            emitter: Provider<LogEmitter>,
            cdpUserJourneyState: Provider<CdpUserJourneyState>
        ): RealMetronAssistedLogger_Factory {
            return RealMetronAssistedLogger_Factory(emitter, cdpUserJourneyState)
        }

        @JvmStatic
        fun newInstance(
            cdpClient: CdpClient,
            emitter: LogEmitter,
            cdpUserJourneyState: CdpUserJourneyState
        ): RealMetronAssistedLogger {
            return RealMetronAssistedLogger(cdpClient, emitter, cdpUserJourneyState)
        }
    }
}

/*
 * Provides the single app-scope MetronLogger by handing the CDP app client to the injected
 * MetronLoggerFactory, which in this scope is RealMetronAssistedLogger.Factory.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import com.squareup.cdp.appclient.CdpAppClient
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@dagger.Module
object MetronLoggerModule {
  @SingleIn(AppScope::class)
  @Provides fun provideMetronLogger(
    @CdpAppClient cdpClient: CdpClient,
    metronLoggerFactory: MetronLoggerFactory
  ): MetronLogger = metronLoggerFactory.create(cdpClient)
}
